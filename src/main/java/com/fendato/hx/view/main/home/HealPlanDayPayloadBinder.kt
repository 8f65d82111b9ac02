/*
 * Partial-bind callback for heal-plan day cells that takes the payload list, such as the true sent
 * by HealPlanDayClickListener. It reuses the cached binding or creates one the same way as the
 * full binder. It ignores the payload contents and only redraws the selection flag view from the
 * task's flag, leaving the icon, date and day index as they were.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemPlanDetailDayV3Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.drake.brv.BindingAdapter
import app.binding.setVisible as showIf
import java.lang.reflect.InvocationTargetException

object HealPlanDayPayloadBinder : (BindingAdapter.BindingViewHolder, List<Any>) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, list: List<Any>) {
        // bind the item view through the binding's static factory and cache it on the holder
        val binding: ItemPlanDetailDayV3Binding? = if (holder.viewBinding == null) {
            try {
                val viewBinding = ItemPlanDetailDayV3Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
                val cast = viewBinding as? ItemPlanDetailDayV3Binding
                holder.viewBinding = cast
                cast
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemPlanDetailDayV3Binding
        }
        binding?.let { ui ->
            val planTaskBean = holder.getModel<Any?>() as PlanTaskBean
            ui.vFlag.showIf(planTaskBean.flag)
        }
    }

}
