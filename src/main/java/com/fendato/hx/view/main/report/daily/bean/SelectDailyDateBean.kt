/*
 * Carries one day's date values plus display strings and flags for selection, today and data
 * presence.
 */
package com.fendato.hx.view.main.report.daily.bean

import java.util.Date

class SelectDailyDateBean{

    /*数据相关参数*/
    var dateStr: String = ""/*yyyy/MM/dd*/
    var date: Date = Date()/*Date 就是以毫秒数形式呈现的时间*/
    /**
     * Starts empty, and no format is noted for it, unlike dateStr.
     */
    var monthLastDayDateStr: String = ""

    /*界面相关参数*/
    var weekDayStr: String = ""
    var numDate: String = ""/*12*/
    var today: Boolean = false
    var select: Boolean = false
    var haveData: Boolean= false
}
