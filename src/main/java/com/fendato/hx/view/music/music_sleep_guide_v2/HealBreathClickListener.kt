/*
 * Routes taps on the breathing screen to the activity, its view model and the bound views for
 * three display styles. Every handler first drops clicks that SleepSettingsHelper.isFastClick
 * flags. The new and normal styles share the isNormalPause flag to pause or resume the breath
 * animation and audio. The fast style reads the video's own pause state instead and drives the
 * count-down timer.
 */
package com.fendato.hx.view.music.music_sleep_guide_v2

import com.fendato.app.R
import com.fendato.hx.databinding.ActivityHealBreathBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.extension.setVisible
import analytics.EventTracker

class HealBreathClickListener(
    val activity: HealBreathActivity,
    val binding: ActivityHealBreathBinding,
    val viewModel: HealBreathVM
) {

    /**
     * The new and normal style handlers share this flag; it starts false, so the first tap pauses.
     */
    private var isNormalPause: Boolean = false // 暂停状态

    // 关闭
    fun onCloseClick() {
        // The event is tracked before the fast-click check, so every tap is recorded even when the
        // close is ignored.
        EventTracker.trackEventWithParams("breath_play_click", mapOf("button" to "关闭", "AI" to "否"))
        if (SleepSettingsHelper.isFastClick()) return
        activity.onBackPressed()
    }

    // 跳过
    fun onSkipClick() {
        if (SleepSettingsHelper.isFastClick()) return
        val healBreathe = viewModel.healBreathe
        // The name is empty when no breathing item is set.
        val breathName = healBreathe?.name ?: ""
        EventTracker.trackEventWithParams("meditation_breath_skip", mapOf("breath_name" to breathName))
        activity.nextBreath()
    }

    // 新样式 播放/暂停
    fun onNewBreathControlClick() {
        if (SleepSettingsHelper.isFastClick()) return
        isNormalPause = !isNormalPause
        // Pausing shows the pause drawable; resuming yields null, which hides the control icon.
        val imgRes: Int? = if (isNormalPause) {
            binding.layoutNewStyle.breathView.pauseAnim()
            activity.mAudioHandler.pause() // 暂停音频
            R.drawable.heal_new_style_pause
        } else {
            binding.layoutNewStyle.breathView.resumeAnim()
            activity.mAudioHandler.play() // 继续播放音频
            null
        }
        binding.layoutNewStyle.ivControl.apply {
            setVisible(imgRes != null)
            imgRes?.let {
                setImageResource(it)
            }
        }
    }

    // 快速样式 播放/暂停
    fun onFastBreathControlClick() {
        if (SleepSettingsHelper.isFastClick()) return
        // Nothing happens when the activity has no video view.
        activity.videoView?.let {
            // The icon shows the action now available: the pause drawable after resuming and the
            // play drawable after pausing.
            val imgRes = if (it.isPauseVideo()) {
                it.onVideoResume()
                activity.mCountDownTimer.resume() // 继续累加计时
                R.drawable.heal_fast_type_ic_pause
            } else {
                it.onVideoPause()
                activity.mCountDownTimer.pause() // 暂停累加计时
                R.drawable.heal_fast_type_ic_play
            }
            binding.layoutFastStyle.ivPlayPause.setImageResource(imgRes)
        }
    }

    // 普通样式的 播放/暂停
    fun onNormalBreathControlClick() {
        if (SleepSettingsHelper.isFastClick()) return
        isNormalPause = !isNormalPause
        val imgRes = if (isNormalPause) {
            binding.layoutNormalStyle.breathView.pauseAnim()
            activity.mAudioHandler.pause() // 暂停音频
            // Unlike the new style, the normal style also pauses and resumes the timer along with
            // the audio.
            activity.mCountDownTimer.pause() // 暂停计时
            R.drawable.heal_fast_type_ic_play
        } else {
            binding.layoutNormalStyle.breathView.resumeAnim()
            activity.mAudioHandler.play() // 继续播放音频
            activity.mCountDownTimer.resume() // 继续计时
            R.drawable.heal_fast_type_ic_pause
        }
        binding.layoutNormalStyle.ivControl.setImageResource(imgRes)
    }

}
