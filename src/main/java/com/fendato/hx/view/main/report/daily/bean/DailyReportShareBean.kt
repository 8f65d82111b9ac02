/*
 * Serializable snapshot of one report's values for sharing: sleep times, durations, a sleep list
 * and date labels. Every field is nullable, and only sleepList has a default (null), so every
 * other argument must be passed.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

/**
 * Java serialization of this object fails if a stored list, its elements or the CharSequence are
 * not themselves serializable.
 */
data class DailyReportShareBean(
    /**
     * 总时长
     */
    val sleepTime: Int?,
    /**
     * 日期（几月几日）
     */
    val startTimeWithDate: String?,

    /**
     * 日期（几月几日）
     */
    val endTimeWithDate: String?,
    /**
     * 入睡时间点
     */
    val toSleepTime: String?,
    /**
     * 睡眠用时
     */
    val sleepUseTimeToStr: CharSequence?,
    /**
     * 醒来时间
     */
    val toAwakeTime: String?,
    /**
     * 起床用时
     */
    val getUpUseTime: Int?,

    /**
     * 入睡时间
     */
    val convertGoBedDateStartTime: String?,
    /**
     * 入睡时间
     */
    val convertGoBedDateEndTime: String?,
    val sleepList: List<SleepListBean>? = null,
    /**
     * 几月几日
     */
    val dateStr: String?,
    /**
     * 星期几
     */
    val dayOfWeek: String?,
    /**
     * 是否是默认数据
     */
    val isDefault: Boolean?,
) : Serializable
