/*
 * Seeks the player when the user releases the seek bar; progress and drag-start events are
 * ignored.
 */
package com.fendato.hx.view.music

import android.widget.SeekBar
import com.fendato.hx.exoplayer.ExoPlayerManager
import hook.ViewClickTracker

class ExoSeekBarListener : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        ViewClickTracker.trackStopTrackingTouch(seekBar)
        val currentProgress = seekBar.progress
        // Progress is passed through unchanged, so the bar's range must match the player's
        // position unit.
        ExoPlayerManager.getPlayer().seekTo(currentProgress.toLong(), true)
    }
}
