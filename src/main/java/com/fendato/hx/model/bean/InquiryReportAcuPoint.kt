package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * @Description:    告知书 穴位
 */
data class InquiryReportAcuPoint(
    val content: String?,
    val image: String?,
    val title: String?
) : Serializable
