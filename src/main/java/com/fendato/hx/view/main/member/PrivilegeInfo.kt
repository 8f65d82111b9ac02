package com.fendato.hx.view.main.member

/**
 * 权益信息
 */
data class PrivilegeInfo(
    val resId: Int, //icon res id
    val name: String, //name
)
