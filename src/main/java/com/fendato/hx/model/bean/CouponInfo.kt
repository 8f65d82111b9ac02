/*
 * Groups coupons into available and unavailable lists, with a separate available count.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class CouponInfo(
    val availableList: List<Coupon>?,
    val availableNum: Int?,
    val unAvailableList: List<Coupon>?
) : Serializable
