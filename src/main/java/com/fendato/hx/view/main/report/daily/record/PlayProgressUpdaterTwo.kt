/*
 * Writes each progress value onto the captured SleepAudio, if present, and schedules a refresh of
 * that row on the UI thread.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayProgressUpdaterTwo(
    private val itemData: SleepAudio?,
    private val recordFragment: RecordFragment,
    private val adapter: DailyRecordAdapter,
    private val position: Int
) : Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        if (itemData != null) {
            itemData.progress = progress
        }
        val position = position
        // Skipped when activity is null; notifyItemChanged carries a false payload for the
        // captured position.
        recordFragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(
                position,
                false
            )
        }
    }
}
