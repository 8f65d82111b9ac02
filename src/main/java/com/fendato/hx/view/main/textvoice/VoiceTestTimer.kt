/*
 * An internal CountDownTimer that ticks every 50 ms for effectively unbounded time; both callbacks
 * are empty.
 */
package com.fendato.hx.view.main.textvoice

import android.os.CountDownTimer

internal val timer = object : CountDownTimer(Long.MAX_VALUE, 50) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {

    }
}
