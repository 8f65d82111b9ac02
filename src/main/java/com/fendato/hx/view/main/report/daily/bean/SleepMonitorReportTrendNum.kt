/*
 * One value in a trend point: a number kept as text, with a type code.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class SleepMonitorReportTrendNum(
    val num: String?,
    val type: Int?
) : Serializable
