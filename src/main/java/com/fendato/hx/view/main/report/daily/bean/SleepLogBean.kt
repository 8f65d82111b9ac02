package com.fendato.hx.view.main.report.daily.bean

/**
 * 睡眠日志提交实体
 * @property ids List<Int>?
 */
data class SleepLogBean(
    var ids: List<Int>?,
    var needBaseEvaluate: Int? = 0
)
