/*
 * Handles freshly loaded record data. It picks the tab entry whose title matches the fragment's
 * current tab and stores it as the current record data. It then reselects the page.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

class RecordDataLoaded(private val fragment: RecordFragmentV2): (RecordAllDataBean)->Unit{
    override fun invoke(result: RecordAllDataBean) {
        if (result.dataList.isNullOrEmpty()) return
        //判断是否是刷新页面--有可能会由于数据更新,引起选中的tab数据更改，需要重新更改下标值
        val indexOfTitle =
            result.tabRecordData.map { it.tabTitle }.indexOf(fragment.getRecordTypeStr())
        // If the title is gone, the record type is used as the index. For example, titles [A, B]
        // with current title C and type 1 give index 1.
        val oldPosition = if (indexOfTitle == -1) fragment.getRecordType() else indexOfTitle

        fragment.curRecordData = result.dataList[oldPosition]

        // The status UI is refreshed only on later loads, not on the first one.
        if (fragment.mCloudViewModel.firstLoadRecord){//首次加载数据的时候
            fragment.onPageSelected()
            fragment.mCloudViewModel.firstLoadRecord = false
        } else {
            if (result.onlyRefreshRecordTab) {//判断下是否是只刷新Tab数据
                fragment.onPageSelected()
            } else {//Page当前被选中了，需要刷新列表
                fragment.onPageSelected()
            }
            fragment.refreshStatusUi()
        }
    }
}
