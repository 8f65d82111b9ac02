/*
 * Passes the user's agree or decline choice to dealHealPlan for the task, then reports a tracking
 * event with a fixed label.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.model.bean.PlanTaskInfo

class HealPlanDealListener(
    private val fragment: HomePageFragment,
    private val taskInfo: PlanTaskInfo
) : (Boolean) -> Unit {
    override fun invoke(agree: Boolean) {
        fragment.dealHealPlan(taskInfo, agree)
        //上报埋点
        fragment.onHealPlanTrack("夜间呼吸练习", taskInfo)
    }
}
