/*
 * Full bind callback for a heal-plan day cell. It gets the cell's view binding, picks a status
 * icon from the task's status and dayStatus, shows the one-based day index only on the in-progress
 * day, and sets the date text and selection flag. Redraws that change only the flag go through
 * HealPlanDayPayloadBinder.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.app.R
import com.fendato.hx.databinding.ItemPlanDetailDayV3Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import app.binding.setVisible as showIf
import java.lang.reflect.InvocationTargetException

object HealPlanDayBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        // bind the item view through the binding's static factory and cache it on the holder
        val binding: ItemPlanDetailDayV3Binding? = if (it.viewBinding == null) {
            // bind is looked up and called by reflection. If it throws, the exception arrives
            // wrapped in InvocationTargetException, and the cell is left unbound for this call.
            try {
                val viewBinding = ItemPlanDetailDayV3Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, it.itemView)
                val cast = viewBinding as? ItemPlanDetailDayV3Binding
                it.viewBinding = cast
                cast
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            it.viewBinding as? ItemPlanDetailDayV3Binding
        }
        binding?.let { ui ->
            val planTaskBean = it._data as PlanTaskBean
            // Hidden first because holders are reused. Only the in-progress branch below shows it
            // again.
            ui.tvTodayIndex.showIf(false)
            // Branches are checked in order, so status 3 wins over any dayStatus. For example,
            // status 2 with dayStatus 2 matches no branch and leaves the icon hidden.
            val resId = when {
                planTaskBean.status == 3 -> R.drawable.home_heal_plan_day_finish
                planTaskBean.status == 1 && planTaskBean.dayStatus == 2 -> R.drawable.home_heal_plan_day_lock
                planTaskBean.dayStatus == 1 -> {
                    //进行中
                    ui.tvTodayIndex.showIf(true)
                    // modelPosition is zero-based, so the cell at position 0 shows 1.
                    ui.tvTodayIndex.text = (it.modelPosition + 1).toString()
                    R.drawable.home_heal_plan_day_doing
                }
                planTaskBean.dayStatus == 0 -> R.drawable.home_heal_plan_day_expired
                else -> null
            }
            when (resId) {
                null -> ui.ivStatus.setVisible(false)
                else -> {
                    ui.ivStatus.setVisible(true)
                    ui.ivStatus.setImageResource(resId)
                }
            }
            ui.dateText.text = planTaskBean.convertFmtTimeV2()
            ui.vFlag.showIf(planTaskBean.flag)
        }
    }

}
