/*
 * Declares one kind of history entry that holds a single untyped value, compared by that value.
 */
package com.fendato.hx.view.main.ai_heal.history

data class AIHealAiCall(val go: Any) : AiHealHistoryBean()
