/*
 * Progress callback that always writes each value onto a non-null SleepAudio, then refreshes the
 * captured row on the UI thread.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

class PlayProgressUpdaterThree(
    private val itemData: SleepAudio,
    private val recordFragment: RecordFragment,
    private val adapter: DailyRecordAdapter,
    private val position: Int
) : Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        itemData.progress = progress
        val position = position
        // A detached fragment has no activity, so no refresh is posted; the false payload reaches
        // the adapter's payload bind.
        recordFragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(
                position,
                false
            )
        }
    }
}
