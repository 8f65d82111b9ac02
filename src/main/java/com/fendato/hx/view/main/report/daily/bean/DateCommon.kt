package com.fendato.hx.view.main.report.daily.bean

/** Weekday names indexed by Calendar.DAY_OF_WEEK (1 Sunday ... 7 Saturday; index 0 unused). */
object DateCommon {
    @JvmField
    val dayOfWeekList = listOf("", "周日", "周一", "周二", "周三", "周四", "周五", "周六")

    @JvmField
    val dayOfWeekList2 = listOf("", "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")

    @JvmField
    val dayOfWeekDailyList = listOf("", "日", "一", "二", "三", "四", "五", "六")
}
