package com.fendato.hx.view.main.main_sleep.breathe.bean

/**
 * 呼吸页面练习页面，逆腹式音频
 */
data class ReverseBreatheVideo(var isReverse: Boolean, var x: Int)
