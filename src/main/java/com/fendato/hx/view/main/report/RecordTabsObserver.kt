/*
 * Rebuilds the record tab strip and its pager when a new tab list arrives. It does so only when no
 * record data exists yet or when the current data is a tab-only refresh. Tab titles come from the
 * view model's tabRecordData, while the fragment adapter also gets each tab's typeStr. The strip
 * setup and the page-change callback both act back on the fragment.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class RecordTabsObserver(
    private val fragment: SleepDailyReportFragment
) : (List<ShowRecordTab>?) -> Unit {
    /**
     * The callback is kept so the previous one can be unregistered before a new one is added;
     * otherwise each rebuild would stack another listener on the pager.
     */
    private var pageChangeCallback: RecordTabPageChangeCallback? = null

    override fun invoke(list: List<ShowRecordTab>?) {
        val oldData = fragment.mViewModel.recordDataAllData.value
        if (oldData == null || oldData.onlyRefreshRecordTab) {
            // A null or empty list leaves the existing tabs and pager untouched.
            if (!list.isNullOrEmpty()) {
                val tabs = list.map {
                    it.typeStr
                }.toMutableList()
                val beans = fragment.mViewModel.tabRecordData
                val tabsTitle = beans.map {
                    it.tabTitle
                }.toMutableList()
                fragment.mRecordFragmentAdapter =
                    RecordAllFragmentAdapterByAty(fragment, tabsTitle, tabs)

                fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.linear().let {
                    it.setup(RecordTabSetup(list, fragment)).models = fragment.mViewModel.tabRecordData
                }

                fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.adapter = fragment.mRecordFragmentAdapter

                // Up to 5 pages on each side of the current page stay alive offscreen.
                fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.offscreenPageLimit = 5
                val pager = fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2
                pageChangeCallback?.let { pager.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = RecordTabPageChangeCallback(fragment).also { pager.registerOnPageChangeCallback(it) }

                fragment.mViewModel.tabRecordData.forEachIndexed { index, tab ->
                }
            }
        }

    }
}
