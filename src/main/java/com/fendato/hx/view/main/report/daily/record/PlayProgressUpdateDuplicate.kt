/*
 * Playback progress callback for one recording row that accepts a null item. It saves each value
 * on the item and refreshes the wave view at that position on the UI thread.
 */
package com.fendato.hx.view.main.report.daily.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.widget.audiowave.AudioProgressView

/**
 * 播放进度回调，更新录音进度并刷新波形视图
 */
internal class PlayProgressUpdateDuplicate(
    private val itemData: SleepAudio?,
    private val fragment: RecordFragmentV2,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : (Double) -> Unit {
    override fun invoke(progress: Double) {
        itemData?.progress = progress
        // Runs only while the fragment is attached, because the redraw goes through its activity.
        fragment.activity?.runOnUiThread {
            val waveview = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            // Uses the item's latest stored progress, not the captured argument, and skips the
            // redraw when anything is null.
            itemData?.progress?.let { waveview?.setProcess(it.toFloat()) }
        }
    }

}
