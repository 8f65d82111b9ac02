/*
 * Binds each row of a breath target list by getting the row's ItemBubbleBreathTargetSelectBinding
 * and filling it from its BreathTargetItem. The first bind of a holder calls the static bind(View)
 * by reflection and caches the result on the holder. Each bind then shows the target name, sets
 * the row's start margin, sets the name background's stroke by selection, and shows ivAdd only for
 * a selected item.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBinding
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import app.helpers.toPixels
import app.boxing.dpToPxTruncated as toPixelsTruncated
object BreathTargetBubbleBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        var mBinding = holder.viewBinding
        if (mBinding == null) {
            try {
                // The reflective lookup runs only while the holder has no cached binding, and
                // invoke gets null because bind is static.
                val bindMethod: Method = ItemBubbleBreathTargetSelectBinding::class.java.getMethod("bind", View::class.java)
                val inflate: Any? = bindMethod.invoke(null, holder.itemView)
                mBinding = if (inflate is ItemBubbleBreathTargetSelectBinding) inflate else null
                // Caching the binding on the holder lets later binds of a recycled view skip
                // reflection.
                holder.viewBinding = mBinding
            } catch (_: InvocationTargetException) {
            }
        } else {
            // A cached binding of another type casts to null, so the block below does nothing.
            mBinding = holder.viewBinding as? ItemBubbleBreathTargetSelectBinding
        }
        (mBinding as? ItemBubbleBreathTargetSelectBinding)?.let {
            val item = holder.getModel<BreathTargetItem>()
            it.tvTargetName.text = item.breatheTargetName
            holder.itemView.run {
                // The holder's view must carry RecyclerView.LayoutParams, or this cast throws
                // ClassCastException.
                layoutParams = layoutParams.apply {
                    (this as RecyclerView.LayoutParams).marginStart = 10f.toPixelsTruncated()
                }
            }
            // The stroke width gets 1f when selected and 0 otherwise, and intoBackground() follows on the same builder.
            it.tvTargetName.shapeDrawableBuilder.setStrokeWidth(if(item.select) 1f.toPixels() else 0)
            it.tvTargetName.shapeDrawableBuilder.intoBackground()
            it.ivAdd.setVisibleByFlag(item.select)
        }
    }
}
