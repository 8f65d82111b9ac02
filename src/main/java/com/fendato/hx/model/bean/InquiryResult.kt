package com.fendato.hx.model.bean

import java.io.Serializable

/**
 * @Description:    问诊结果
 */
data class InquiryResult(
    val complete: Boolean?,
    val peasNum: Int?,
    val recommend: InquiryRecommend?
) : Serializable
