package com.fendato.hx.model.bean

/** The nights from startDate to endDate (yyyy-MM-dd) for a week or month report. */
data class RequestDaysReport(
    val startDate: String,
    val endDate: String?,
)
