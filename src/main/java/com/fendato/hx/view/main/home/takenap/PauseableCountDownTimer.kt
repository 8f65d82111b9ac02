package com.fendato.hx.view.main.home.takenap

import android.os.CountDownTimer
import android.os.SystemClock

/**
 * 封装了暂停功能的倒计时器
 *
 * @param millisInFuture 倒计时总时长
 * @property countDownInterval 刷新间隔
 * @property onTickCallback 刷新回调
 * @property onFinishCallback 结束回调
 */
class PauseableCountDownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val onTickCallback: (millis: Long) -> Unit,
    private val onFinishCallback: (() -> Unit)
) {
    private var millisRemaining: Long = 0
    private var timer: CountDownTimer? = null

    private var isRunning = false
    private var endTime: Long = 0

    private fun createTimer(millis: Long): CountDownTimer {
        return object : CountDownTimer(millis, countDownInterval) {
            override fun onFinish() {
                isRunning = false
                millisRemaining = 0
                onFinishCallback.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished
                onTickCallback.invoke(millisUntilFinished)
            }
        }
    }

    init {
        millisRemaining = millisInFuture
    }

    /**
     * 从剩余时长开始（或继续）倒计时
     */
    fun start() {
        if (isRunning) return

        // Android's CountDownTimer cannot resume after cancel, so each start builds a new one from
        // millisRemaining. Pause stores the time left at that moment, measured against endTime.
        endTime = SystemClock.elapsedRealtime() + millisRemaining
        timer = createTimer(millisRemaining)
        timer?.start()

        isRunning = true
    }

    /**
     * 暂停倒计时
     */
    fun pause() {
        if (!isRunning) return
        timer?.cancel()
        millisRemaining = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0)

        isRunning = false
    }

    /**
     * 重置倒计时
     */
    fun reset() {
        timer?.cancel()
        // Reset leaves the timer stopped; start must be called to run the full length again.
        millisRemaining = millisInFuture

        isRunning = false
    }
}
