/*
 * Handles a full record-data result by choosing this fragment's entry from dataList as
 * curRecordData and then refreshing the page.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal class RecordFragmentDoTransaction7(
    private val fragment: RecordFragment,
) : (RecordAllDataBean) -> Unit {
    override fun invoke(allBean: RecordAllDataBean) {
        // A null or empty dataList returns here and leaves curRecordData unchanged.
        if (allBean.dataList.isNullOrEmpty()) {
            return
        }
        val tabTitles = allBean.tabRecordData
            .map { it.tabTitle }
        // Matches tab titles against recordTypeStr. If no title matches, recordType is used as the
        // position; for example, with no match and recordType 2, dataList[2] is chosen.
        var index = tabTitles.indexOf(fragment.recordTypeStr)
        if (index == -1) index = fragment.recordType
        fragment.curRecordData = allBean.dataList[index]
        // On the first load, onPageSelected runs once and the flag is cleared so later loads take
        // the else path. Later loads also call refreshStatusUi.
        if (fragment.mCloudViewModel.firstLoadRecord) {
            fragment.onPageSelected()
            fragment.mCloudViewModel.firstLoadRecord = false
        } else {
            if (!allBean.onlyRefreshRecordTab) {
                fragment.onPageSelected()
            } else {
                fragment.onPageSelected()
            }
            fragment.refreshStatusUi()
        }
    }
}
