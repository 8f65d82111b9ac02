/*
 * Stores the latest daily report on the fragment, replacing any earlier one, without refreshing
 * the view.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.DailyReportBean

class ReportDataUpdate(private val fragment: RecordFragmentV2)  : (DailyReportBean) -> Unit{
    override fun invoke(data: DailyReportBean) {
        fragment.reportData = data
    }
}
