/*
 * Picks this fragment's record list from a full record load, then refreshes the page. On the first
 * load it only reruns page selection and clears firstLoadRecord. On later loads it also refreshes
 * the status UI.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal class RecordFragmentV2DoTransaction7(
    private val recordFragment: RecordFragmentV2,
) : (RecordAllDataBean) -> Unit {

    override fun invoke(data: RecordAllDataBean) {
        if (data.dataList.isNullOrEmpty()) {
            return
        }
        val mData = data.tabRecordData.map { it.tabTitle }
        val index = mData.indexOf(recordFragment.recordTypeStr)
        // If no tab title matches recordTypeStr, recordType is used as the index; for example,
        // with no match and recordType 2, dataList[2] is read.
        val recordTabIndex = if (index == -1) recordFragment.recordType else index
        // When isMainSleep() holds and recordTypeStr equals that fixed title, the list is the
        // first entry of dataApneaList, or an empty list when it is missing or empty.
        recordFragment.listData = if (recordFragment.isMainSleep() && recordFragment.recordTypeStr == "呼吸暂停") {
            data.dataApneaList?.let {
                if (it.isNotEmpty()) {
                    it[0]
                } else {
                    arrayListOf()
                }
            } ?: arrayListOf()
        } else {
            data.dataList[recordTabIndex]
        }
        if (recordFragment.mCloudViewModel.firstLoadRecord) {
            recordFragment.onPageSelected()
            recordFragment.mCloudViewModel.firstLoadRecord = false
        } else {
            if (!data.onlyRefreshRecordTab) {
                recordFragment.onPageSelected()
            } else {
                recordFragment.onPageSelected()
            }
            recordFragment.refreshStatusUi()
        }
    }
}
