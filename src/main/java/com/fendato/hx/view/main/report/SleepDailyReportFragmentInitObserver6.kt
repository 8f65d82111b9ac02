/*
 * Turns a picked calendar day into a year-month-day string and passes it to the view model, first
 * to selectCalendarTime and then to updateSelectDateLd.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.widget.calendar.CalendarUtil
import com.fendato.hx.widget.calendar.DayTimeEntity
import kotlin.jvm.internal.Lambda

class SleepDailyReportFragmentInitObserver6(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(1), (DayTimeEntity) -> Unit {
    override fun invoke(it: DayTimeEntity) {
        val appendStr = StringBuilder()
            .append(it.year)
            .append("-")
            .append(CalendarUtil.fillZero(it.month + 1))
            .append("-")
            .append(if (it.day < 10) "0" + it.day else it.day)

        fragment.mViewModel.selectCalendarTime(appendStr.toString())
        fragment.mViewModel.updateSelectDateLd(appendStr.toString())
    }
}
