package com.fendato.hx.exoplayer

import com.fendato.hx.model.bean.MusicItemBean

/** Builds a SongInfo from named values (the form the music managers use). */
fun SongInfo(
    id: String = "",
    name: String = "",
    cover: String = "",
    url: String = "",
    needVip: Boolean = false,
    isLocal: Boolean = false,
    yasuoData: MusicItemBean? = null,
    duration: Long = 0L,
): SongInfo = SongInfo().also {
    it.id = id
    it.name = name
    it.cover = cover
    it.url = url
    it.needVip = needVip
    it.isLocal = isLocal
    it.musicItem = yasuoData
    it.duration = duration
}
