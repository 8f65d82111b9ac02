/*
 * Click handler for a plan task row. It first checks that the row holds the task binding and that
 * the user passes the activity's login and VIP check. It then tags the task with the current plan
 * id and hands it to the activity's task dispatcher.
 */
package com.fendato.hx.view.plandetail

import com.fendato.hx.databinding.ItemAiHealPlanDetailItemTaskV2Binding
import com.fendato.hx.model.bean.HealBreatheExtraInfo
import com.fendato.hx.model.bean.PlanTaskInfo
import com.drake.brv.BindingAdapter

class InsomniaPlanTaskClickListener constructor(
    private val activity: PlanDetailActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Rows bound to any other layout are ignored.
        holder.getBindingOrNull<ItemAiHealPlanDetailItemTaskV2Binding>()
            ?: return
        val planDetail = activity.mViewModel.planDetail

        if (!activity.checkLoginAndVip()) {
            return
        }
        // When planDetail is null, planId is set to null rather than the click being dropped.
        val taskInfo = holder.getModel<PlanTaskInfo>()
        val extraInfo = HealBreatheExtraInfo()
        extraInfo.planId = planDetail?.id
        taskInfo.extraInfo = extraInfo
        activity.dealTask(taskInfo)
    }
}
