/*
 * Callback for progress changes, marking user-caused ones, and tracking start and stop.
 */
package com.fendato.hx.widget.audiowave

/**
 * 播放进度监听
 */
interface OnProgressListener {
    fun onProgressChanged(progress: Float, byUser: Boolean)
    fun onStartTracking(progress: Float)
    fun onStopTracking(progress: Float)
}
