/*
 * Plays the emotion result after the panel fades in. The type code picks a Lottie frame range,
 * playback direction, duration, label and sideways offset. The Lottie plays while a ValueAnimator
 * grows one margin, then the label appears. After one more second the panel root fades out, and
 * EmotionAnimEndListener advances the activity's queue. The delays set the order of these steps.
 */
package com.fendato.hx.view.aihealmind

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.ViewGroup
import app.binding.setVisible
import com.fendato.hx.databinding.IncAiHealMindEmotionBinding
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun runEmotionAnim(
    activity: AiHealMindActivity,
    alphaShowDuration: Long,
    binding: IncAiHealMindEmotionBinding,
    type: Int
) {
    delay(alphaShowDuration)
    var minFrame: Int? = null
    var maxFrame: Int? = null
    var lottieSpeed = 1f
    var animDuration = 1000L
    val emotionText: String
    // 正数向 start 方向移动，负数向 end 方向移动
    var offset = 0

    // This is the free horizontal room, so the views must already be measured; for example, a 600
    // px layout with a 200 px Lottie gives 400.
    val canMoveDis: Int = binding.emotionLayout.measuredWidth - binding.lottieEmotion.measuredWidth

    // With canMoveDis 400, type 2 plays frames 25 to 49 backwards and slides by up to 200 through
    // marginEnd; type 3 and any other code skip the animation and only set the label.
    when (type) {
        1 -> {
            minFrame = 0
            maxFrame = 49
            lottieSpeed = -1f
            animDuration = 2000L
            offset = -canMoveDis
            emotionText = "很难过"
        }
        2 -> {
            minFrame = 25
            maxFrame = 49
            lottieSpeed = -1f
            offset = -canMoveDis / 2
            emotionText = "不太开心"
        }
        4 -> {
            minFrame = 49
            maxFrame = 74
            offset = canMoveDis / 2
            emotionText = "还不错"
        }
        5 -> {
            minFrame = 49
            maxFrame = 99
            animDuration = 2000L
            offset = canMoveDis
            emotionText = "非常开心"
        }
        else -> emotionText = "淡定从容"
    }

    minFrame?.let { min ->
        maxFrame?.let { max ->
            binding.lottieEmotion.apply {
                setMinAndMaxFrame(min, max)
                // The speed is written only when it differs, and a negative speed plays the frame
                // range backwards.
                if (speed != lottieSpeed) {
                    speed = lottieSpeed
                }
                playAnimation()
            }
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = animDuration
                addUpdateListener { animation ->
                    val fraction = animation.animatedValue as? Float ?: return@addUpdateListener
                    binding.lottieEmotion.apply {
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        if (offset > 0) {
                            layoutParams.marginStart = (offset * fraction).toInt()
                        } else {
                            layoutParams.marginEnd = (abs(offset) * fraction).toInt()
                        }
                        setLayoutParams(layoutParams)
                    }
                }
            }.start()
        }
    }
    // Waits out the slide, or the default 1000 ms when nothing moved, before showing the label.
    delay(animDuration)
    binding.tvEmotion.setVisible(true)
    binding.tvEmotion.text = emotionText
    delay(1000L)

    ObjectAnimator.ofFloat(binding.root, "alpha", 1f, 0f).apply {
        duration = 500L
        addListener(EmotionAnimEndListener(activity))
    }.start()
}
