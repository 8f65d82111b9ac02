package com.fendato.hx.view.main.mine.bean

/**
 * 暂无报告数据
 */
class MineNoReport: MineReportHistory() {
    /** The day this empty entry stands for; the mine tab scrolls its calendar there on a tap. */
    var year: Int? = null
    var month: Int? = null
    var day: Int? = null
}
