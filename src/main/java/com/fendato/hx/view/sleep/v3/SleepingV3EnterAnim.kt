/*
 * Runs the sleep screen's entrance sequence. After both background durations pass, it starts the
 * alarm view's animation from the wake-up settings. One second later it fades three views in
 * together over 800 ms.
 */
package com.fendato.hx.view.sleep.v3

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import app.boxing.stringOrDefault
import com.fendato.hx.databinding.LayoutSleepBaseInfoBinding
import com.fendato.app.utils.SleepSettingsHelper
import kotlinx.coroutines.delay

internal suspend fun runEnterAnim(
    bgAnimDuration: Long,
    bottomBgAnimDuration: Long,
    activity: SleepingV3Activity,
    binding: LayoutSleepBaseInfoBinding,
) {
    // Suspends for the sum of the two durations; for example, 500 and 300 wait 800 ms.
    delay(bgAnimDuration + bottomBgAnimDuration)
    // 开始闹钟动画
    if (activity.getUpSettingInfo != null && activity.getUpSettingInfo?.openUp == true) {
        val wakeTime = activity.getUpSettingInfo?.time.stringOrDefault("07:30")
        // In smart mode the animation runs from SleepSettingsHelper's earlier time to the wake
        // time. Otherwise both ends equal the wake time, and both are empty when the alarm is off.
        if (activity.getUpSettingInfo != null && activity.getUpSettingInfo?.isSmartOpen == true) {
            val lightTime = SleepSettingsHelper.getSmartTimeBefore(wakeTime)
            binding.sleepAlarmView.startAnim(lightTime, wakeTime)
        } else {
            binding.sleepAlarmView.startAnim(wakeTime, wakeTime)
        }
    } else {
        binding.sleepAlarmView.startAnim("", "")
    }
    delay(1000)
    val timeAlphaAnimator = ObjectAnimator.ofFloat(binding.llCurTime, "alpha", 0f, 1f)
    val bottomAlphaAnimator = ObjectAnimator.ofFloat(binding.sleepBtnThird, "alpha", 0f, 1f)
    val settingAlphaAnimator = ObjectAnimator.ofFloat(binding.curTimeLayout, "alpha", 0f, 1f)
    val animSet = AnimatorSet().apply {
        duration = 800
        playTogether(timeAlphaAnimator, bottomAlphaAnimator, settingAlphaAnimator)
    }
    animSet.start()
}
