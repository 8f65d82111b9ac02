/*
 * Stores each reported progress value on the row's SleepAudio, then switches to the UI thread to
 * set that value on the wave view at the captured adapter position.
 */
package com.fendato.hx.view.main.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.widget.audiowave.AudioProgressView
import kotlin.jvm.internal.Lambda

internal class PlayProgressCallback4(
    private val itemData: SleepAudio?,
    private val fragment: SleepSoundsFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : Lambda<Unit>(1),
    Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        itemData?.let {
            // The value is kept on the item first, so the data holds it even if the view step
            // below does nothing.
            it.progress = progress
        }
        // Skipped when the fragment has no activity; otherwise it runs on the main thread.
        fragment.activity?.runOnUiThread {
            // No view is returned when the position is not bound, and as? gives null for any other
            // view type; in both cases nothing is drawn.
            val mWave = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            mWave?.setProcess(itemData?.progress!!.toFloat())
        }
    }
}
