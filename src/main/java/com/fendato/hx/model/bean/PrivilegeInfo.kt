/*
 * Serializable entry for one privilege, with a nullable description and nullable enable flags for
 * the normal, vip and svip tiers.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class PrivilegeInfo(
    val privilege: String?,
    val bio: String?,
    val normalEnable: Boolean?,
    val vipEnable: Boolean?,
    val svipEnable: Boolean?,
    @Deprecated("不要了")
    val vipHas: Boolean?,
    @Deprecated("不要了")
    val sipHas: Boolean?
) : Serializable
