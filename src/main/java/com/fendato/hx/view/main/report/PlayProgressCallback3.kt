/*
 * Forwards playback progress to a list row by storing it on the item's SleepAudio and then setting
 * the wave view at that adapter position on the UI thread.
 */
package com.fendato.hx.view.main.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.widget.audiowave.AudioProgressView
import kotlin.jvm.internal.Lambda

internal class PlayProgressCallback3(
    private val itemData: SleepAudio?,
    private val fragment: SleepSoundsFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : Lambda<Unit>(1),
    Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        itemData?.let {
            // The item always keeps the most recent value, whether or not its view can be updated.
            it.progress = progress
        }
        // The view work is queued on the UI thread, and only while the fragment still has an
        // activity.
        fragment.activity?.runOnUiThread {
            // Looked up at the fixed position; a row that is missing or not an AudioProgressView
            // gives null, and the redraw is skipped.
            val mWave = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            mWave?.setProcess(itemData?.progress!!.toFloat())
        }
    }
}
