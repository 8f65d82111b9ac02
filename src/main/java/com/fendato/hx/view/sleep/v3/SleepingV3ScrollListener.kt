/*
 * Handles the pull door finishing its scroll: a sleep-aid-only session closes the activity and
 * logs a click event, while any other session calls endSleep instead.
 */
package com.fendato.hx.view.sleep.v3

import analytics.EventTracker
import com.fendato.hx.widget.PullDoorView

class SleepingV3ScrollListener(
    private val isOnlySleepAid: Boolean,
    private val activity: SleepingV3Activity,
) : PullDoorView.PullDoorScrollListener {
    override fun complete() {
        if (isOnlySleepAid) {
            activity.finish()
            EventTracker.trackButtonClickWithExtend("助眠页-结束助眠", "未开启睡眠监测")
        } else {
            activity.endSleep()
        }
    }

    override fun onLongPress() = Unit
}
