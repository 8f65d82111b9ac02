package com.fendato.hx.view.main.report.daily.bean

/**
 * 梦话解析
 */
data class DreamAnalysisBean(
    val dreamAnalysis: String, //梦话分析和建议
    val dreamRecord: String, //梦话记录
    val userSleepLogId: Long,
    val userSleepTime: String //日期
)
