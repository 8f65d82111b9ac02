/*
 * Progress callback for one audio row. It stores each reported value on the item, if there is one,
 * then asks the adapter to rebind that row on the UI thread.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlaybackProgress2(
    private val itemData: SleepAudio?,
    private val fragment: SleepDailyReportFragment,
    private val adapter: DailyRecordAdapter,
    private val position: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData?.progress = progress
        // If the fragment is detached, activity is null and the row is not refreshed, though the
        // progress is still stored.
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(position, false)
        }
    }
}
