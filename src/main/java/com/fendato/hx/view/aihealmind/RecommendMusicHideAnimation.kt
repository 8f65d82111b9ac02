/*
 * After 100 ms, moves the recommended-music root toward the activity's music float view and
 * shrinks it to 10%. At the same time it fades the float view in from transparent, all over 400
 * ms. RecommendMusicHideListener hides the root when the set ends.
 */
package com.fendato.hx.view.aihealmind

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.fendato.hx.databinding.ActivityAiHealMindBinding
import kotlinx.coroutines.delay

/**
 * 推荐音频隐藏动画
 *
 * @param root 根View
 */
suspend fun animateRecommendMusicHide(root: View, activity: AiHealMindActivity) {
    delay(100)

    // 获取 view 在屏幕上的位置
    val viewLocation = IntArray(2)
    root.getLocationOnScreen(viewLocation)

    // 获取目标 view 的位置
    val targetLocation = IntArray(2)
    // The cast throws if mBinding is not an ActivityAiHealMindBinding.
    val floatView = (activity.mBinding as ActivityAiHealMindBinding).musicFloatView
    floatView.getLocationOnScreen(targetLocation)

    // 计算移动距离
    val deltaX = (targetLocation[0] - viewLocation[0]).toFloat()
    val deltaY = (targetLocation[1] - viewLocation[1]).toFloat()

    // 计算缩放比例
    val scale = 10f / 100f  // 最终缩放到 10%

    // 计算缩放偏移
    val scaleOffsetX = root.width * (1 - scale) / 2
    // With the default centre pivot, half the size lost to scaling is the shrunken view's corner
    // inset; a 300 px-high root gives an inset of 135.
    val scaleOffsetY = root.height * (1 - scale) / 2

    // 调整移动距离，考虑缩放偏移
    val adjustedDeltaX = deltaX - scaleOffsetX
    val adjustedDeltaY = deltaY - scaleOffsetY + 80

    // The final position is shifted 40 px right and 80 px down from that aligned corner.
    val moveX = ObjectAnimator.ofFloat(root, "translationX", 0f, adjustedDeltaX + 40)
    val moveY = ObjectAnimator.ofFloat(root, "translationY", 0f, adjustedDeltaY)
    val scaleX = ObjectAnimator.ofFloat(root, "scaleX", 1f, scale)
    val scaleY = ObjectAnimator.ofFloat(root, "scaleY", 1f, scale)
    // The float view is set to alpha 0 as the set starts, so it disappears at once before fading
    // in.
    val alphaIn = ObjectAnimator.ofFloat(floatView, "alpha", 0f, 1f)

    AnimatorSet().apply {
        playTogether(moveX, moveY, scaleX, scaleY, alphaIn)
        duration = 400
        addListener(
            RecommendMusicHideListener(root)
        )
        start()
    }
}
