package com.fendato.hx.model.bean

/**
 * <pre>
 * desc   : 睡不着相关数据
 * </pre>
 */
data class SleepCannotBean(
    val musicList: List<MusicItemBean>,
    val breatheList: List<HealBreathe>
)
