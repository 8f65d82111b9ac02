/*
 * Writes a new cloud state into the record list's last item and redraws that row. It does nothing
 * when the fragment has no adapter or the list is empty.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean

class CloudStateUpdate(private val fragment: RecordFragmentV2)  : (Int) -> Unit{
    override fun invoke(cloudState: Int) {
        val recordAdapter = fragment.recordAdapter ?: return
        if (recordAdapter.data.size > 0) {
            val index = recordAdapter.data.size - 1
            val dataBean = recordAdapter.data[index]
            // Only a RecordCloudProviderBean at the end takes the state, but the last row is
            // redrawn either way.
            if (dataBean is RecordCloudProviderBean) dataBean.cloudState = cloudState
            recordAdapter.notifyItemChanged(index)
        }
    }
}
