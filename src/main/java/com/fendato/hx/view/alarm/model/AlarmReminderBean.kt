/*
 * Holds one reminder's settings and works out its next firing time in epoch seconds.
 * updateNextReminderTime derives nextReminderTime from reminderTime, repeatType and endType,
 * counting either from the current clock or from the previous firing. createAlarmReminder makes a
 * working copy that AlarmReminder advances without touching the stored bean. pushTime records the
 * last pushed time so that later scans skip it.
 */
package com.fendato.hx.view.alarm.model

import com.fendato.app.utils.DateUtil
import com.drake.brv.item.ItemSwipe
import java.io.Serializable

/**
 *@ description: 即时提醒
 */
data class AlarmReminderBean(
    override var itemOrientationSwipe: Int = 4,
) : ItemSwipe, Serializable {

    /**
     * 推送消息@msgId
     */
    var pushTaskIds: MutableSet<String> = mutableSetOf()
    /**
     * Backed by a set, so adding the same id twice keeps a single entry.
     */
    fun addPushTaskId(taskId: String) {
        pushTaskIds.add(taskId)
    }

    /**
     * 是否启用
     */
    var active: Boolean = true

    /**
     * 创建时间
     */
    var createTime: Long = 0

    /**
     * 提醒名称
     */
    var reminderName: String = ""

    /**
     * 提醒内容
     */
    var reminderText: String = ""

    /**
     * 提醒的时间点
     */
    var reminderTime: Long = 0

    /**
     * 下一次提醒时间
     */
    var nextReminderTime: Long = 0


    /**
     * 重复类型 0.单次 1.每日 2.每周 3.每月 4.每年 5.每工作日
     */
    var repeatType: Int = 0

    /**
     * 结束类型
     * 0 永不结束
     * 1 结束于
     * 2 结束重复次数
     */
    var endType: Int = 0

    /**
     * 结束说明
     */
    var endText: String = ""

    /**
     * 结束时间
     */
    var endTime: Long = 0

    /**
     * 提醒铃声名称
     */
    var ringName: String = ""


    /**
     * Copies from the argument rather than from this, and leaves pushTaskIds out. The copy's
     * nextReminderTime is recomputed against the current clock before it is returned.
     */
    fun createAlarmReminder(bean:AlarmReminderBean):AlarmReminderBean{
        val alarmBean = AlarmReminderBean(bean.itemOrientationSwipe)
        alarmBean.active = bean.active
        alarmBean.createTime = bean.createTime
        alarmBean.reminderName = bean.reminderName
        alarmBean.reminderText = bean.reminderText
        alarmBean.reminderTime = bean.reminderTime
        alarmBean.nextReminderTime = bean.nextReminderTime
        alarmBean.repeatType = bean.repeatType
        alarmBean.endType = bean.endType
        alarmBean.endText = bean.endText
        alarmBean.endTime = bean.endTime
        alarmBean.ringName = bean.ringName
        alarmBean.pushTime = bean.pushTime
        alarmBean.updateNextReminderTime()
        return alarmBean
    }

    /**
     * 上次推送的具体时间(秒)
     */
    var pushTime: Long = 0


    /**
     * Leaves out active, nextReminderTime, pushTime, pushTaskIds and itemOrientationSwipe.
     */
    override fun toString(): String {
        return "AlarmReminderBean(" +
                "createTime=$createTime, " +
                "reminderName='$reminderName', " +
                "reminderText='$reminderText', " +
                "reminderTime=$reminderTime, " +
                "repeatType=$repeatType, " +
                "endType=$endType, " +
                "endText='$endText', " +
                "endTime=$endTime, " +
                "ringName='$ringName')"
    }

    /**
     * 更新下次的提醒倒计时时间
     */
    fun updateNextReminderTime(defaultCurrentTime:Boolean = true) {
        // With false, the baseline is the previous nextReminderTime, which moves a repeating
        // reminder one period on from that firing.
        val time = if (defaultCurrentTime) System.currentTimeMillis() / 1000 else nextReminderTime
        nextReminderTime = when (repeatType) {
            0 -> {
                // A single reminder at or before the baseline gets 0, meaning there is no next
                // time.
                if (reminderTime <= time) {
                    0
                } else {
                    reminderTime
                }
            }
            1 -> {
                if (reminderTime > time) {
                    reminderTime
                } else {
                    // The do-while adds at least one day and stops at the first value not before
                    // the baseline. For example, reminderTime 1000 with a baseline of 1000 plus 3
                    // days plus 5 seconds gives 1000 plus 4 days.
                    var temp = reminderTime
                    do {
                        temp = DateUtil.addPeriod(temp, DateUtil.TimePeriod.DAY)
                    } while (temp < time)
                    temp
                }
            }
            2 -> {
                if (reminderTime > time) {
                    reminderTime
                } else {
                    // Uses the same stepping as the daily case, one week per pass.
                    var temp = reminderTime
                    do {
                        temp = DateUtil.addPeriod(temp, DateUtil.TimePeriod.WEEK)
                    } while (temp < time)
                    temp
                }
            }
            3 -> {
                if (reminderTime > time) {
                    reminderTime
                } else {
                    // Each pass adds one month through DateUtil until the value reaches the
                    // baseline.
                    var temp = reminderTime
                    do {
                        temp = DateUtil.addPeriod(temp, DateUtil.TimePeriod.MONTH)
                    } while (temp < time)
                    temp
                }
            }
            4 -> {
                if (reminderTime > time) {
                    reminderTime
                } else {
                    var temp = reminderTime
                    do {
                        temp = DateUtil.addPeriod(temp, DateUtil.TimePeriod.YEAR)
                    } while (temp < time)
                    temp
                }
            }
            5 -> {
                if (reminderTime > time) {
                    reminderTime
                } else {
                    var temp = reminderTime
                    // Each pass asks DateUtil for the NEXT_WORKDAY step from temp.
                    do {
                        temp = DateUtil.addPeriod(temp, DateUtil.TimePeriod.NEXT_WORKDAY)
                    } while (temp < time)
                    temp
                }
            }
            else -> {
                // Repeat types outside 0 to 5 keep the current value unchanged.
                nextReminderTime
            }
        }
        // Only endType 1 changes the result here: a next time later than endTime becomes 0.
        if (endType == 1) { //结束于某一天
            nextReminderTime = if (nextReminderTime > endTime) 0 else nextReminderTime
        }
    }

    /**
     * Equality and hashCode use only itemOrientationSwipe, so reminders that differ in every other
     * field compare equal and share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlarmReminderBean) return false

        if (itemOrientationSwipe != other.itemOrientationSwipe) return false

        return true
    }

    override fun hashCode(): Int {
        return itemOrientationSwipe.hashCode()
    }
}
