/*
 * Answers two yes/no questions from saved settings. The first is whether any entry in the
 * "monitoring_heal_list_v2" list has remindSwitch 1. The second is whether a sleep reminder
 * exists, either through the saved go-to-bed setting or a saved calendar event.
 */
package com.fendato.hx.view.main.main_sleep.health.constitution

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NotificationUtils
import com.fendato.app.App
import com.fendato.hx.model.entity.sleep.SleepSettingInfo
import com.fendato.app.utils.CalendarUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper

/**
 * 健康数据辅助
 */
object HealDataHelper {

    fun isSettingBodyNotify(): Boolean {
        var fullWaring = false
        val infoV2 = MmkvHelper.getString("monitoring_heal_list_v2")
        // If the key holds no text, the method returns false without parsing.
        if (!TextUtils.isEmpty(infoV2)) {
            val infoV3: Array<SleepSettingInfo> =
                GsonUtils.fromJson<Array<SleepSettingInfo>>(infoV2, Array<SleepSettingInfo>::class.java)
            // One entry with remindSwitch 1 is enough. An empty array gives -1 and so false.
            val index = infoV3.toList().indexOfFirst {
                it.remindSwitch == 1
            }
            if (index != -1) {
                fullWaring = true
            }
        }
        return fullWaring
    }

    /**
     * 判断是否已经设置了睡眠提醒
     */
    fun isSettingSleepNotify(): Boolean {
        var settingSleepNoti = false
        // With notifications disabled the result is false, whatever the stored settings say.
        if (NotificationUtils.areNotificationsEnabled()) {
            val sleep = MMKVConstant.getInstance().getSleepGotoBed()
            if (sleep != null && sleep.remindSwitch == 1) {
                settingSleepNoti = true
            }else{
                val app = App.getInstance()
                val eventId = MmkvHelper.getLong("sleep_alarm_calendar_event_id")
                // A missing stored id, or one of zero or below, is replaced by -1 before the
                // calendar lookup.
                val res = CalendarUtils.hasCalendarEvent(app, eventId?.takeIf { it > 0L } ?: -1L)
                if (res) {
                    settingSleepNoti = true
                }
            }
        }

        return settingSleepNoti

    }
}
