package com.fendato.hx.view.main.ai_heal.history

/**
 * @ClassName AIHealDreamDetail
 */
data class AIHealDreamDetail (val go: Any):AiHealHistoryBean()
