/*
 * VIP share settings with all fields nullable; unlike its neighbours, not Serializable.
 */
package com.fendato.hx.model.bean

data class VipShareConfig(
    val open: Boolean?,
    val pic: String?,
    val vipDays: Int?,
    val expireHours: Int?
)
