/*
 * A Serializable holder of a single nullable string id.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

data class SleepReportFeedback(
    val id: String?
) : Serializable
