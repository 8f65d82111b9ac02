/*
 * Fills one plan row from a PlanRecommendBean: the task name, the current day and the needed time
 * as bold 16sp numbers followed by their unit text, and the percent as both a label and the
 * progress value.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import com.blankj.utilcode.util.SpanUtils
import com.fendato.hx.databinding.ItemMainPlanBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.drake.brv.BindingAdapter

/**
 * 提醒计划
 */
private object PlanItemBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override operator fun invoke(mHolder: BindingAdapter.BindingViewHolder) {

        val model = mHolder.getModel<PlanRecommendBean>()
        val position = mHolder.layoutPosition
        val binding = mHolder.getBinding<ItemMainPlanBinding>()
        binding.tvPlanDesc.text = model.taskInfo?.name

        val planDayStr = model.currentDay.toString()
        val plan_day = SpanUtils().append(planDayStr).setBold().setFontSize(AppUtils.sp2px(16f)).append("天").create()

        val needTimeMin = model.taskInfo?.needTime
        // Example: needTime 90 gives 90 % 60 = 30, so "%.1f" prints 1.5; 120 prints 2; null falls
        // to "%.0f" of 0.0 and prints 0.
        val timeFormat = if (needTimeMin != null && needTimeMin % 60 != 0) {
            "%.1f"
        } else {
            "%.0f"
        }
        val planTimeStr = String.format(timeFormat, (needTimeMin ?: 0) / 60.0)
        val plan_time = SpanUtils().append(planTimeStr).setBold().setFontSize(AppUtils.sp2px(16f)).append("分钟").create()

        binding.tvPlanDayValue.text = plan_day
        binding.tvPlanTimeValue.text = plan_time
        // A null percent shows "0%" and sets the progress bar to 0.
        binding.tvPlanDescValue.text = (model.percent ?: 0).toString() + "%"
        binding.progressBar.progress = model.percent ?: 0
    }
}
