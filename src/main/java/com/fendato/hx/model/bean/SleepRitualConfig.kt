package com.fendato.hx.model.bean

/**
 * Every field is nullable, so callers must handle any missing value.
 */
data class SleepRitualConfig(
    val breatheBgm: String?,//呼吸背景音乐
    val breatheAudio: String?,//呼吸音频
    val breatheRepeatTime: Int?,//呼吸时长
    val breatheBeat: String?,//呼吸方式
    val breatheTime: Int?,//呼吸次数
    val musicAudio: String?,//音乐音频
    val musicAudioTime: Int?,//音乐时长
    val musicCoverUrl: String?,//音乐封面
)
