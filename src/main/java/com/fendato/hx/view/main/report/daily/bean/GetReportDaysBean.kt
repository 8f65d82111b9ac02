/*
 * Serializable report-days summary. Every field except reportTimeList is nullable, so readers must
 * handle missing values.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class GetReportDaysBean(
    val avgSleepMinutes: Int?,
    val daysNum: Int?,
    val hasReport: Boolean?,
    val sleepList: MutableList<ItemDaysBeanSleepTime>?,
    val reportTimeList: MutableList<ResReportTime>,
    val reportTime: String?,
    val hasHistoryReport: Boolean?
) : Serializable
