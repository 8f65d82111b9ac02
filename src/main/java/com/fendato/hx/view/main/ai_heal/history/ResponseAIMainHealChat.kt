/*
 * A value record whose two var fields, isClickRouter and otherLocalType, default to false and 0
 * and can change.
 */
package com.fendato.hx.view.main.ai_heal.history

data class ResponseAIMainHealChat(
    val msgRequest: String?,
    val msgContent: String?,
    val msgPic: String?,
    val msgTypeName: String?,
    val type: Int,
    val userLlmIndexId: Long?,
    var isClickRouter: Boolean = false,
    var otherLocalType: Int = 0 //0 默认样式
)
