/*
 * Runs once a minute on the system time tick and raises alarm popups for reminders that have come
 * due. Each tick first posts the two new-year events. It then compares the current time in seconds
 * with each reminder in MainActivity.mAlarmReminder.list, and last it posts
 * update_sleeping_getup_time_change. mAlarmPop holds the last popup this receiver opened, so a new
 * one dismisses it first.
 */
package com.fendato.hx.view.alarm

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.app.App
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.alarm.model.AlarmReminderBean
import com.fendato.hx.view.alarm.popup.AlarmReminderPopup
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Description: 警报广播主要管闹钟
 */
class TimeChangeReceiver : BroadcastReceiver() {

    private var mAlarmPop: BasePopupView? = null

    /**
     * Both events are posted on every tick with no date check here, and listeners decide what to
     * do with them.
     */
    private fun checkNewYearAction() {

        LiveEventBus.get<Boolean>("EVENT_NEW_YEAR_DURATION").post(true)
        LiveEventBus.get<Boolean>("EVENT_SHOW_NEW_SHARE").post(true)

    }

    override fun onReceive(context: Context, intent: Intent?) {

        if (Intent.ACTION_TIME_TICK == intent?.action) {// 每分钟触发一次
            checkNewYearAction()

            val currentTime = System.currentTimeMillis() / 1000

            MainActivity.mAlarmReminder.list.forEach {

                // A reminder fires when 0 to 59 seconds have passed since nextReminderTime. With
                // now at 1000 and next at 970, the gap is 30 and it fires. With next at 1060, the
                // gap is -60 and it waits.
                val timeCha = currentTime - it.nextReminderTime//时间差

                // The alarm fires on the first tick at or after nextReminderTime, within the
                // one-minute tick interval.
                if (timeCha in 0L until 60L) {
                    showAlarmDialog(it)
                }
            }

            LiveEventBus.get<Any>("update_sleeping_getup_time_change").post(Any())
        }
    }

    private fun logTime() {
    }

    private fun showAlarmDialog(alarmReminderBean: AlarmReminderBean) {

        // The next time is recomputed and the whole list saved before the active check, so
        // inactive reminders are carried forward too but show nothing.
        alarmReminderBean.updateNextReminderTime()
        MMKVConstant.getInstance().saveReminderList(MainActivity.mAlarmReminder)

        if (!alarmReminderBean.active) return

        val activity = ActivityUtils.getTopActivity()
        // With overlay permission, the popup is also allowed to show while the app is in the
        // background.
        if (XXPermissions.isGranted(App.getInstance(), Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            mAlarmPop?.dismiss()
            mAlarmPop = XPopup.Builder(activity)
                .enableShowWhenAppBackground(true)
                .asCustom(AlarmReminderPopup(activity, alarmReminderBean))
                .show()
        } else {
            mAlarmPop?.dismiss()
            mAlarmPop = XPopup.Builder(activity)
                .asCustom(AlarmReminderPopup(activity, alarmReminderBean))
                .show()
        }

    }

}
