/*
 * Decides whether the home screen's sleep plan is shown, allowing it at most once in each day slot
 * and once in each night slot. isShowSleepPlan only consults todayShow when status is 1 or 2.
 * todayShow reads and then writes a date in MmkvHelper storage, so any call that returns true also
 * marks that slot as used.
 */
package com.fendato.hx.view.main.home.bean

import com.fendato.hx.utils.mmkv.MmkvHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 主页-推荐睡觉动画主题
 * **/
data class HomeTopicLLM(
    val mainTopic: MainTopic?,
    val topicList: MutableList<String>,
    val sleepCount: Int = 0,
    val status: Int = 0
){
    /**
     * 返回是否显示计划(其中包括是否当天已经显示过)
     * */
    fun isShowSleepPlan(): Boolean {
        // Any other status returns false without touching storage, so the slot is not consumed.
        return if (status == 1 || status == 2) {
            return todayShow()
        } else {
            false
        }
    }


    /**
     * 判断今天是否显示
     * 5-20点份的"show_sleep_plan_today_s"
     * 20-5 份"show_sleep_plan_today_n"
     * **/
    fun todayShow(): Boolean {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        // Dates are compared as yyyy-MM-dd strings in the default locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 设置日期格式
        // The day slot is 05:00–19:59 and the night slot is 20:00–04:59. The night key stores the
        // date the night began, so 23:00 Monday and 01:00 Tuesday count as the same night.
        if (hours in 5..19) {
            //白天
            val showStr = MmkvHelper.getStringOrDefault("show_sleep_plan_today_s", "")
            val currentTime = sdf.format(Date())
            // A second call within the same slot finds its own stored date and returns false.
            return if (showStr != currentTime) {
                MmkvHelper.put("show_sleep_plan_today_s", currentTime)
                true
            } else {
                false
            }
        } else {
            //晚上
            val showStr = MmkvHelper.getStringOrDefault("show_sleep_plan_today_n", "")
            if (hours < 5) calendar.add(Calendar.DAY_OF_MONTH, -1)
            val currentTime = sdf.format(calendar.time)
            return if (showStr != currentTime) {
                MmkvHelper.put("show_sleep_plan_today_n", currentTime)
                true
            } else {
                false
            }
        }
    }
}
