package com.fendato.hx.view.main.help_sleep.elite

import com.fendato.hx.model.bean.MusicItemBean

/**
 * Event payload carrying the chosen track and the list to play.
 */
data class NavMusicListEventBean(
    val musicItemBean: MusicItemBean,
    val musicList: List<MusicItemBean>
)
