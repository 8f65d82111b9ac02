package com.fendato.hx.view.main.help_sleep

import com.fendato.hx.model.bean.MusicItemBean
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so it can be built empty.
 */
data class MusicMainListLevel2OneKey(
    //musicList	分类下的音频	[...]
    var id: String? = null,
    var musicList: MutableList<MusicItemBean>? = null,
    var name: String? = null,
    var showMusic: MusicItemBean? = null,
    // The category's featured songs, played before musicList.
    var topMusicList: MutableList<MusicItemBean>? = null
) : Serializable
