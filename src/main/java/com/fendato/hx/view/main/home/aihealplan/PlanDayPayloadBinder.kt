/*
 * Handles payload-only rebinds of a plan-day item. It takes the cached item binding or creates one
 * with the generated static bind and caches it. It then reapplies only the fragment's
 * updatePlanDayUI for the holder's PlanTaskBean. The payload contents themselves are not read.
 */
package com.fendato.hx.view.main.home.aihealplan

import android.view.View
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

class PlanDayPayloadBinder(
    private val fragment: AiHealPlanFragment
) : (BindingAdapter.BindingViewHolder, List<Any?>) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, payloads: List<Any?>) {
        // reuse the cached binding, otherwise bind the item view through the generated static bind method
        val binding = (if (holder.viewBinding == null) {
            try {
                (ItemPlanDetailDayV2Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemPlanDetailDayV2Binding).also { holder.viewBinding = it }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemPlanDetailDayV2Binding
        }) ?: return

        // Unlike the full binder, this reads the holder's _data field directly instead of calling
        // getModel.
        val data = holder._data as PlanTaskBean
        fragment.updatePlanDayUI(binding, data)

    }

}
