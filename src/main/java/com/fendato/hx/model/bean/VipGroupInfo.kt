/*
 * Pairs an optional VipProductInfo with an optional list of VipGroupUserInfo.
 */
package com.fendato.hx.model.bean

data class VipGroupInfo(
    val product: VipProductInfo?,
    val userList: List<VipGroupUserInfo>?
)
