/*
 * On each tick it formats the current wall-clock time with the supplied format; the cancel and
 * finish callbacks have empty bodies.
 */
package com.fendato.hx.view.music

import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import java.text.SimpleDateFormat
import java.util.Date

class ClockTickListener(private val dateFormat: SimpleDateFormat) : OnCountDownTimerListener {
    override fun onTick(millisUntilFinished: Long) {
        dateFormat.format(Date())
    }

    override fun onCancel() {

    }

    override fun onFinish() {

    }
}
