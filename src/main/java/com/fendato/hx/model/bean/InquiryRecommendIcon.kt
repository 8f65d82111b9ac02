/*
 * Serializable icon entry with a name, an image and a jump target, listed by InquiryRecommend.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class InquiryRecommendIcon(
    val icon: String?,
    val jumpUrl: String?,
    val name: String?
) : Serializable
