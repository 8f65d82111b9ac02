/*
 * On click, opens the report for the calendar's currently selected date, passing false and a
 * single "event" entry of "trendPressure".
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.utils.NavUtils
import com.drake.brv.BindingAdapter

internal class ReportHistoryTrendPressureClick(private val reportActivity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // open the report of the selected date with the trend-pressure event
        NavUtils.openReport(
            reportActivity.mContext,
            reportActivity.curSelectDate,
            false,
            mapOf("event" to "trendPressure")
        )
    }

}
