/*
 * Converts a "yyyy-MM-dd HH:mm" timestamp into a Chinese weekday label by indexing on Calendar's
 * Sunday-based day number.
 */
package com.fendato.hx.view.main.report

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object ReportTimeConverter {
    fun getDayOfWeek(dateStr: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // Input that does not start with this pattern makes parse throw ParseException.
        val date = sdf.parse(dateStr)
        val cal = Calendar.getInstance()
        cal.firstDayOfWeek = Calendar.MONDAY;
        cal.time = date

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), whatever firstDayOfWeek is, so a
        // Monday gives 2 and index 1.
        val dayOfWeek = cal[Calendar.DAY_OF_WEEK]
        val dayOfWeekStr =
            arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[dayOfWeek - 1]

        return dayOfWeekStr
    }
}
