/*
 * Handles a click on a history item's detail entry by opening the sleep report for the calendar's
 * selected date.
 */
package com.fendato.hx.view.main.home2.history

import com.fendato.hx.utils.NavUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.drake.brv.BindingAdapter

internal class ReportHistoryDetailClick(private val reportActivity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // If no report is loaded yet, value is null, so the comparison below holds only when the
        // selected date is also null.
        val value: MineReportSleep? = reportActivity.viewModel.toDayReportRecordLD.value
        if (reportActivity.curSelectDate == value?.curDateStr) {
            // the selected date is today's report: reuse its detail button
            reportActivity.mBinding.insomniaAbnormal.tvReportDetail.performClick()
        } else {
            // The selected date is written to the stored history date, with 0 and these flags,
            // before the report screen opens, so the store already holds the new date when that
            // screen starts.
            MMKVConstant.getInstance().updateMineHistoryDate(
                ResponseDateTimes(
                    reportActivity.curSelectDate,
                    0
                ), false, true
            )
            NavUtils.openReport(
                reportActivity.mContext,
                reportActivity.curSelectDate,
                false
            )
        }

    }

}
