package com.fendato.hx.view.main.report.daily.bean

import java.io.Serializable

/**
 * @property id 日志
 * @property startTime 开始时间
 * @property endTime 结束时间
 * @property select Boolean? 是否选中
 */
data class SleepLogDataItemBean(
    val endTime: String?,
    val startTime: String?,
    val id: Long?,
    var select: Boolean? = false
) : Serializable
