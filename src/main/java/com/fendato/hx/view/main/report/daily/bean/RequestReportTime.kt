/*
 * Carries a time string; reportVersion defaults to 2, id to null and showList to true.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RequestReportTime(
    var time: String,
    var reportVersion: Int? = 2,
    val id: Long? = null,
    val showList: Boolean = true
)
