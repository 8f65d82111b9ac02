/*
 * Sleep part of InquiryReport, held in its sleepInfo field and serializable along with it.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryReportSleepInfo(
    val status: Int?,
    val warnList: List<InquiryReportSleepWarn>?
) : Serializable
