/*
 * Holds a recommendation's nullable sleep value, subtitle and music list; Serializable.
 */
package com.fendato.hx.view.alarm.model

import com.fendato.hx.model.bean.MusicItemBean
import java.io.Serializable

data class TopRecommend(
    val sleep: Int?,
    val subTitle: String?,
    val musicList: List<MusicItemBean>?,
) : Serializable
