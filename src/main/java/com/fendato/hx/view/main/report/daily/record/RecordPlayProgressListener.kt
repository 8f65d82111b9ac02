/*
 * Receives playback progress values, stores each on the recording's SleepAudio and asks the
 * adapter to redraw that row. The value is written on the calling thread, while the redraw is
 * posted to the UI thread of the fragment's activity.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

internal class RecordPlayProgressListener(
    private val itemData: SleepAudio?,
    private val fragment: RecordFragmentV2,
    private val adapter: DailyRecordAdapter,
    private val curPotion: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData?.progress = progress
        // With no activity, e.g. once the fragment is detached, the progress is still stored but
        // no redraw is posted.
        fragment.activity?.runOnUiThread {
            notifyAdapterItemChanged(adapter, curPotion)
        }
    }

    private companion object {
        private fun notifyAdapterItemChanged(adapter: DailyRecordAdapter, position: Int) {
            // A non-null payload lets a payload-aware onBindViewHolder tell this progress refresh
            // apart from a full rebind.
            adapter.notifyItemChanged(position, false)
        }
    }
}
