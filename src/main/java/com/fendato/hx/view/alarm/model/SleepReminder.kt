/*
 * Stores a bedtime reminder's push id, time string, minutes and chosen music. getOffsetMin parses
 * reminderTime as "yyyy-MM-dd HH:mm", saves its minute difference from the current time into
 * reminderMin, and returns that value through orDefault.
 */
package com.fendato.hx.view.alarm.model

import app.boxing.intOrDefault as orDefault
import com.blankj.utilcode.util.TimeUtils
import com.fendato.hx.model.bean.MusicItemBean
import com.fendato.hx.utils.DateUtil
import java.io.Serializable

/*
睡前提醒
 */
class SleepReminder(
    var pushId: String? = null,
    var reminderTime: String? = null,
    var reminderMin: Int? = null,
    var musicItemBean: MusicItemBean? = null,
) : Serializable {
    override fun toString(): String {
        return "SleepReminder(reminderTime=$reminderTime, musicItemBean=$musicItemBean)"
    }

    fun getOffsetMin(): Int {
        val parseTime = TimeUtils.string2Millis(reminderTime, "yyyy-MM-dd HH:mm")
        // The result overwrites any reminderMin given at construction, so the field holds whatever
        // the latest call computed.
        reminderMin = DateUtil.getMinuteDifference(parseTime, System.currentTimeMillis())
        return reminderMin.orDefault()
    }
}
