/*
 * Blocks calendar dates that ReportCalendarActivity.isBeforeOrToday rejects, so only dates it
 * accepts stay selectable.
 */
package com.fendato.hx.view.main.home2.history

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

class PastDateInterceptListener : CalendarView.OnCalendarInterceptListener {
    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // A null calendar is checked with the fallback year, month and day.
        return !ReportCalendarActivity.isBeforeOrToday(
            calendar?.year ?: 2025, calendar?.month ?: 1, calendar?.day ?: 1
        )
    }

    /**
     * Clicking a blocked date does nothing.
     */
    override fun onCalendarInterceptClick(
        calendar: Calendar?, isClick: Boolean
    ) {
    }
}
