/*
 * Sets an item's tag text to the bound BreathTargetItem's breatheTargetName. The view binding is
 * created reflectively on the holder's first use and the cached one is reused on later calls.
 */
package com.fendato.hx.view.main.home.dialog

import android.view.View
import com.fendato.hx.databinding.ItemAddedBreathTargetSelectBinding
import com.drake.brv.BindingAdapter.BindingViewHolder
import java.lang.reflect.InvocationTargetException

object TagTextBinder : Function1<BindingViewHolder, Unit> {
    override fun invoke(holder: BindingViewHolder) {
        // create the item binding through its static binder method once and cache it on the holder
        val itemBinding: ItemAddedBreathTargetSelectBinding? =
            if (holder.viewBinding == null) {
                try {
                    val invoke = ItemAddedBreathTargetSelectBinding::class.java.getMethod(
                        "bind", View::class.java
                    ).invoke(null, holder.itemView) as? ItemAddedBreathTargetSelectBinding
                    holder.viewBinding = invoke
                    invoke
                } catch (e: InvocationTargetException) {
                    // Only exceptions thrown inside bind are caught. Nothing is cached and the
                    // text stays unset, so the next call tries bind again.
                    null
                }
            } else {
                // A cached binding of another type casts to null, so the text is left untouched.
                holder.viewBinding as? ItemAddedBreathTargetSelectBinding
            }

        if (itemBinding != null) {
            val item = holder.getModel<BreathTargetItem>()
            itemBinding.tagText.text = item.breatheTargetName
        }
    }
}
