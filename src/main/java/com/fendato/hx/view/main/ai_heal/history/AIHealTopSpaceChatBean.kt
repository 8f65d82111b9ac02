/*
 * History item whose height is 42 unless the caller passes another value.
 */
package com.fendato.hx.view.main.ai_heal.history

data class AIHealTopSpaceChatBean(
    val height: Int = 42
) : AiHealHistoryBean()
