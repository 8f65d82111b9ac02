/*
 * History item holding text and a nullable time that defaults to blank.
 */
package com.fendato.hx.view.main.ai_heal.history

data class AIHealUserChatBean(
    val text: String,
    val time: String? = ""
) : AiHealHistoryBean()
