/*
 * Holds a scroll flag and an optional, initially null list of date beans.
 */
package com.fendato.hx.view.main.report.daily.bean

class SelectDailyDate {
    /*是否需要滚动*/
    var scroll = false

    /*日期相关参数*/
    var dateList: MutableList<SelectDailyDateBean>? = null
}
