/*
 * Practice report data: per-day duration and count series as MineReportBean entries, plus span,
 * start and end as text.
 */
package com.fendato.hx.model.bean

import java.io.Serializable

data class MineLogReportBean(
    val practiceTimeList: List<MineReportBean>?, //每天时长
    val timesList: List<MineReportBean>?, //每天次数
    val time: String?, //持续时间
    val startTime: String?, //开始时间
    val endTime: String? //结束时间
                        ) : Serializable
