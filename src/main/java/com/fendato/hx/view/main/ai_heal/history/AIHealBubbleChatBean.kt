package com.fendato.hx.view.main.ai_heal.history

/**
 * @ClassName AIHealBubbleChatBean
 */
data class AIHealBubbleChatBean (val data: List<ResponseAIMainHealChat>):AiHealHistoryBean()
