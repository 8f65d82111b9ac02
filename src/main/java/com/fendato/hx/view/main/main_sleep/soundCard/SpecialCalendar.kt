package com.fendato.hx.view.main.main_sleep.soundCard

import java.util.Calendar

/**
 * Month arithmetic for the week calendar. Weekdays run 1 (Monday) to 7 (Sunday); the grid starts
 * on Sunday, so a weekday of 7 leaves no blank cells before day 1.
 */
class SpecialCalendar {

    fun isLeapYear(year: Int): Boolean =
        (year % 4 == 0 && year % 100 != 0) || year % 400 == 0

    fun getDaysOfMonth(isLeapYear: Boolean, month: Int): Int = when (month) {
        2 -> if (isLeapYear) 29 else 28
        4, 6, 9, 11 -> 30
        else -> 31
    }

    /** Weekday of the first day of the month. */
    fun getWeekdayOfMonth(year: Int, month: Int): Int = weekdayOf(year, month, 1)

    /** Weekday of the last day of the month, which has daysOfMonth days. */
    fun getWeekDayOfLastMonth(year: Int, month: Int, daysOfMonth: Int): Int =
        weekdayOf(year, month, daysOfMonth)

    private fun weekdayOf(year: Int, month: Int, day: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, day)
        val weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return if (weekday == 0) 7 else weekday
    }
}
