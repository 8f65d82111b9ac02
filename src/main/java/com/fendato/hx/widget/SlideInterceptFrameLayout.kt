/*
 * A drag-to-dismiss FrameLayout, like SlideFrameLayout, but it intercepts by direction alone, with
 * no check for scrollable children and no takeover flag. A downward move past the touch slop is
 * taken over; onTouchEvent then moves translationY by the scaled delta and on release either
 * dismisses through slideToBottom or returns through the private animateToOriginalPosition, both
 * over 300 ms. isAnimating blocks touches during either animation. isSlidToBottom is only ever set
 * to true in this class, so after dismissal the layout ignores touches for good.
 */
package com.fendato.hx.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.ranges.coerceAtLeast

/**
 * 可滑动关闭的自定义FrameLayout，支持拖dong距离与手指移dong距离可设置，拖dong偏移量超过设定阈值自动滑动到底部
 */
class SlideInterceptFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setVisibility(View.VISIBLE)
    }

    private var originalHeight = 0

    /**
     * 关闭弹窗的回调函数
     */
    var onDismiss: (() -> Unit)? = null

    /**
     * 显示弹窗的回调函数（预留）
     */
    var onShow: (() -> Unit)? = null

    /**
     * 滑动因子，用于控制手指滑动距离与布局偏移的比例
     * 取值范围 0f - 1f，值越小，同样的手指滑动距离，布局偏移越小
     */
    var slideFactor = 0.5f

    /**
     * 自动滑动到底部的偏移量阈值，单位为像素
     * 当布局偏移量超过此值时，会自动将布局滑动到底部
     */
    var autoSlideThreshold = 300f

    private var lastY = 0f
    private var currentTranslationY = 0f
    private var isBeingDragged = false
    private var initialY = 0f
    private var initialX = 0f
    private var isDraggingHorizontally = false
    /**
     * Minimum finger travel in pixels, density scaled, before a move counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private val animDuration = 300L
    /**
     * Set on the last dismiss frame and never cleared here.
     */
    private var isSlidToBottom = false

    private var isAnimating = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // No interception during an animation or after dismissal.
        if (isSlidToBottom || isAnimating) return false

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.rawX
                initialY = ev.rawY
                lastY = initialY
                isBeingDragged = false
                isDraggingHorizontally = false
                return false
            }

            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates stay stable while this layout's translationY changes.
                val dx = ev.rawX - initialX
                val dy = ev.rawY - initialY

                // Example with touchSlop 8: dx 2, dy 15 returns true and steals the gesture from
                // children, whatever lies under the finger. dx 12, dy 5 is marked horizontal and
                // left alone. Upward or sub-slop moves fall through to the default decision below.
                if (!isBeingDragged && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    if (abs(dx) > abs(dy)) {
                        isDraggingHorizontally = true
                        isBeingDragged = true
                        return false
                    } else if (dy > 0) {
                        isBeingDragged = true
                        // Reset so the first delta in onTouchEvent excludes the slop distance.
                        lastY = ev.rawY
                        return true
                    }
                }
            }

            // Clears the per-gesture flags, then falls through to the default ViewGroup decision.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                isDraggingHorizontally = false
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // DOWN returns true so that gestures no child consumed keep reaching this view.
        if (isSlidToBottom || isAnimating) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialY = event.rawY
                lastY = event.rawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.rawY - lastY

                // 应用滑动因子，缩小布局偏移量
                currentTranslationY += deltaY * slideFactor
                currentTranslationY = currentTranslationY.coerceAtLeast(0f)

                translationY = currentTranslationY
                lastY = event.rawY
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With the defaults, dismissal needs more than 600 px of net downward finger
                // travel.
                if (currentTranslationY > autoSlideThreshold) {
                    slideToBottom()
                } else {
                    animateToOriginalPosition()
                }
                isBeingDragged = false
                isDraggingHorizontally = false
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Springs from the current offset back to 0, keeping currentTranslationY in step with each
     * frame so the next drag starts from the real position.
     */
    private fun animateToOriginalPosition() {
        isAnimating = true

        val animator = ValueAnimator.ofFloat(currentTranslationY, 0f).apply {
            duration = animDuration
            interpolator = android.view.animation.DecelerateInterpolator()
            addUpdateListener { animation ->
                translationY = animation.animatedValue as Float
                currentTranslationY = translationY

                if (animation.animatedFraction >= 1f) {
                    isAnimating = false
                }
            }
        }

        animator.start()
    }

    /**
     * Animates down by the view height, then hides the view, marks it dismissed and clears
     * isAnimating on the final frame. onDismiss runs afterward, from onAnimationEnd.
     */
    fun slideToBottom() {
        isAnimating = true

        val animator = ValueAnimator.ofFloat(currentTranslationY, height.toFloat()).apply {
            duration = animDuration
            interpolator = android.view.animation.DecelerateInterpolator()
            addUpdateListener { animation ->
                translationY = animation.animatedValue as Float
                if (animation.animatedFraction >= 1f) {
                    visibility = GONE
                    isSlidToBottom = true
                    isAnimating = false
                }
            }
        }

        animator.addListener(object : android.animation.Animator.AnimatorListener {
            override fun onAnimationStart(animation: android.animation.Animator) {

            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                onDismiss?.invoke()
            }

            override fun onAnimationCancel(animation: android.animation.Animator) {

            }

            override fun onAnimationRepeat(animation: android.animation.Animator) {

            }
        })

        animator.start()
    }

}
