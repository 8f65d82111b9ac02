/*
 * After the given delay, moves a view toward another view's on-screen position while shrinking it
 * to 10% over 400 ms. BuddhistHideListener then hides it when the set ends. Both positions are
 * read after the delay, so they reflect the layout at that moment.
 */
package com.fendato.hx.view.aihealmind

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import kotlinx.coroutines.delay

/**
 * 佛珠隐藏动画
 *
 * @param delayedTime 延时执行时间（ms）
 * @param view [View]
 */
suspend fun animateBuddhistHide(delayedTime: Long, view: View, recordView: View) {
    delay(delayedTime)

    // 获取 view 在屏幕上的位置
    val viewLocation = IntArray(2)
    view.getLocationOnScreen(viewLocation)

    // 获取目标 view 的位置
    val targetLocation = IntArray(2)
    recordView.getLocationOnScreen(targetLocation)

    // 计算移动距离
    val deltaX = (targetLocation[0] - viewLocation[0]).toFloat()
    val deltaY = (targetLocation[1] - viewLocation[1]).toFloat()

    // 计算缩放比例
    val scale = 10f / 100f  // 最终缩放到 10%

    // 计算缩放偏移
    val scaleOffsetX = view.width * (1 - scale) / 2
    // Scaling about the default centre pivot insets the shrunken view's top-left corner by half
    // the lost size, and subtracting that inset lines the corner up with the target; a width of
    // 200 gives an inset of 90.
    val scaleOffsetY = view.height * (1 - scale) / 2

    // 调整移动距离，考虑缩放偏移
    val adjustedDeltaX = deltaX - scaleOffsetX
    // The vertical end point sits 30 px above that aligned corner.
    val adjustedDeltaY = deltaY - scaleOffsetY - 30

    // Each animator starts from translation 0 and scale 1, so any translation or scale already on
    // the view is replaced when the set starts.
    val moveX = ObjectAnimator.ofFloat(view, "translationX", 0f, adjustedDeltaX)
    val moveY = ObjectAnimator.ofFloat(view, "translationY", 0f, adjustedDeltaY)
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale)
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale)

    AnimatorSet().apply {
        playTogether(moveX, moveY, scaleX, scaleY)
        duration = 400
        addListener(
            BuddhistHideListener(view)
        )
        start()
    }
}
