/*
 * Pairs a city name with an integer cough value; both are required and immutable.
 */
package com.fendato.hx.view.main.report.daily.bean

data class ReportCoughHeatMap(
    val city: String,
    val coughValue: Int
)
