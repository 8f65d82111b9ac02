/*
 * Groups record items under one date; curTime and isExpand stay outside equals.
 */
package com.fendato.hx.view.main.mine.bean

data class MineReportRecord(
    val recordList: List<MineReportRecordItem>,
) : MineReportHistory() {

    // 当前日期
    var curTime: String = ""

    // 声音列表是否展开
    var isExpand: Boolean = false
}
