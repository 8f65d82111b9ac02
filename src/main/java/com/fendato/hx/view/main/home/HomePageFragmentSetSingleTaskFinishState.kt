/*
 * After a one-second pause, it records that one of today's plan tasks is finished and picks the
 * next guide animation. If the finish time checked for this task type is already positive, the day
 * is marked finished, the night-monitor animation is shown, and nothing is saved here. Otherwise
 * the current time is written into the bean, the animation type follows the task type, and the
 * updated state is stored in the view model and saved.
 */
package com.fendato.hx.view.main.home

import app.boxing.longOrDefault
import com.fendato.hx.model.bean.HomeTodayTaskFinishState
import com.fendato.hx.model.bean.PlanTaskInfo
import kotlinx.coroutines.delay

suspend fun HomePageFragment.setSingleTaskFinishStateDelayed(bean: HomeTodayTaskFinishState, taskInfo: PlanTaskInfo) {
    delay(1000)
    // Only types 1 and 4 are checked; a missing time counts as 0. For example, type 1 with
    // breatheFinishTime 0 falls through.
    if (((bean.breatheFinishTime.longOrDefault(0) > 0 && taskInfo.type == 1)
                || (bean.musicFinishTime.longOrDefault(0) > 0 && taskInfo.type == 4))
    ) {
        setTodayTaskFinish()
        mViewModel.planAnimType = HomePageFragment.ANIM_TYPE_NIGHT_MONITOR
        showHealPlanGuideAnim()
        return
    }
    // Any type other than 1 or 4 records no time and keeps the previous animation type, but is
    // still shown and saved below.
    if (taskInfo.type == 1) {
        bean.musicFinishTime = System.currentTimeMillis()
        mViewModel.planAnimType = HomePageFragment.ANIM_TYPE_NIGHT_BREATH
    } else {
        if (taskInfo.type == 4) {
            bean.breatheFinishTime = System.currentTimeMillis()
            mViewModel.planAnimType = HomePageFragment.ANIM_TYPE_NIGHT_MUSIC
        }
    }
    showHealPlanGuideAnim()
    mViewModel.homeTodayTaskFinishState = bean
    saveTodayTaskFinishState()
}
