/*
 * Opens the report for the date of the activity's current day record, tagged with the "sleepSound"
 * event.
 */
package com.fendato.hx.view.main.home2.history

import android.view.View
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.main.mine.bean.MineReportSleep

class ReportSleepSoundClick(private val activity: ReportCalendarActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // If no record is loaded yet, a null date is passed on.
        val bean: MineReportSleep? = activity.viewModel.toDayReportRecordLD.value
        NavUtils.openReport(
            activity.mContext,
            bean?.curDateStr,
            false,
            mapOf("event" to "sleepSound")
        )
    }

}
