/*
 * History item carrying a time string, kept exactly as given, never parsed.
 */
package com.fendato.hx.view.main.ai_heal.history

data class AIHealTimeChatBean(
    val time: String
) : AiHealHistoryBean()
