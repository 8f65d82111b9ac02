/*
 * Item-click handler for the heal-plan day list. It moves the selection flag from the previously
 * selected day to the tapped one and then asks the fragment to refresh. Both redraws pass true as
 * a payload, so HealPlanDayPayloadBinder can update only the flag. Days with dayStatus 2 are
 * ignored, and tapping the current selection does nothing, although the guide animation is hidden
 * even for ignored days.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.ItemPlanDetailDayV3Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

class HealPlanDayClickListener(
    private val fragment: HomePageFragment,
    private val adapter: BindingAdapter
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val index = holder.modelPosition
        // selectDayIndex is null before any selection, so the first tap always gets past this
        // check.
        if (index == fragment.mViewModel.selectDayIndex) {
            return
        }
        //点击之后，动画消息
        fragment.hideHealPlanGuideAnim()
        // bind the item view through the binding's static factory and cache it on the holder
        val viewBinding: ItemPlanDetailDayV3Binding? = if (holder.viewBinding == null) {
            try {
                val vb = ItemPlanDetailDayV3Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
                val cast = vb as? ItemPlanDetailDayV3Binding
                holder.viewBinding = cast
                cast
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemPlanDetailDayV3Binding
        }
        viewBinding?.let binding@{ binding ->
            val planTaskBean = holder.getModel<Any?>() as PlanTaskBean
            val dayStatus = planTaskBean.dayStatus
            if (dayStatus == 2) {
                //未到期解锁，不处理
                return@binding
            }
            planTaskBean.flag = true
            adapter.notifyItemChanged(holder.modelPosition, true)
            val lastSelectIndex = fragment.mViewModel.selectDayIndex
            if (null != lastSelectIndex) {
                // The stored index is resolved against headers, models or footers. For example,
                // with 2 headers and 5 models, index 8 maps to footers[1].
                val item = when {
                    adapter.isHeader(lastSelectIndex) -> {
                        adapter.headers[lastSelectIndex] as? PlanTaskBean
                    }
                    adapter.isFooter(lastSelectIndex) -> {
                        adapter.footers[lastSelectIndex - adapter.headerCount - adapter.modelCount] as? PlanTaskBean
                    }
                    else -> {
                        adapter.models?.getOrNull(lastSelectIndex - adapter.headerCount) as? PlanTaskBean
                    }
                }
                // If the entry is not a PlanTaskBean, no flag is cleared, but the row is still
                // redrawn.
                item?.flag = false
                adapter.notifyItemChanged(lastSelectIndex, true)
            }
            // Updated before updateHealPlanDay runs. It also makes a repeat tap on this day return
            // early.
            fragment.mViewModel.selectDayIndex = holder.modelPosition
            fragment.updateHealPlanDay()
        }
    }

}
