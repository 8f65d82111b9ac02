/*
 * Serializable holder of nullable granted VIP days and expiry time string.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class AdviseVipGive(
        val giveVipDays: Int?,
        val vipExpireTime: String?
): Serializable
