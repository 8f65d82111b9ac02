/*
 * Counts, separately for each type, how many times one of its getters has been called on the
 * current day. It stores both the date and the running count in MMKV, so the counts survive
 * restarts.
 */
package com.fendato.hx.view.ad

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.mmkv.MmkvHelper

object AdCountManager {

    private const val OPEN_AD_DATE = "open_ad_date_"
    private const val OPEN_AD_COUNT = "open_ad_count_"
    /**
     * Each type code is appended to the key prefixes, so every type keeps its own date and count
     * entries; for example, type 1 uses open_ad_date_1 and open_ad_count_1.
     */
    private const val TYPE_MUSIC = 1
    private const val TYPE_ALARM_CLOCK = 2
    private const val TYPE_AUDIO = 3


    fun getMusicAdCount(): Int {
        return getOpenAdCount(TYPE_MUSIC)
    }

    fun getAlarmClockAdCount(): Int {
        return getOpenAdCount(TYPE_ALARM_CLOCK)
    }

    fun getAudioAdCount(): Int {
        return getOpenAdCount(TYPE_AUDIO)
    }

    /**
     * Every call both reads and increments the count. If the stored date equals today's yyyy-MM-dd
     * string, it returns and saves the stored count plus one; for example, a stored 2 gives 3.
     * Otherwise, including when no date is stored, it saves today's date and restarts the count at
     * 1.
     */
    private fun getOpenAdCount(type: Int): Int {
        val dateTimeFormatter = "yyyy-MM-dd"
        val currentDate = DateUtils2.formatNow(dateTimeFormatter)
        val openAdDate = MmkvHelper.getString(OPEN_AD_DATE + type)
        val openAdCount = MmkvHelper.getIntOrDefault(OPEN_AD_COUNT + type, 0) ?: 0
        LogUtils.d("saveAppLaunchTimes currentDate=${currentDate}, openAdDate=${openAdDate},openAdCount=${openAdCount}，type=$type")

        // 新的一天从 1 重新计数
        var todayCount = 1
        if (openAdDate == currentDate) {
            todayCount = 1 + openAdCount
        } else {
            MmkvHelper.put(OPEN_AD_DATE + type, currentDate)
        }
        LogUtils.d("当天打开${todayCount}次")
        MmkvHelper.put(OPEN_AD_COUNT + type, todayCount)
        return todayCount

    }

}
