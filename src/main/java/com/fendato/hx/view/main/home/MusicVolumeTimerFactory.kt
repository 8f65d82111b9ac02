/*
 * Builds a countdown timer of 30000 ms with a 1000 ms interval that fades the shared ExoPlayer
 * volume up toward a stored default. Each tick reads the target from MMKV under
 * app_music_default_volume, falling back to 1, and raises the volume by 0.02 while it is below
 * that target. Finish and cancel do nothing.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.exoplayer.ExoPlayerManager
import com.fendato.hx.utils.countdowntimer.CountDownTimer2
import com.fendato.hx.utils.countdowntimer.OnCountDownTimerListener
import com.fendato.hx.utils.mmkv.MmkvHelper
/**
 * Music 自定义音量实现
 */
internal object MusicVolumeTimerFactory : Function0<CountDownTimer2> {
    override fun invoke(): CountDownTimer2 {
        return CountDownTimer2(
            30000,
            1000
        ).apply {
            setListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Ticks that report no time remaining are skipped.
                    if (millisUntilFinished <= 0) return
                    LogUtils.d("StarrySky.with().getVolume()=${ExoPlayerManager.instance().volume}")
                    val value = MmkvHelper.get("app_music_default_volume", 1f) ?: 1f
                    // Stops raising once the volume reaches the target; for example, going from
                    // 0.5 to a target of 1 takes 25 steps of 0.02.
                    if (ExoPlayerManager.instance().volume >= value) return
                    val newVolume = ExoPlayerManager.instance().volume + 0.02f
                    ExoPlayerManager.instance().volume = newVolume
                }

                override fun onFinish() {

                }

                override fun onCancel() {

                }
            })
        }
    }
}
