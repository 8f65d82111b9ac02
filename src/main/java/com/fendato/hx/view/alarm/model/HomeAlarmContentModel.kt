/*
 * Immutable value holding an alarm entry's name, id and type, plus optional music, breathing and
 * course lists.
 */
package com.fendato.hx.view.alarm.model

import com.fendato.hx.model.bean.CourseBreathBean
import com.fendato.hx.model.bean.CourseDetailBean
import com.fendato.hx.model.bean.MusicItemBean

/**
 * Every field has a default, so a no-argument call gives an empty name, zero id and type, and
 * nulls elsewhere.
 */
data class HomeAlarmContentModel(
    val name: String = "",
    val id: Long = 0L,
    val type: Int = 0,

    val musicList: List<MusicItemBean>? = null,
    val breatheList: List<CourseBreathBean>? = null,
    val courseList: List<CourseDetailBean>? = null,
    val label_val: String? = null,
    val pic_val: String? = null
)
