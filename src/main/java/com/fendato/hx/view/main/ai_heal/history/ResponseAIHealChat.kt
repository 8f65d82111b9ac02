/*
 * One chat record: request, response, responseType, msgExt, id and createTime, all non-null.
 */
package com.fendato.hx.view.main.ai_heal.history

data class ResponseAIHealChat(
    val createTime: String,
    val id: Long,
    val msgRequest: String,
    val msgResponse: String,
    val responseType: Int,
    val msgExt: String
)
