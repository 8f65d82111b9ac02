/*
 * One entry of InquiryReportSleepInfo.warnList, with nullable title, content and tips strings.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryReportSleepWarn(
    val content: String?,
    val tips: String?,
    val title: String?
) : Serializable
