/*
 * Runs when record tab data changes. It copies the view model's selected audio and original record
 * data into the fragment. It reselects the page only if this fragment's type is the parent's
 * current tab and the update is not tab-only.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

class RecordTabSelected(private val fragment: RecordFragmentV2) : (RecordAllDataBean) -> Unit{
    override fun invoke(data: RecordAllDataBean) {
        fragment.mSelectSleepAudio = fragment.mViewModel.selectSleepAudio
        fragment.recordOriginData = fragment.mViewModel.recordOriginData
        val sleepDailyFragment = fragment.parentFragment as? SleepDailyReportFragment
        val curAllRecordTabIndex = sleepDailyFragment?.getCurAllRecordTabIndex()
        // A null parent index never equals the record type, so nothing is reselected.
        if (curAllRecordTabIndex == fragment.getRecordType()) {
            if (!data.onlyRefreshRecordTab){
                fragment.onPageSelected()
            }
        }
    }
}
