/*
 * Seek bar listener that reports only the end of a touch drag, passing the bar to
 * ViewClickTracker.trackClick; the start and progress callbacks do nothing.
 */
package com.fendato.hx.view.sleep.v3

import android.widget.SeekBar
import hook.ViewClickTracker
internal class SeekBarTrackingListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        ViewClickTracker.trackClick(seekBar)
    }
}
