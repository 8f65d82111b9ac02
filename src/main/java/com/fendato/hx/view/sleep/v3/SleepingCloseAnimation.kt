/*
 * Waits for the given animation duration, then finishes the activity; the scope argument is not
 * used.
 */
package com.fendato.hx.view.sleep.v3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SleepingCloseAnimation(
    private val animDuration: Long,
    private val activity: SleepingV3Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends, so if the calling coroutine is cancelled first, finish is never reached.
        delay(animDuration)
        activity.finish()
    }
}
