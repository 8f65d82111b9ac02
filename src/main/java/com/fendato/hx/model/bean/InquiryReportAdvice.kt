package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * @Description:    告知书饮食优先推荐
 */
data class InquiryReportAdvice(
    val food: String?,
    val function: String?
) : Serializable
