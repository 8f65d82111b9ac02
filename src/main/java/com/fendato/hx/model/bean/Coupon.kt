/*
 * Holds one coupon as a serializable data class and derives two display strings from its fields: a
 * discount label from offsetAmount and an action or state label from status.
 */
package com.fendato.hx.model.bean

import app.boxing.intOrDefault as intOrZero
import com.blankj.utilcode.util.StringUtils
import java.io.Serializable

/**
 * couponInfo divides offsetAmount by 100 with integer division, so 1250 gives 12 and any remainder
 * is dropped.
 */
data class Coupon(
    val businessDesc: String?,
    val buyDesc: String?,
    val channelName: String?,
    val couponName: String?,
    val couponProduct: VipGroupProductInfo?,
    val expireTime: String?,
    val headImage: String?,
    val id: String?,
    val offsetAmount: Int?,//立减金额，显示时除以 100
    val status: Int?,//优惠券状态：1待使用、2已使用、3已过期
    val useType: Int?,
    val availableNum: Int?,
    val receiveType: Int?,
    val showImgUrl: String?,
    val showType: Int?
) : Serializable {

    // 优惠文案
    val couponInfo: String
        get() = StringUtils.format("立减￥%d", offsetAmount.intOrZero() / 100)


    /**
     * Status 1 maps to the use action, and 2 and 3 map to their states; null or any other value
     * gives an empty string.
     */
    val typeText: String
        get() = when (status) {
            1 -> "去使用"
            2 -> "已使用"
            3 -> "已过期"
            else -> ""
        }


}
