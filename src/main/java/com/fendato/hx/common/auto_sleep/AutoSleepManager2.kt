/*
 * Schedules a one-shot countdown to a stored "HH:mm" bedtime and, when it ends, posts an
 * AUTO_SLEEP_START_FLOAT event unless the top activity's class name contains SleepingV3Activity.
 * startAutoSleep reads the saved bedtime setting and turns its time into a delay with
 * calcDelayMillis. It then replaces the shared timer through startSleepTimer and starts it. Only
 * the single timer field holds state, and each new start cancels whatever it held before.
 */
package com.fendato.hx.common.auto_sleep

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.play_count_down.FixedCountDownTimer
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 自动睡眠倒计时管理类
 */
object AutoSleepManager2 {
    /**
     * Holds at most one countdown; startSleepTimer cancels the old one before replacing it.
     */
    var timer: FixedCountDownTimer? = null

    fun startSleepTimer(delayMillis: Long): FixedCountDownTimer? {
        timer?.cancel()
        // Ticks every 20,000 ms, but the listener ignores ticks, so only onFinish has an effect.
        // The timer is built but not started here, so callers must call start().
        timer = FixedCountDownTimer(delayMillis, 20000)
        timer?.setListener(AutoSleepTimerListener())
        return timer
    }

    fun cancelSleepTimer() {
        timer?.cancel()
    }

    /**
     * Example: at 23:30 with "22:00" stored, today's 22:00 has passed, so the result is
     * tomorrow's, 81,000,000 ms away. At 21:00 it is 3,600,000 ms. A parse failure returns 0.
     */
    fun calcDelayMillis(timeStr: String): Long {
        return try {
            val now = Calendar.getInstance()
            val sleep = Calendar.getInstance()
            val sdf = SimpleDateFormat("HH:mm")
            // Parsing fills in only the hour and minute, so the next three lines copy today's
            // year, month and day onto it.
            val date: Date = sdf.parse(timeStr)
            sleep.time = date

            sleep.set(Calendar.YEAR, now.get(Calendar.YEAR))
            sleep.set(Calendar.MONTH, now.get(Calendar.MONTH))
            sleep.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH))

            // A bedtime already passed today counts toward tomorrow, so the delay is not negative.
            if (sleep.before(now)) {
                sleep.add(Calendar.DAY_OF_MONTH, 1)
            }

            println("时间差（毫秒）：${sleep.timeInMillis - now.timeInMillis}")
            sleep.timeInMillis - now.timeInMillis
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    fun startAutoSleep() {
        val goBendTime = MMKVConstant.getInstance().getSleepGotoBed()
        val bedTime = goBendTime?.time
        if (goBendTime != null && goBendTime.isAutoSleep) {
            // A missing time and an unparsable one both give 0, and 0 cancels any running timer
            // instead of starting one.
            val time = if (bedTime != null) calcDelayMillis(bedTime) else 0L
            LogUtils.d("goBendTime=$time")

            if (time == 0L) {
                cancelSleepTimer()
                return
            }

            timer = startSleepTimer(time)
            timer?.start()
        }
    }

    /**
     * 监测完成：the countdown fires once, so a finished night arms it again for the next bedtime.
     */
    fun onDetectionCompleted() {
        startAutoSleep()
    }

    class AutoSleepTimerListener : FixedCountDownTimer.Listener {
        override fun onFinish() {
            try {
                println("时间差（毫秒）时间到了-显示自动进入")
                val topActivity = ActivityUtils.getTopActivity()
                val name = topActivity.javaClass.name
                if (name.contains("SleepingV3Activity")) {
                    return
                }
                // Posting here is the only effect of a finished countdown; no navigation happens
                // in this class.
                LiveEventBus.get<Any>("AUTO_SLEEP_START_FLOAT").post(Any())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            // 时间跳动回调
        }
    }
}
