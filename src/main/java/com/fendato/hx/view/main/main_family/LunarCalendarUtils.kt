package com.fendato.hx.view.main.main_family

import android.icu.util.ChineseCalendar
import java.util.GregorianCalendar

/** The Chinese lunar date of a day, from the platform's Chinese calendar. */
object LunarCalendarUtils {

    private val monthNames = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
    private val dayTens = arrayOf("初", "十", "廿", "三")
    private val dayUnits = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /** [month] is 1-based, as on the family page; e.g. 2024-02-10 gives "正月初一". */
    fun getLunarDate(year: Int, month: Int, day: Int): String {
        val chinese = ChineseCalendar()
        chinese.timeInMillis = GregorianCalendar(year, month - 1, day).timeInMillis
        val lunarMonth = chinese.get(ChineseCalendar.MONTH)
        val lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH)
        val leap = if (chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1) "闰" else ""
        val dayText = when (lunarDay) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> dayTens[lunarDay / 10] + dayUnits[lunarDay % 10 - 1]
        }
        return leap + monthNames[lunarMonth] + "月" + dayText
    }
}
