package com.fendato.hx.view.main.main_sleep.soundCard

/**
 * 声音卡片—— 发布修改
 *
 * @ClassName: RequestSoundCardShareEditBean
 */
data class RequestSoundCardShareEditBean(
    val author: String?,
    val content: String?,
    val id: Long?,
    val title: String?
)
