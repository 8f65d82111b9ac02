package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean

class CloudStateUpdate(private val fragment: RecordFragmentV2)  : (Int) -> Unit{
    override fun invoke(integer: Int) {
        val recordAdapter1 = fragment.recordAdapter ?: return
        // Only the last row can hold the cloud state, and an empty list is skipped.
        if (recordAdapter1.data.size > 0) {
            val index = recordAdapter1.data.size - 1
            val dataBean = recordAdapter1.data[index]
            if (dataBean is RecordCloudProviderBean) dataBean.cloudState = integer
            // Refreshed whatever type the last row turns out to be.
            recordAdapter1.notifyItemChanged(index)
        }
    }
}
