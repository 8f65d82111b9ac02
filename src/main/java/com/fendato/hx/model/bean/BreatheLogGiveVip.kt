/*
 * Carries the number of VIP days granted and the expiry time, both of which may be null.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class BreatheLogGiveVip(
    val giveVipDays: Int?,
    val vipExpireTime: String?
):Serializable
