/*
 * Receives playback progress, saves it on the row's SleepAudio item and then redraws that row's
 * wave view with it on the UI thread.
 */
package com.fendato.hx.view.main.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.widget.audiowave.AudioProgressView
import kotlin.jvm.internal.Lambda

internal class PlayProgressCallback2(
    private val itemData: SleepAudio?,
    private val fragment: SleepSoundsFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : Lambda<Unit>(1),
    Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        itemData?.let {
            // This write happens on the calling thread, before any view work, and does not depend
            // on the row being visible.
            it.progress = progress
        }
        // A null activity means the fragment is detached, so only the data update takes effect.
        fragment.activity?.runOnUiThread {
            // The row is found by the position captured at construction; a row that is not bound
            // or a non-AudioProgressView gives null.
            val mWave = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            mWave?.setProcess(itemData?.progress!!.toFloat())
        }
    }
}
