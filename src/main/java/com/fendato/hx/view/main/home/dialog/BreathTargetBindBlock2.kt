/*
 * Binds a breath-target row the same way as BreathTargetBindBlock. It reuses the holder's cached
 * binding or binds reflectively once, then sets the name, the start margin, and the selection
 * stroke and add icon from the model.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.databinding.ItemBubbleBreathTargetSelectBinding
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import app.helpers.toPixelsByApp as numberToPixels
import app.helpers.toPixelsByApp
import java.lang.reflect.InvocationTargetException

internal object BreathTargetBindBlock2 : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the cached binding, or bind the item view reflectively on first use
        val binding = when {
            // On first bind, the static bind(View) is invoked through reflection and cached on the
            // holder. An InvocationTargetException becomes null, and the method then returns
            // early.
            holder.viewBinding === null -> try {
                val methodV = ItemBubbleBreathTargetSelectBinding::class.java
                    .getMethod("bind", View::class.java).invoke(null, holder.itemView)
                (if (methodV is ItemBubbleBreathTargetSelectBinding) methodV else null)
                    .also { holder.viewBinding = it }
            } catch (e: InvocationTargetException) {
                null
            }
            else -> holder.viewBinding as? ItemBubbleBreathTargetSelectBinding
        } ?: return
        // The cast throws if the model is not a BreathTargetItem.
        val model = holder.getModel<Any?>() as BreathTargetItem
        binding.tvTargetName.text = model.breatheTargetName
        // Reassigning the mutated params triggers a relayout, and the cast requires a RecyclerView
        // parent.
        holder.itemView.layoutParams = holder.itemView.layoutParams.also {
            (it as RecyclerView.LayoutParams).marginStart = 10f.toPixelsByApp()
        }
        // A 1-unit stroke is applied for selected rows and 0 otherwise, using the aliased
        // toPixelsByApp. intoBackground then applies the builder.
        binding.tvTargetName.shapeDrawableBuilder.setStrokeWidth(if (model.select) 1f.numberToPixels() else 0)
        binding.tvTargetName.shapeDrawableBuilder.intoBackground()
        // The add icon is visible only while the row is selected.
        binding.ivAdd.setVisible(model.select)

    }
}
