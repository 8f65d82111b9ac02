package com.fendato.hx.view.main.main_sleep.soundCard

/**
 * 声音卡片
 *
 * @ClassName: RequestSoundCardLoveBean
 */
data class RequestSoundCardLoveBean(
    var id: Int?,
    var operate: Int?
)
