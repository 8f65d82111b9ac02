/*
 * Ticks once a second, writes the elapsed time as minutes:seconds into the activity's time view
 * and adds one to its dwellTime, then shows 24:00:00 on finish.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.os.CountDownTimer

class Countdown24hTimer(private val totalMillis: Long, private val activity: AIChatVoiceActivity) : CountDownTimer(totalMillis, 1000) {
    override fun onFinish() {
        activity.mBinding.tvVoiceTime.text = "24:00:00"
    }

    override fun onTick(millisUntilFinished: Long) {
        // Shows elapsed rather than remaining time, e.g. 60000 total with 45000 left gives 15 s,
        // shown as 00:15.
        val passedSeconds = (totalMillis - millisUntilFinished) / 1000
        val minutes = passedSeconds / 60
        val seconds = passedSeconds % 60
        val timeString = String.format("%02d:%02d", minutes, seconds)
        activity.dwellTime++
        activity.mBinding.tvVoiceTime.text = timeString
    }
}
