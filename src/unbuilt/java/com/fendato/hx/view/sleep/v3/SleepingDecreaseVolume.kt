package com.fendato.hx.view.sleep.v3

import com.fendato.hx.exoplayer.ExoPlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Lowers the music volume by 0.1, then schedules the next step a minute later
internal class SleepingDecreaseVolume(
    private val volume: Float,
    private val activity: SleepingV3Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, 0.5 becomes 0.4 now, and decreaseMusicVolume receives 0.4 after the 60 000
        // ms delay.
        val modifyVolume = volume - 0.1f
        ExoPlayerManager.getInstance().volume = modifyVolume
        delay(60 * 1000L)
        activity.decreaseMusicVolume(modifyVolume)
    }
}
