package click

import android.os.SystemClock

/**
 * Fires [onMultiClick] when [triggerCount] clicks land within [timeInterval] ms of the first one
 * (e.g. three taps within two seconds opens a hidden page). A click after the window has passed
 * starts a new series; after firing, the count starts again from zero.
 */
class MultiClickDetector @JvmOverloads constructor(
    private val triggerCount: Int = 3,
    private val timeInterval: Long = 2_000L,
    private val onMultiClick: () -> Unit,
    private val clock: () -> Long = { SystemClock.elapsedRealtime() }
) {
    private var count = 0
    private var firstClickAt = 0L

    /** Records one click; true when this click completed the series and fired the callback. */
    fun tryClick(): Boolean {
        val now = clock()
        if (count == 0 || now - firstClickAt > timeInterval) {
            count = 0
            firstClickAt = now
        }
        count++
        if (count >= triggerCount) {
            count = 0
            onMultiClick()
            return true
        }
        return false
    }

    /** Forgets the clicks counted so far. */
    fun reset() {
        count = 0
    }
}
