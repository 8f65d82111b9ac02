package com.fendato.hx.view.main.report.daily.bean

/**
 * dateStr and dayOfWeek can change, but time is fixed at construction.
 */
data class SelectDateBean(
    /*选中日期*/
    var dateStr: String,/*请求时使用*/
    var dayOfWeek: String,/*显示使用*/
    val time: String/*查模式*/
)
