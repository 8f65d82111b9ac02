package com.fendato.hx.view.main.report.daily.bean

/**
 * isShowGift has no default and is mutable, so callers must pass it and may change it later.
 */
data class DailyPunchItemBean(
    /**
     * 打卡状态 true已完成 false未完成
     */
    val attendance: Boolean = false,

    var isShowGift: Boolean,

    /**
     * 排序
     */
    val sort: Int = 0,

    /**
     * 打卡时间 空字符串表示未完成
     */
    val time: String = "",
)
