package com.fendato.hx.view.alarm.model

import com.fendato.hx.model.bean.MusicItemBean
import java.io.Serializable

/**
 * 音乐排行榜
 */
data class RankItemList(
    val list: List<MusicItemBean>?
) : Serializable
