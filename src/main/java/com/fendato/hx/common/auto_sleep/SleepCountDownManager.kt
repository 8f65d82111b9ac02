/*
 * Runs a 10-second countdown, allowed only while enabled, that passes whole seconds left to a
 * callback. When it finishes with no exit pending, it unwinds the activity stack to MainActivity
 * and posts AUTO_SLEEP_START_ENTRE. The shared flags fix the call order: markExitPending marks
 * only while idle, and confirmExit then clears the mark and sets counting. listenCountDown acts
 * only while counting and starts a countdown if none is running. The listener writes counting
 * back, true on every tick and false on finish.
 */
package com.fendato.hx.common.auto_sleep

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.music.play_count_down.FixedCountDownTimer
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 睡眠倒计时管理类
 */
object SleepCountDownManager {
    var timer: FixedCountDownTimer? = null
    /**
     * Set true by ticks and confirmExit, false by stopCountDown and onFinish; listenCountDown does
     * nothing while it is false.
     */
    var counting: Boolean = false
    var callback: ((Int) -> Unit)? = null
    /**
     * Read only at finish: when true, the countdown ends without navigating or posting.
     */
    var exitPending: Boolean = false  // 标记是否处于退出控制中

    /**
     * Starts false, so no countdown runs until setEnabled(true).
     */
    private var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        SleepCountDownManager.enabled = enabled
    }

    private fun startCountDown(millis: Long, callback: (Int) -> Unit): FixedCountDownTimer? {
        timer?.cancel()
        this.callback = callback
        timer = FixedCountDownTimer(millis, 1000)
        timer?.setListener(CountDownListener(callback))
        return timer
    }

    fun stopCountDown() {
        // Clears only counting; exitPending and callback keep their values.
        counting = false
        timer?.cancel()
    }

    fun markExitPending() {
        if (!counting) {
            exitPending = true
        }
    }

    /**
     * After this, counting is true with no timer running, so the next listenCountDown starts a
     * fresh countdown.
     */
    fun confirmExit() {
        if (exitPending) {
            exitPending = false
            counting = true
            LogUtils.d("时间差-exitControl")
        }
    }

    fun listenCountDown(callback: (Int) -> Unit) {
        if (counting) {
            LogUtils.d("时间差-listenerCountDown")
            this.callback = callback

            // 当前没有正在运行的倒计时，则启动倒计时
            if (timer == null || !timer!!.isRunning()) {
                // Does nothing while disabled, which leaves counting true with no timer.
                startCountDownIfEnabled(callback)
            }
        }
    }

    fun startCountDownIfEnabled(callback: (Int) -> Unit) {
        if (enabled) {
            val duration = 10000L // 10秒倒计时
            timer = startCountDown(duration, callback)
            timer?.start()
        }
    }

    class CountDownListener(private val callback: (Int) -> Unit) : FixedCountDownTimer.Listener {
        override fun onFinish() {
            // Cleared before the exitPending check, so markExitPending can take effect again right
            // after a finish.
            counting = false
            if (!exitPending) {
                // The false argument keeps MainActivity itself while the activities above it
                // finish.
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
                LiveEventBus.get<Any>("AUTO_SLEEP_START_ENTRE").post(Any())
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            counting = true
            // Seconds are truncated, so 9,500 ms reports 9.
            // Only the latest shared callback gets each tick; starting a countdown makes its
            // callback the shared one until listenCountDown replaces it.
            (SleepCountDownManager.callback ?: callback)((millisUntilFinished / 1000).toInt())
        }
    }
}
