package com.fendato.hx.view.main.mine.bean

/**
 * 暂无报告数据
 */
class MineNoReport: MineReportHistory() {

}
