/*
 * Logs a music_sleep_change event with the status, play state and current volume. It asks the
 * activity to lower the volume only when status is 1; a null or any other status only logs.
 */
package com.fendato.hx.view.sleep.v3

import analytics.EventTracker
import com.fendato.hx.exoplayer.ExoPlayerManager

internal fun modifyMusicVolume(status: Int?, activity: SleepingV3Activity) {
    val isPlaying = ExoPlayerManager.getInstance().isPlaying
    val currentVolume = ExoPlayerManager.getInstance().volume
    EventTracker.trackEventWithParams(
        "music_sleep_change",
        mapOf(
            "status" to status,
            "isPlaying" to isPlaying,
            "volume" to currentVolume,
        )
    )
    if (status == 1) {
        activity.decreaseMusicVolume(currentVolume)
    }
}
