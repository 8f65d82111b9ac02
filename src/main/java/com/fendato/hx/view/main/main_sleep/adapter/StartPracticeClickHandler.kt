/*
 * Handles the start-practice button. It logs an analytics event, reports the task's planTaskId to
 * the adapter's callTaskPlanId callback, and then routes by taskInfo.type.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.Intent
import analytics.EventTracker
import com.fendato.app.utils.NavUtils
import com.fendato.hx.view.main.main_sleep.focus.FocusMainActivity
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.drake.brv.BindingAdapter

/**
 * 开始练习按钮点击处理器
 */
class StartPracticeClickHandler(private val adapter: MainBottomAdapter) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<PlanRecommendBean>()
        EventTracker.trackEventWithParams(
            "start_practice_button_click", mapOf(
                "scene_source" to "首页开始练习按钮"
            )
        )
        val taskInfo = bean.taskInfo

        // This runs even when taskInfo is null, and passes an empty string in that case.
        adapter.callTaskPlanId.invoke(taskInfo?.planTaskId ?: "")

        // Type 1 opens plan music only when relyId parses to a positive Long; for example, "12"
        // opens it, while "abc" or "0" starts nothing.
        if (taskInfo != null && taskInfo.type == 1 && (taskInfo.relyId?.toLongOrNull()
                ?: 0L) > 0L
        ) {
            NavUtils.openPlanMusic(
                holder.context,
                taskInfo.relyId?.toLongOrNull() ?: 0,
                taskInfo
            )
        } else if (taskInfo != null && taskInfo.type == 2) {
            //无需处理
        } else if (taskInfo != null && taskInfo.type == 3) {
            // Type 3 opens FocusMainActivity with relyId, needTime and twoRelyId, using 0 when
            // twoRelyId is null. Type 2, other types and a null taskInfo start nothing.
            holder.context.startActivity(
                Intent(holder.context, FocusMainActivity::class.java)
                    .putExtra("sceneId", taskInfo.relyId)
                    .putExtra("planTime", taskInfo.needTime)
                    .putExtra("twoRelyId", taskInfo.twoRelyId ?: 0)
            )
        }
    }

}
