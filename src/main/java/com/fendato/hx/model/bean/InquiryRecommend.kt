/*
 * Serializable recommendation held by InquiryDetail. Nested types must stay Serializable for
 * InquiryDetail to serialize.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryRecommend(
    val bio: String?,
    val title: String?,
    val type: Int?,
    val iconList: List<InquiryRecommendIcon>?,
    val plan: PlanDetailBean?,
    val popup: InquiryRecommendPopup?
) : Serializable
