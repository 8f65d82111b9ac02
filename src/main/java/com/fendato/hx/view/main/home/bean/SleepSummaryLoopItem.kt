package com.fendato.hx.view.main.home.bean

import android.text.SpannableStringBuilder

/**
 * 这个是对应首页睡眠周期循环数据
 */
data class SleepSummaryLoopItem(
    var startText: SpannableStringBuilder?,
    var startChange: Int?,
    var endText: SpannableStringBuilder?,
    var endChange: Int?,
)
