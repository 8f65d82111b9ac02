/*
 * Fills one row of a BRV BindingAdapter list with a BreathTargetItem: it resolves the row's
 * ItemBubbleBreathTargetSelectBinding, writes the target name, gives the row a 10dp start margin
 * and styles it from the item's select flag. The binding is created once per holder and cached on
 * holder.viewBinding, so later binds of a reused holder skip reflection.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBinding
import app.binding.setVisible as setVisibleByFlag
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import app.boxing.dpToPx as dp
internal object BreathTargetBubbleOnBind :
    kotlin.jvm.functions.Function1<BindingAdapter.BindingViewHolder, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's binding, or create it through the binding's static bind method
        val binding = if (holder.viewBinding == null) {
            try {
                val viewBinding = ItemBubbleBreathTargetSelectBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemBubbleBreathTargetSelectBinding
                holder.viewBinding = viewBinding
                viewBinding
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            // A cached binding of another type also gives null here, which again skips binding.
            holder.viewBinding as? ItemBubbleBreathTargetSelectBinding
        }

        if (binding != null) {
            val itemModel = holder.getModel<BreathTargetItem>()
            binding.tvTargetName.text = itemModel.breatheTargetName
            holder.itemView.run {

                this.run {
                    // The cast needs the row to sit directly in a RecyclerView; the margin is in
                    // pixels from the imported dp helper.
                    layoutParams = layoutParams.apply {

                        (this as RecyclerView.LayoutParams).marginStart = 10f.dp()
                    }
                }

            }
            // Selection sets both the stroke width (1dp or 0) and the add icon visibility. Holders are
            // reused, so both are set on every bind.
            binding.tvTargetName.shapeDrawableBuilder.setStrokeWidth(
                if(itemModel.select) 1f.dp() else 0)
            binding.tvTargetName.shapeDrawableBuilder.intoBackground()
            binding.ivAdd.setVisibleByFlag(itemModel.select)
        }


    }

}
