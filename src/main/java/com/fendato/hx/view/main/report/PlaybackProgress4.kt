/*
 * Receives playback progress for one row: it saves the value on the nullable audio item and then
 * refreshes that row on the UI thread.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlaybackProgress4(
    private val itemData: SleepAudio?,
    private val fragment: SleepDailyReportFragment,
    private val adapter: DailyRecordAdapter,
    private val position: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData?.progress = progress
        fragment.activity?.runOnUiThread {
            // The false payload lets the adapter rebind only part of the row instead of doing a
            // full rebind.
            adapter.notifyItemChanged(position, false)
        }
    }
}
