/*
 * History item holding only the open flag; inherited fields keep defaults.
 */
package com.fendato.hx.view.main.ai_heal.history

data class AIHealOpenSleepMonitor(
    val open: Boolean
) : AiHealHistoryBean()
