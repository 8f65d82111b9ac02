/*
 * Observer for the full record data set. It shows the record detail layout only when the bean's
 * data list has entries and hides it when the list is empty. It also resets the record pager to
 * its first page when the bean asks for a tab-only refresh.
 */
package com.fendato.hx.view.main.report

import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

class RecordAllDataObserver(private val fragment: SleepSoundsFragment) : (RecordAllDataBean) -> Unit {
    override fun invoke(bean: RecordAllDataBean) {
        if (bean.dataList.isNotEmpty()) {
            fragment.mBinding.layoutRecordDetail.root.setVisibleByFlag(true)
        } else {
            fragment.mBinding.layoutRecordDetail.root.setVisibleByFlag(false)
        }
        if (bean.onlyRefreshRecordTab) {
            fragment.mBinding.layoutRecordDetail.recordViewpage2.currentItem = 0
        }
        // Reads the stored click_known_no_record_click flag; only the user's tap sets it.
        MmkvHelper.getBooleanOrDefault("click_known_no_record_click", false)
    }
}
