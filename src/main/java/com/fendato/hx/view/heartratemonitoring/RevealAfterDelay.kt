package com.fendato.hx.view.heartratemonitoring

import android.widget.TextView
import com.fendato.hx.utils.extension.setVisible
import kotlinx.coroutines.delay

/**
 * Makes [view] visible after a 200 ms delay.
 */
internal suspend fun revealAfterDelay(view: TextView) {
    // The delay suspends without blocking, so cancelling the caller's scope skips the reveal.
    delay(200)
    view.setVisible(true)
}
