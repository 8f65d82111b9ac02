/*
 * Stores each playback progress value on its audio item, then redraws that item's row from the UI
 * thread.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.daily.adapter.DailyRecordAdapter

/**
 * 播放进度
 */
class PlayProgressCallback(
    private val itemData: SleepAudio?,
    private val fragment: RecordFragmentV2,
    private val adapter: DailyRecordAdapter,
    private val curPotion: Int
) : (Double) -> Unit {

    override fun invoke(progress: Double) {
        itemData?.progress = progress
        // With no attached activity the row isn't redrawn, though the progress was already saved.
        fragment.activity?.runOnUiThread {
            adapter.notifyItemChanged(curPotion, false)
        }
    }

}
