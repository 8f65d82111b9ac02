package com.fendato.hx.view.main.ai_heal.history

/**
 * @ClassName AIHealEmotionChatBean
 */
data class AIHealEmotionChatBean (val type:Int)
