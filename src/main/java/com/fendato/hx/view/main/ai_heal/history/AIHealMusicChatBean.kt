/*
 * History item carrying one music entry; showLike starts true unless given.
 */
package com.fendato.hx.view.main.ai_heal.history

import com.fendato.hx.model.bean.MusicItemBean

data class AIHealMusicChatBean(
    val music: MusicItemBean,
    var showLike: Boolean = true
) :
    AiHealHistoryBean()
