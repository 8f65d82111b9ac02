/*
 * Serializable banner entry with nullable image size, click target and VIP display fields, plus a
 * width-to-height ratio helper.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class HealBannerInfo(
    val bio: String?,
    val clickType: String?,
    val clickUrl: String?,
    val name: String?,
    val pic: String?,
    val picHeight: Int?,
    val picWidth: Int?,
    val positionIndex: Int?,
    val vipShow: Int?
): Serializable {

    /**
     * Returns width divided by height only when both are positive, otherwise null; for example,
     * 750x300 gives 2.5.
     */
    fun getAspectRatio() = if ((picHeight ?: 0) > 0 && (picWidth ?: 0) > 0) picWidth!!.toFloat().div(picHeight!!) else null
}
