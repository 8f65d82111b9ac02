/*
 * Handles a fresh full record load: it copies the selected audio and the original record data from
 * the view model into the fragment. It reruns page selection only when this fragment's record type
 * matches the parent's current tab.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.SleepSoundsFragment
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal class RecordFragmentV2DoTransaction8(
    private val recordFragment: RecordFragmentV2,
) : (RecordAllDataBean) -> Unit {

    override fun invoke(data: RecordAllDataBean) {
        recordFragment.mSelectSleepAudio = recordFragment.mViewModel.selectSleepAudio
        recordFragment.recordOriginData = recordFragment.mViewModel.recordOriginData
        val selectIndex: Int? = when (val parent = recordFragment.parentFragment) {
            is SleepDailyReportFragment -> parent.getCurAllRecordTabIndex()
            is SleepSoundsFragment -> parent.getCurAllRecordTabIndex()
            else -> null
        }
        val index = recordFragment.getRecordType()
        // A parent of any other type gives null, which never equals the index. A tab-only refresh
        // also skips onPageSelected.
        if (selectIndex == index && !data.onlyRefreshRecordTab) {
            recordFragment.onPageSelected()
        }
    }
}
