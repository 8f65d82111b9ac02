package com.fendato.hx.view.main.ai_heal.history

/**
 * @ClassName AIHealHXChatBean
 */

data class AIHealHXChatBean(var text: String, var isSteam: Boolean? = false, var time: String? = null, var voicePlay:Boolean = false, var curMsgId: Long = 0, var showLike:Boolean = true, var isDeppThink:Boolean = false, var isPrologue:Boolean = false): AiHealHistoryBean()
