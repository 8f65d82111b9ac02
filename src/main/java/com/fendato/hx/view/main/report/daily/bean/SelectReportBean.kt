/*
 * Pairs a required start and end time string, with no defaults.
 */
package com.fendato.hx.view.main.report.daily.bean

data class SelectReportBean(
    val startTime: String,
    val endTime: String
)
