/*
 * Handles calendar picks for logged-in users by turning the timestamp into a yyyy-MM-dd string. It
 * hands that string to the view model, first as the selected calendar time and then as a
 * selected-date update.
 */
package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.TimeUtils

class CalendarSelectDateListener(
    private val fragment: SleepSoundsFragment
): Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        val selectTime = TimeUtils.millis2String(timestamp, "yyyy-MM-dd")
        fragment.mViewModel.selectCalendarTime(selectTime!!)
        fragment.mViewModel.updateSelectDateLd(selectTime)
    }
}
