package com.fendato.hx.view.alarm.model

import com.fendato.hx.model.bean.MusicItemBean
import java.io.Serializable

/**
 * 音乐模块最热、最新、会员
 */
data class AlarmHomeList(
    val newMusicList: List<MusicItemBean>?,
    val rankMusicList: List<MusicItemBean>?,
    val vipMusicList: List<MusicItemBean>?
) : Serializable
