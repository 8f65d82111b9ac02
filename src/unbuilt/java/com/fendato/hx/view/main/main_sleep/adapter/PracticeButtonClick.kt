/*
 * Handles taps on a recommended plan's start-practice button. It logs a click event and passes the
 * task's planTaskId to the MainBottomAdapter, or an empty string when there is no task or id. It
 * then opens a screen chosen by the task type.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.Intent
import analytics.EventTracker
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.main.main_sleep.focus.FocusMainActivity
import com.fendato.hx.view.plan.bean.PlanRecommendBean
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

class PracticeButtonClick(
    private val adapter: MainBottomAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bean = holder.getModel<PlanRecommendBean>()
        EventTracker.trackEventWithParams("start_practice_button_click",
            mapOf("scene_source" to "首页开始练习按钮"))

        val taskInfo = bean.taskInfo
        adapter.callTaskPlanId(taskInfo?.planTaskId ?: "")

        when {
            // Type 1 navigates only when relyId parses to a positive Long. A missing or
            // non-numeric relyId, a null taskInfo, or any unlisted type does nothing beyond the
            // earlier calls.
            taskInfo?.type == 1 && (taskInfo.relyId?.toLongOrNull() ?: 0L) > 0 -> {
                NavUtils.openPlanTask(
                    holder.context,
                    taskInfo.relyId?.toLongOrNull() ?: 0L,
                    taskInfo
                )
            }

            taskInfo?.type == 2 -> {
                // type 2 不处理
            }

            // twoRelyId is sent as 0 when it is null, while sceneId is passed as it is and may be
            // null.
            taskInfo?.type == 3 -> {
                holder.context.startActivity(
                    Intent(holder.context, FocusMainActivity::class.java)
                        .putExtra("sceneId", taskInfo.relyId)
                        .putExtra("planTime", taskInfo.needTime)
                        .putExtra("twoRelyId", taskInfo.twoRelyId ?: 0)
                )
            }
        }
    }
}
