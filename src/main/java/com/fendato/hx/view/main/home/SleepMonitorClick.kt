/*
 * Handles a tap on the sleep-monitor block: logged-out users go to one-key login. Otherwise night
 * hours open the sleep page and other hours open the alarm screen, each followed by a tracking
 * event.
 */
package com.fendato.hx.view.main.home

import android.content.Intent
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.drake.brv.BindingAdapter

internal class SleepMonitorClick(private val fragment: HomeBreathFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        if (!UserSession.isLoggedIn()) {
            ExpandUtils.startOneKeyLogin(fragment, "睡眠监测")
            // Returning here keeps a logged-out tap from navigating or being tracked.
            return
        }
        if (SleepSettingsHelper.isNightHour()) {
            NavUtils.openSleepPage(fragment.mContext)
            fragment.onFunctionBlockTrack("无异常-开始睡眠监测")
        } else {
            // 跳转闹钟
            fragment.startActivity(
                Intent(fragment.mContext, SleepAlarmActivity::class.java),
            )
            fragment.onFunctionBlockTrack("无异常-设定就寝提醒")
        }
    }
}
