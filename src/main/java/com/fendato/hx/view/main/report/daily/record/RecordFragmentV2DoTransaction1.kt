/*
 * Observer callback that stores each received DailyReportBean in the fragment's reportData,
 * replacing the previous value.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.DailyReportBean

internal class RecordFragmentV2DoTransaction1(
    private val recordFragment: RecordFragmentV2,
) : (DailyReportBean) -> Unit {

    override fun invoke(it: DailyReportBean) {
        recordFragment.reportData = it
    }
}
