/*
 * One point of a trend: a time label and its typed values.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class SleepMonitorReportTrend(
    val numList: List<SleepMonitorReportTrendNum>?,
    val time: String?
) : Serializable
