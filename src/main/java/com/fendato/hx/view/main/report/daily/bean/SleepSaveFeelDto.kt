package com.fendato.hx.view.main.report.daily.bean

//睡眠感想
data class SleepSaveFeelDto(
    val feel: String,
    val feelType: Int,
    val time: String?
)
