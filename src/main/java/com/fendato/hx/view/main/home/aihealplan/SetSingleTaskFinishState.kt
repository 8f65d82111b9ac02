/*
 * After a one-second pause, marks the music or breathing half of today's plan as done. If the
 * other half already has a finish time, the whole day is marked finished. Otherwise the current
 * time is stamped on this half, its guide animation is shown and the state is saved.
 */
package com.fendato.hx.view.main.home.aihealplan

import app.boxing.longOrDefault
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.PlanTaskInfo
import kotlinx.coroutines.delay

internal suspend fun AiHealPlanFragment.setSingleTaskFinishState(
    taskFinishState: HomeTodayTaskFinishState,
    taskInfo: PlanTaskInfo
) {

    delay(1 * 1000L)

    val isFinish: Boolean
    val notFinishType: Int?

    if ((taskFinishState.breatheFinishTime?.longOrDefault(0L) ?: 0L) > 0
        && taskInfo.isMusicTask
        || (taskFinishState.musicFinishTime?.longOrDefault(0L) ?: 0L) > 0
        && taskInfo.isBreathTask
    ) {
        // A null or zero finish time counts as not done; a music task with a breatheFinishTime
        // above zero completes the day.
        isFinish = true
        notFinishType = null
    } else {
        isFinish = false
        // Type 1 means music and 2 means breathing; any other task gets no stamp and no animation.
        notFinishType = if (taskInfo.isMusicTask) {
            taskFinishState.musicFinishTime = System.currentTimeMillis()
            1
        } else if (taskInfo.isBreathTask) {
            taskFinishState.breatheFinishTime = System.currentTimeMillis()
            2
        } else null
    }

    if (isFinish) {
        // 说明全部完成了
        setTodayTaskFinish()
        updateTaskInfo()
        showGuideAnim(0)
        // This path returns before the state is stored in the view model and saved.
        return
    } else {
        notFinishType?.let {
            showGuideAnim(it)
        }
    }

    viewModel.homeTodayTaskFinishState = taskFinishState

    saveTodayTaskFinishState()
}
