/*
 * Wraps a GetReportDaysBean as the single data field of a response envelope.
 */
package com.fendato.hx.view.main.report.daily.bean

data class DaysReportBeanGsonBean(
    var data: GetReportDaysBean
)
