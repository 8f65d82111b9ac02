/*
 * Builds push messages for reminders still due later today. getReminderPushList picks either one
 * given bean or every active bean in list. getPushMsg then walks a copy of each bean forward
 * through its repeat times and emits one PushMsg for each time not yet pushed. All times are epoch
 * seconds. The original bean's pushTime is written as messages are made, so a second call on the
 * same day skips times already emitted.
 */
package com.fendato.hx.view.alarm.model

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.hx.model.bean.PushMsg
import com.fendato.app.utils.DateUtil
import com.fendato.hx.view.push.PushMsgSetting
import java.io.Serializable

data class AlarmReminder(
    var list: MutableList<AlarmReminderBean>,
) : Serializable {


    /**
     * Works on a copy so that advancing reminderTime never changes the stored bean; only
     * bean.pushTime is written back to the original.
     */
    private fun getPushMsg(now: Long, todayStart: Long, bean: AlarmReminderBean): MutableList<PushMsg> {
        val msgList = mutableListOf<PushMsg>()
        val alarmBean = bean.createAlarmReminder(bean)
        alarmBean.updateNextReminderTime()
        // Keeps only times strictly after now and before the next midnight. For example, a daily
        // 09:00 reminder checked at 08:00 gives one message, and the next step lands on tomorrow,
        // which ends the loop. A nextReminderTime of 0 never enters the loop.
        while (now + 1L <= alarmBean.nextReminderTime && alarmBean.nextReminderTime < todayStart + 24 * 60 * 60) {
            // Skips times at or before the last pushed time, so repeated scans do not send
            // duplicates.
            if (alarmBean.nextReminderTime > bean.pushTime) {
                LogUtils.i(
                    "REMINDER_" + "下次提醒时间" + TimeUtils.millis2String(alarmBean.nextReminderTime * 1000))
                val diff = DateUtil.difference(
                    alarmBean.nextReminderTime / 60, now / 60
                )
                LogUtils.i("REMINDER_" + "相隔分钟:" + diff)
                bean.pushTime = alarmBean.nextReminderTime
                // Single reminders show only HH:mm; repeating ones show the full date.
                val date = if (bean.repeatType == 0) {
                    TimeUtils.millis2String(alarmBean.nextReminderTime * 1000, "HH:mm")
                } else {
                    TimeUtils.millis2String(alarmBean.nextReminderTime * 1000, "yyyy-MM-dd HH:mm")
                }
                val text = if (bean.reminderName.isNotEmpty()) "${bean.reminderName}\n${date}" else date
                msgList.add(
                    PushMsg(
                        0, diff, "幻休提醒⏰", text,
                        PushMsgSetting.msgOptions("WORK", "131087", "DEVICE_REMINDER"),
                        bean.createTime
                    )
                )

            }
            // Stepping from the last firing itself makes updateNextReminderTime add exactly one
            // period, or return 0 for a single reminder.
            alarmBean.reminderTime = alarmBean.nextReminderTime
            alarmBean.updateNextReminderTime(false)
        }
        return msgList
    }

    /**
     * 获取所有的即时提醒推送
     */
    fun getReminderPushList(updateBean: AlarmReminderBean? = null): MutableList<PushMsg> {
        val pushList = mutableListOf<PushMsg>()
        //当前秒数
        val now = System.currentTimeMillis() / 1000
        val todayStart = DateUtil.startOfDay() / 1000
        // A given bean is handled on its own, even when it is not active.
        if (null != updateBean) {
            pushList.addAll(getPushMsg(now, todayStart, updateBean))
        } else {
            if (this.list.isEmpty()) return pushList
            list.forEach {
                if (!it.active) return@forEach
                pushList.addAll(getPushMsg(now, todayStart, it))
            }
        }
        return pushList
    }
}
