/*
 * Reacts to new record data by showing the record-detail panel when the data list has entries and
 * hiding it when the list is empty. When the data is marked as a tab-only refresh, it also moves
 * the record pager back to its first page.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

class RecordDataObserver(
    private val fragment: SleepDailyReportFragment
) : (RecordAllDataBean) -> Unit {
    override fun invoke(it: RecordAllDataBean) {
        if (it.dataList.isNotEmpty()) {
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.root.setVisible(true)
        } else {
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.root.setVisible(false)
        }
        if (it.onlyRefreshRecordTab) fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.currentItem = 0
        MmkvHelper.getBooleanOrDefault(
            "click_known_no_record_click",
            false
        )
    }
}
