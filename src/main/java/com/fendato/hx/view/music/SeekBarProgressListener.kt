/*
 * Seeks the shared player only when the user lets go of the seek bar, so dragging it triggers no
 * seeks.
 */
package com.fendato.hx.view.music

import android.widget.SeekBar
import com.fendato.hx.exoplayer.ExoPlayerManager
import hook.ViewClickTracker
/**
 * 类功能:seekbar拖动监听
 */
class SeekBarProgressListener : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The release is recorded before seeking.
        ViewClickTracker.trackStopTrackingTouch(seekBar)
        seekBar.apply {
            //seek
            val exoPlayer = ExoPlayerManager.instance()
            // The bar's final progress is passed to seekTo as the target position.
            exoPlayer.seekTo(this.progress, true)
        }
    }

}
