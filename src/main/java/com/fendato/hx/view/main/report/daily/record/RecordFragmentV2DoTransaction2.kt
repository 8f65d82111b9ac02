/*
 * Writes a new cloud state into the adapter's last item when that item is a
 * RecordCloudProviderBean, then redraws that row.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean

internal class RecordFragmentV2DoTransaction2(
    private val recordFragment: RecordFragmentV2,
) : (Int) -> Unit {

    override fun invoke(cloudState: Int) {
        recordFragment.recordAdapter?.apply {
            // An empty list is skipped, because data.size - 1 would be -1.
            if (data.size > 0) {
                val pos = data.size - 1
                val bean: RecordCloudProviderBean? = data[pos] as? RecordCloudProviderBean
                bean?.let {
                    it.cloudState = cloudState
                }
                notifyItemChanged(pos)
            }
        }
    }
}
