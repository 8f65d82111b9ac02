/*
 * Joined flag and punch item list, plus mutable checkDay and isShow defaulting to 0 and false.
 */
package com.fendato.hx.view.main.report.daily.bean

data class GetDailyAttendance(
    val joined: Boolean,
    val list: MutableList<DailyPunchItemBean>,
    var checkDay: Int = 0,
    var isShow: Boolean = false
)
