/*
 * Builds a new CountDownTimer2 on each call, with a ClockTickListener attached that uses an
 * HH:mm:ss formatter.
 */
package com.fendato.hx.view.music

import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import java.text.SimpleDateFormat
import java.util.Locale

object ClockTimerFactory : () -> CountDownTimer2 {
    override fun invoke(): CountDownTimer2 {
        // SimpleDateFormat is not thread-safe, so each timer gets its own instance.
        val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        // one day, ticking every second
        return CountDownTimer2(86400000L, 1000L).apply {
            setListener(ClockTickListener(dateFormat))
        }
    }
}
