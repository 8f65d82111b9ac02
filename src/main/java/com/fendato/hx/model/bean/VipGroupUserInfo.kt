/*
 * Carries a user's id, nickname and avatar value, all nullable.
 */
package com.fendato.hx.model.bean

data class VipGroupUserInfo(
    val avatar: String?,
    val id: Int?,
    val nickname: String?
)
