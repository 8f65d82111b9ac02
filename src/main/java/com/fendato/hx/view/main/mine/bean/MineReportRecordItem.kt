package com.fendato.hx.view.main.mine.bean

/**
 * 记录类型
 */
data class MineReportRecordItem(
    // 记录次数
    val recordSize: Int = 0,
    // 记录类型
    val recordName: String = "",
    // 异常次数
    val abnormalSize: Int = 0,
) : MineReportHistory()
