package com.fendato.hx.view.main.ai_heal.history

/**
 * @ClassName AIHealDreamChatBean
 */
data class AIHealDreamChatBean (var question: String, val answerList:List<String>)
