package com.fendato.hx.view.main.main_sleep.soundCard

/**
 * 声音卡片
 *
 * @ClassName: RequestSoundCardListBean
 */
data class RequestSoundCardListBean(
    var startDate: String?,
    var endDate: String?
)
