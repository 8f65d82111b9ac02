/*
 * Copies the selected audio and the original record data from the view model into the fragment. It
 * then reselects the page when this fragment is the parent's current record tab.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal class RecordFragmentDoTransaction8(
    private val fragment: RecordFragment,
) : (RecordAllDataBean) -> Unit {
    override fun invoke(it: RecordAllDataBean) {
        fragment.mSelectSleepAudio = fragment.mViewModel.selectSleepAudio
        fragment.recordOriginData = fragment.mViewModel.recordOriginData
        val indexDaily = (fragment.parentFragment as? SleepDailyReportFragment)?.getCurRecordTabIndex()
        // The parent's tab index must equal recordType, and the update must not be a tab-only
        // refresh. A parent that is not SleepDailyReportFragment gives null, so the call is
        // skipped.
        if (indexDaily != null && indexDaily == fragment.recordType && !it.onlyRefreshRecordTab) {
            fragment.onPageSelected()
        }
    }
}
