/*
 * Holds a start and end time as strings; both must be given, yet stay reassignable.
 */
package com.fendato.hx.view.main.report.daily.bean

data class RequestRecordDataBean(
    var startTimeWithDate: String,
    var endTimeWithDate: String
)
