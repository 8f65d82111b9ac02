/*
 * Works like the progress listeners but takes a non-null SleepAudio, so each progress value is
 * always stored; the row at curPotion is refreshed on the activity's UI thread only while the
 * fragment has an activity.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

internal class RecordPlayProgressSetter(
    private val itemData: SleepAudio,
    private val fragment: RecordFragmentV2,
    private val adapter: DailyRecordAdapter,
    private val curPotion: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData.progress = progress
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(curPotion, false)
        }
    }
}
