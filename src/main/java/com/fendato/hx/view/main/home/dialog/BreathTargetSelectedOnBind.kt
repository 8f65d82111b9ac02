/*
 * Fills one row of the selected-targets list with its BreathTargetItem's name. It looks up the
 * binding the same way as BreathTargetBubbleOnBind: an ItemAddedBreathTargetSelectBinding is made
 * once through reflection and cached on the holder.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.View
import com.fendato.hx.databinding.ItemAddedBreathTargetSelectBinding
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

internal object BreathTargetSelectedOnBind :
    kotlin.jvm.functions.Function1<BindingAdapter.BindingViewHolder, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Reuse the holder's binding, or create it through the binding's static bind method
        val binding = if (holder.viewBinding == null) {
            try {
                val viewBinding = ItemAddedBreathTargetSelectBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemAddedBreathTargetSelectBinding
                holder.viewBinding = viewBinding
                viewBinding
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemAddedBreathTargetSelectBinding
        }

        if (binding != null) {
            val itemModel = holder.getModel<BreathTargetItem>()
            binding.tagText.text = itemModel.breatheTargetName
        }



    }

}
