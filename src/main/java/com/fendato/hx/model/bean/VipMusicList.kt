/*
 * Serializable VIP category grouping a nullable MusicItemBean list; backColor is kept but
 * deprecated.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class VipMusicList(
    @Deprecated("从1.2.0开始使用第一张音乐做背景") val backColor: String?,
    val musicCategoryId: String?,
    val musicCategoryName: String?,
    val musicList: List<MusicItemBean>?,
) : Serializable
