/*
 * Holds a single process-wide countdown timer for music playback. updateCountDown replaces it with
 * a fresh running timer. initCountDown does the same only when no timer is running. On each tick
 * the remaining count is posted as formatted text on PLAY_MUSIC_CLOSE_COUNT_DOWN. On finish the
 * saved countdown setting is reset to off, "00:00" is posted, and the finish flag is sent.
 */
package com.fendato.hx.view.music

import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.music.play_count_down.FixedCountDownTimer
import com.fendato.hx.widget.dialog.MusicCountDownItemBean
import com.jeremyliao.liveeventbus.LiveEventBus

object PlayMusicCountDown {
    var countDownTimer: FixedCountDownTimer? = null

    private var isLoopPlayMusic = false

    fun buildTimer(countDownSeconds: Long): FixedCountDownTimer? {
        // The old timer is cancelled before it is replaced, so two timers never post ticks to the
        // same channel.
        countDownTimer?.cancel()
        countDownTimer = FixedCountDownTimer(countDownSeconds, 1000)
        countDownTimer?.setListener(object : FixedCountDownTimer.Listener {
            override fun onTick(count: Long) {
                LiveEventBus.get<Any>("PLAY_MUSIC_CLOSE_COUNT_DOWN")
                    .post(AppUtils.formatDurationMinSec(count.toInt()))
            }

            override fun onFinish() {
                MMKVConstant.getInstance().savePlayMusicCountDown(MusicCountDownItemBean("不开启", 0,false))
                LiveEventBus.get<String>("PLAY_MUSIC_CLOSE_COUNT_DOWN").post("00:00")
                LiveEventBus.get<Boolean>("PLAY_MUSIC_CLOSE_COUNT_DOWN_FINISH").post(true)
            }
        })
        return countDownTimer
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun initCountDown(countDownSeconds: Long) {
        // A running countdown is left alone, so calling this again does not restart it.
        if (countDownTimer == null) {
            updateCountDown(countDownSeconds)
        } else if (countDownTimer?.isRunning == false) {
            updateCountDown(countDownSeconds)
        }
    }

    fun isLoopPlayMusic() = countDownTimer != null && countDownTimer?.isRunning==true

    fun setLoopPlayMusic(isLoopPlayMusic: Boolean) {
        this.isLoopPlayMusic = isLoopPlayMusic
    }

    fun updateCountDown(countDownSeconds: Long) {
        // Zero means off: the timer is cancelled but stays in place, so isLoopPlayMusic then
        // reports false through isRunning.
        if (countDownSeconds == 0L) {
            cancelCountDown()
        } else {
            countDownTimer = buildTimer(countDownSeconds)
            countDownTimer?.start()
        }
    }
}
