/*
 * Full bind callback for an insomnia-plan day cell. It shows the day number and date, and styles
 * the date as in progress or not from dayStatus. It then lets the fragment adjust the cell and
 * picks a status icon. Unlike HealPlanDayBinder, the lock icon also depends on the view model's
 * isPlanUnlock flag.
 */
package com.fendato.hx.view.main.home

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

class InsomniaPlanDayBinder(private val fragment: HomePageFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(it: BindingAdapter.BindingViewHolder) {
        // bind the item view through the binding's static factory and cache it on the holder
        val binding: ItemPlanDetailDayV2Binding? = if (it.viewBinding == null) {
            // If bind throws, the wrapped InvocationTargetException is caught, and the cell stays
            // unbound for this call.
            try {
                val viewBinding = ItemPlanDetailDayV2Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, it.itemView)
                val cast = viewBinding as? ItemPlanDetailDayV2Binding
                it.viewBinding = cast
                cast
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            it.viewBinding as? ItemPlanDetailDayV2Binding
        }
        binding?.let { ui ->
            val planTaskBean = it._data as PlanTaskBean
            // A null currentDay falls back to showing 1.
            ui.dayText.text = planTaskBean.currentDay?.toString() ?: "1"
            ui.dateText.text = planTaskBean.convertFmtTime()
            if (planTaskBean.dayStatus ==1) {
                //进行中
                ui.dateText.shapeDrawableBuilder.setSolidGradientColors(
                    ColorUtils.string2Int("#3998FF"),
                    ColorUtils.string2Int("#2787F0")
                ).intoBackground()
                ui.dateText.setTextColor(Color.WHITE)
            } else {
                //过期或者未开始
                ui.dateText.shapeDrawableBuilder.clearSolidGradientColors()
                // Re-applied after clearing the gradient, so a reused cell loses any earlier
                // in-progress background.
                ui.dateText.shapeDrawableBuilder.intoBackground()
                ui.dateText.setTextColor(ColorUtils.string2Int("#99C5E4FF"))
            }
            // Runs after the date styling and before the icon is chosen, with the same binding and
            // task.
            fragment.updatePlanDayUI(ui, planTaskBean)
            // Status 3 always gets the done icon. Status 1 with dayStatus 2 gets the lock only
            // while the plan is not unlocked, so with isPlanUnlock true the icon is hidden, as it
            // is for every other combination.
            val resId = when {
                planTaskBean.status == 3 -> R.drawable.plan_detail_day_done
                planTaskBean.status == 1 && planTaskBean.dayStatus == 2 -> {
                    if (!fragment.mViewModel.isPlanUnlock) {
                        R.drawable.plan_detail_day_lock
                    } else {
                        null
                    }
                }
                else -> null
            }
            when (resId) {
                null -> ui.ivStatus.setVisible(false)
                else -> {
                    ui.ivStatus.setVisible(true)
                    ui.ivStatus.setImageResource(resId)
                }
            }
        }
    }

}
