package com.fendato.hx.view.main.report.daily.record

data class ShowRecordTab(
    val isShow: Boolean,//是否显示
    var sizeStr: String = "",//个数字符
    var typeStr: String,//录音类型字符
    val recordType: Int = 0//录音类型
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var mainShowRecordBubble: Boolean = false//主页显示气泡状态
}
