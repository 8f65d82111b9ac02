/*
 * Holds one integer type tag that says which of the six daily report sections, numbered 1 to 6, an
 * entity represents.
 */
package com.fendato.hx.view.main.report.daily

class DailyProviderMultiEntity {

    companion object {
        const val SELECT_DAILY_ITEM_TYPE = 1  //报告详情中rv第一个数据
        const val SELECT_DAILY_SLEEP_TIME = 2  //报告详情中睡眠时长
        const val SELECT_DAILY_SLEEP_CYCLE = 3 //睡眠周期
        const val SELECT_DAILY_SLEEP_RECORD = 4 //助睡记录
        const val SELECT_DAILY_AMBIENT_NOISE = 5 //环境噪音
        const val SELECT_DAILY_SLEEP_ADVICE = 6 //睡眠建议
    }

    /**
     * Defaults to 1 and can be reassigned after construction.
     */
    var type: Int = SELECT_DAILY_ITEM_TYPE
}
