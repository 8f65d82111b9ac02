package com.fendato.hx.view.main.report

import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.main.report.daily.bean.RecordAllDataBean

internal class RecordAllDataObserver(private val fragment: SleepSoundsFragment) :
    (RecordAllDataBean) -> Unit {
    override fun invoke(dataBean: RecordAllDataBean) {
        // The whole record section is hidden when there is no data.
        if (dataBean.dataList.isNotEmpty()) {
            fragment.mBinding.layoutRecord.root.setVisibleByFlag(true)
        } else {
            fragment.mBinding.layoutRecord.root.setVisibleByFlag(false)
        }
        if (dataBean.onlyRefreshRecordTab) {
            // Returning to the first page fires the page callback only if the current page
            // differs.
            fragment.mBinding.layoutRecord.vpRecord.currentItem = 0
        }
        MmkvStore.put("click_known_no_record_click", false)
    }
}
