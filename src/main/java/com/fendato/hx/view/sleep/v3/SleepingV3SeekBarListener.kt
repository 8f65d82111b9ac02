/*
 * A seek bar listener that ignores progress and touch-start events and only passes the bar to
 * ViewClickTracker when dragging stops.
 */
package com.fendato.hx.view.sleep.v3

import android.widget.SeekBar
import hook.ViewClickTracker

class SleepingV3SeekBarListener
    : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        ViewClickTracker.trackStopTrackingTouch(seekBar)

    }

}
