/*
 * After a one-second pause, shows the guide animation for an unfinished task: type 1 for music, 2
 * for breathing, and nothing for any other task.
 */
package com.fendato.hx.view.main.home.aihealplan

import com.fendato.hx.model.bean.PlanTaskInfo
import kotlinx.coroutines.delay

internal suspend fun AiHealPlanFragment.setTodayTaskNoFinishState(taskInfo: PlanTaskInfo) {

    delay(1 * 1000L)

    val notFinishType: Int? = if (taskInfo.isMusicTask) {
        1
    } else if (taskInfo.isBreathTask) {
        2
    } else null

    notFinishType?.let {
        showGuideAnim(it)
    }
}
