/*
 * Progress listener for one audio row. When the item is present it keeps the latest progress value
 * on it, then schedules notifyItemChanged for that position on the UI thread.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlaybackProgress9(
    private val itemData: SleepAudio?,
    private val fragment: SleepDailyReportFragment,
    private val adapter: DailyRecordAdapter,
    private val position: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData?.progress = progress
        // With no activity attached, this refresh is skipped.
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(position, false)
        }
    }
}
