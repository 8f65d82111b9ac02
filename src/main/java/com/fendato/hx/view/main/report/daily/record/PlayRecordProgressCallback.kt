/*
 * Playback progress callback that stores each value on the captured audio, then refreshes only
 * that row with a false payload.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayRecordProgressCallback(
    private val audio: SleepAudio?,
    private val fragment: RecordFragment,
    private val adapter: DailyRecordAdapter,
    private val curPotion: Int,
) : Function1<Double, Unit> {

    override fun invoke(progress: Double) {
        audio?.progress = progress
        // If the fragment has no activity, the row refresh is skipped but the progress stays
        // saved.
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(curPotion, false)
        }
    }
}
