package com.fendato.hx.view.main.report.daily.bean

//tips格式化的字段
data class ReportConverterConfig(
    val title: String?, val bio: String?,
    val content: String?, val pic: String?,
)
