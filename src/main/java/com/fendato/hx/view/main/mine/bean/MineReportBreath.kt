package com.fendato.hx.view.main.mine.bean

//呼吸扶持报告
data class MineReportBreath(val breatheRate: Int, val heartRate: Int,
                            val practiceTime: Int, val score: Int, val totalCount: Int): MineReportHistory() {

}
