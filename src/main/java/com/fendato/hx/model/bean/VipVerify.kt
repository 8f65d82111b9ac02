/*
 * Serializable holder of two memberships' active flags and expiry times, all nullable.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class VipVerify(
    val sipActive: Boolean?,
    val sipExpireTime: String?,
    val vipActive: Boolean?,
    val vipExpireTime: String?,
):Serializable
