/*
 * Pairs a report flag with a nullable list of report times.
 */
package com.fendato.hx.view.main.report.daily.bean

data class ResReportData(
    var hasReport: Boolean,
    var reportTimeList: List<ResReportTime>?
)
