/*
 * Callback that stores a daily report, or null, into the fragment's reportData field and replaces
 * any earlier value.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.DailyReportBean

internal class RecordFragmentDoTransaction1(
    private val fragment: RecordFragment,
) : (DailyReportBean?) -> Unit {
    override fun invoke(bean: DailyReportBean?) {
        fragment.reportData = bean
    }
}
