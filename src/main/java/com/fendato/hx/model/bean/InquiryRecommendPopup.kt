/*
 * Serializable popup with an image and a jump target, optionally attached to InquiryRecommend.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryRecommendPopup(
    val image: String?,
    val jumpUrl: String?
) : Serializable
