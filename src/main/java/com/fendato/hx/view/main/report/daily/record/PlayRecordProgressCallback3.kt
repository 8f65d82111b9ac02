/*
 * Playback progress callback that always writes each value to the non-null item, then redraws that
 * row with a false payload.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordProgressCallback3(
    private val itemData: SleepAudio,
    private val fragment: RecordFragment,
    private val adapter: DailyRecordAdapter,
    private val curPotion: Int,
) : Function1<Double, Unit> {

    override fun invoke(progress: Double) {
        itemData.progress = progress
        // The refresh is posted to the UI thread only while the fragment has an activity.
        // Otherwise the stored progress waits for the next bind.
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(curPotion, false)
        }
    }
}
