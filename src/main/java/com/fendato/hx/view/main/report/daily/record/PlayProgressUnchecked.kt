/*
 * Playback progress callback for one recording row. It stores each progress value on the item and
 * then redraws that row's wave view on the UI thread.
 */
package com.fendato.hx.view.main.report.daily.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.widget.audiowave.AudioProgressView

/**
 * 播放进度回调，更新录音进度并刷新波形视图
 */
internal class PlayProgressUnchecked(
    private val itemData: SleepAudio,
    private val fragment: RecordFragmentV2,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : (Double) -> Unit {
    override fun invoke(progress: Double) {
        itemData.progress = progress
        // Nothing is redrawn once the fragment has no activity, but the stored progress is still
        // updated.
        fragment.activity?.runOnUiThread {
            val waveview = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            // Reads the item's current progress, so the newest value is drawn even if later
            // callbacks ran first.
            waveview?.setProcess(itemData.progress!!.toFloat())
        }
    }

}
