/*
 * Pushes a new cloud state integer into the last row of the fragment's record adapter and redraws
 * that row, doing nothing when no adapter is set.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.view.main.report.daily.bean.RecordCloudProviderBean

/**
 * 更新列表最后一项的云状态。
 */
internal class RecordFragmentDoTransaction2(
    private val fragment: RecordFragment,
) : (Int) -> Unit {
    override fun invoke(cloudState: Int) {
        val adapter = fragment.recordAdapter ?: return
        // An empty list stops here. Without this check, size - 1 would be -1 and the indexing
        // below would throw.
        if (adapter.data.size <= 0) return
        val index = adapter.data.size - 1
        val item = adapter.data[index]
        if (item is RecordCloudProviderBean) {
            item.cloudState = cloudState
        }
        // Refreshes the row even when the last item is not a RecordCloudProviderBean and was left
        // unchanged. For example, with 5 items it refreshes index 4.
        adapter.notifyItemChanged(index)
    }
}
