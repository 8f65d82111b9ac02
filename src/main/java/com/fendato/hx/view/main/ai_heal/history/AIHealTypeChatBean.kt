/*
 * Pair of a mutable type code and content; not a history item.
 */
package com.fendato.hx.view.main.ai_heal.history

data class AIHealTypeChatBean(var type: Int, val content: String)
