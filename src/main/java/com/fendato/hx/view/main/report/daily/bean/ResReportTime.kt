/*
 * A time string with a nullable score, listed inside ResReportData and Serializable.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class ResReportTime(
    val time: String,
    val score: Int?
) : Serializable
