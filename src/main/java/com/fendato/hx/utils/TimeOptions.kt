package com.fendato.hx.utils

/**
 * 时间选择器的时、分选项，两位数字文本："00".."23" 与 "00".."59"。
 */
object TimeOptions {
    @JvmField
    val hours: Array<String> = Array(24) { String.format("%02d", it) }

    @JvmField
    val minutes: Array<String> = Array(60) { String.format("%02d", it) }

    @JvmField
    val hourList: List<String> = hours.toList()

    @JvmField
    val minList: List<String> = minutes.toList()
}
