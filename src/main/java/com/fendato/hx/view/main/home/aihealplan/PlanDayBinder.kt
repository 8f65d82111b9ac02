/*
 * Fully binds one plan-day list item from its PlanTaskBean model. It fills the day number and
 * formatted time, and styles the time label by dayStatus. It then hands the row to the fragment's
 * updatePlanDayUI and finally shows or hides a status icon. The binding comes from the holder's
 * cache or is created by reflectively calling the generated static bind, and is then cached for
 * later calls.
 */
package com.fendato.hx.view.main.home.aihealplan

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.databinding.ItemPlanDetailDayV2Binding
import com.fendato.hx.model.bean.PlanTaskBean
import com.fendato.hx.utils.extension.setVisible
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException

class PlanDayBinder(
    private val fragment: AiHealPlanFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // reuse the cached binding, otherwise bind the item view through the generated static bind method
        val binding = if (holder.viewBinding == null) {
            try {
                (ItemPlanDetailDayV2Binding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView) as? ItemPlanDetailDayV2Binding).also { holder.viewBinding = it }
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemPlanDetailDayV2Binding
        }
        // If bind threw or the cached binding is of another type, the row is left as it was.
        binding ?: return
        val data = holder.getModel<Any?>() as PlanTaskBean
        // A null currentDay is shown as 1.
        binding.labelText.text = (data.currentDay ?: 1).toString()
        binding.labelShapeText.text = data.convertFmtTime()
        // dayStatus 1 gets a blue gradient with white text; any other value clears the gradient
        // and uses a translucent light text color.
        if (data.dayStatus == 1) {
            binding.labelShapeText.shapeDrawableBuilder.setSolidGradientColors(ColorUtils.string2Int("#3998FF"), ColorUtils.string2Int("#2787F0")).intoBackground()
            binding.labelShapeText.setTextColor(Color.WHITE)
        } else {
            binding.labelShapeText.shapeDrawableBuilder.clearSolidGradientColors()
            binding.labelShapeText.shapeDrawableBuilder.intoBackground()
            binding.labelShapeText.setTextColor(ColorUtils.string2Int("#99C5E4FF"))
        }
        fragment.updatePlanDayUI(binding, data)
        // For example, status 3 shows the done icon whatever the dayStatus is, status 1 with
        // dayStatus 2 shows the lock, and every other case hides the icon.
        val iconId = when {
            data.status == 3 -> R.drawable.plan_detail_day_done
            data.status == 1 && data.dayStatus == 2 -> R.drawable.plan_detail_day_lock
            else -> null
        }
        if (iconId != null) {
            binding.ivStatus.setVisible(true)
            binding.ivStatus.setImageResource(iconId)
        } else {
            binding.ivStatus.setVisible(false)
        }
    }
}
