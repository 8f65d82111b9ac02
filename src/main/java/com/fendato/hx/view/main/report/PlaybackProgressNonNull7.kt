/*
 * Progress callback whose audio item is non-null, so every reported value is stored on it before
 * the row is refreshed on the UI thread.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlaybackProgressNonNull7(
    private val itemData: SleepAudio,
    private val fragment: SleepDailyReportFragment,
    private val adapter: DailyRecordAdapter,
    private val position: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData.progress = progress
        // Progress may arrive off the main thread, so the adapter is notified via runOnUiThread;
        // this is skipped while detached.
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(position, false)
        }
    }
}
