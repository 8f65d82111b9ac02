/*
 * A plain holder pairing a title and subtitle with a list of music items.
 */
package com.fendato.hx.view.music.my_music_list.bean

import com.fendato.hx.model.bean.MusicItemBean

class FindMusicTopBean(
    val title: String,
    val subTitle: String,
    val musicList: List<MusicItemBean>
)
