/*
 * Records that one report tab has been read and saves that in MMKV. For real report data, it sets
 * mHaveRead on the matching tab entry for the current date (vm.mTime) and saves the whole
 * allUnReadRecordData list as JSON. For default data, it adds the tab type to a JSON set of read
 * types kept under a separate key.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.mmkv.MmkvHelper

/**
 * 标记某一个tab被曾读过
 */
fun readRecordTabHaveRead(vm: DailySleepVm, tabIndex: Int) {
    if (vm.tabRecordData.isNullOrEmpty()) return
    // A tabIndex equal to size passes this check, but getOrNull on the next line returns null for
    // it and for negative indexes, so the function returns there.
    if (tabIndex > vm.tabRecordData.size) return
    val tabType = vm.tabRecordData.getOrNull(tabIndex)?.tabType ?: return
    val isNotDefault =
        vm.reportData?.value?.isDefaultData == false
    if (vm.allUnReadRecordData.isNotEmpty() && isNotDefault) {
        val index =
            vm.allUnReadRecordData.indexOfFirst { it.date == vm.mTime }
        if (index != -1) {
            val haveReadData =
                vm.allUnReadRecordData.getOrNull(index)?.haveReadList?.firstOrNull { it.mType == tabType }
            haveReadData?.mHaveRead = true
            MmkvHelper.put(
                "report_record_have_read_type", JsonUtils.toJson(
                    vm.allUnReadRecordData
                )
            )
        }
    } else if (vm.reportData?.value?.isDefaultData == true) {
        val haveRead =
            MmkvHelper.getString("report_default_record_have_read_type")
        if (TextUtils.isEmpty(haveRead)) {
            MmkvHelper.put("report_default_record_have_read_type", JsonUtils.toJson(setOf(tabType)))
        } else {
            // The stored JSON is read as an Int array and turned into a set, so adding a type
            // already read changes nothing. For example, [1,3] plus 3 stays [1,3].
            val typeSet = JsonUtils.fromJson(haveRead, Array<Int>::class.java).toMutableSet()
            typeSet.add(tabType)
            MmkvHelper.put("report_default_record_have_read_type", JsonUtils.toJson(typeSet))
        }
    }
}
