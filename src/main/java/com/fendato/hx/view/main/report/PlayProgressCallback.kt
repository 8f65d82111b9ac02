/*
 * Progress callback that stores each new playback value on the item's SleepAudio and then, on the
 * UI thread, draws it on that row's wave view.
 */
package com.fendato.hx.view.main.report

import com.chad.library.adapter.base.BaseQuickAdapter
import com.fendato.health.R
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.widget.audiowave.AudioProgressView
import kotlin.jvm.internal.Lambda

internal class PlayProgressCallback(
    private val itemData: SleepAudio?,
    private val fragment: SleepSoundsFragment,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : Lambda<Unit>(1),
    Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        itemData?.let {
            // The value is written to the item even when no wave view is found later, so the data
            // keeps the latest progress.
            it.progress = progress
        }
        // When the fragment has no activity, the view update is skipped and only the item is
        // updated.
        fragment.activity?.runOnUiThread {
            // getViewByPosition gives null when the row is not currently bound, and as? turns any
            // other view type into null, so neither case draws anything.
            val mWave = adapter.getViewByPosition(position, R.id.wave) as? AudioProgressView
            mWave?.setProcess(itemData?.progress!!.toFloat())
        }
    }
}
