/*
 * A bottom-sheet style FrameLayout that the user drags downward and that either animates off the
 * bottom (dismiss) or springs back to rest. onInterceptTouchEvent judges each gesture from
 * ACTION_DOWN and takes it over only after a mostly downward move past the touch slop that did not
 * start on a RecyclerView or ViewPager2. onTouchEvent then shifts translationY by the scaled
 * finger delta and, on release, calls slideToBottom or restore depending on autoSlideThreshold.
 * The shared flags isAnimating and isSlidToBottom make both touch methods ignore input while an
 * animation runs or after dismissal, until restore clears them.
 */
package com.fendato.hx.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.LogUtils

import kotlin.jvm.JvmOverloads
import kotlin.math.abs
import kotlin.ranges.coerceAtLeast

/**
 * 可滑动关闭的自定义FrameLayout，支持拖dong距离与手指移dong距离可设置，拖dong偏移量超过设定阈值自动滑动到底部
 */
class SlideFrameLayout @JvmOverloads constructor(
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

    /**
     * Raw Y of the previous MOVE, so each MOVE adds only the movement since the last one.
     */
    private var lastY = 0f
    /**
     * Accumulated drag offset, kept equal to translationY and compared with autoSlideThreshold on
     * release.
     */
    private var currentTranslationY = 0f
    private var isBeingDragged = false
    private var initialY = 0f
    private var initialX = 0f
    private var isDraggingHorizontally = false
    /**
     * Minimum finger travel in pixels, scaled for screen density, before a move counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private val animDuration = 200L
    /**
     * Set on the last frame of the dismiss animation; touch handling stays off until restore
     * resets it.
     */
    private var isSlidToBottom = false

    private var isAnimating = false
    private var isHandlingSlide = false // 标记是否已接管滑动事件，用于在滑动未结束时让拦截状态持续
    private var initialTouchOnScrollable = false // 手势起点是否落在可滚动子View（RecyclerView/ViewPager2）上

    /**
     * Searches children at every depth, topmost first, for a visible RecyclerView or ViewPager2
     * under the touch. A child that contains the point but holds no scrollable view does not end
     * the search; siblings beneath it are still checked. Example: a touch at (120, 400) over a
     * child at left 20, top 100 is tested inside that child at (100, 300).
     */
    private fun isTouchOnScrollableView(ev: MotionEvent): Boolean {
        fun isViewScrollable(view: View): Boolean = view is RecyclerView || view is ViewPager2

        // 从最上层子View开始查找触点下的可滚动View，坐标逐层换算为子View内坐标
        fun findScrollableViewAtPoint(group: ViewGroup, x: Float, y: Float): Boolean {
            for (i in group.childCount - 1 downTo 0) {
                val child = group.getChildAt(i)
                if (child.visibility == View.VISIBLE && x >= child.left && x < child.right &&
                    y >= child.top && y < child.bottom
                ) {
                    if (isViewScrollable(child)) {
                        return true
                    }
                    if (child is ViewGroup &&
                        findScrollableViewAtPoint(child, x - child.left, y - child.top)
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        // ev.x and ev.y are local to this layout, the same frame as the children's left/top
        // bounds.
        return findScrollableViewAtPoint(this, ev.x, ev.y)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While animating or dismissed, nothing is intercepted, so children receive every event.
        if (isSlidToBottom || isAnimating) return false

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = ev.rawX
                initialY = ev.rawY
                lastY = initialY
                isBeingDragged = false
                isDraggingHorizontally = false
                isHandlingSlide = false // 重置：每次新手势开始，先重置接管标记
                // Checked once per gesture, so a gesture that starts on a scrolling child is left
                // to it even if it later moves over other content.
                initialTouchOnScrollable = isTouchOnScrollableView(ev)
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (initialTouchOnScrollable) return false

                // Raw screen coordinates are used because translationY changes during the drag,
                // which would shift local coordinates.
                val dx = ev.rawX - initialX
                val dy = ev.rawY - initialY

                // Example with touchSlop 8: dx 3, dy 12 is downward and is taken over; dx -10, dy
                // 4 is horizontal and is marked as dragged, so it is never reconsidered. An upward
                // move (dy -12) matches neither branch and is checked again on the next MOVE.
                if (!isBeingDragged) {
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        if (abs(dx) > abs(dy)) {
                            isDraggingHorizontally = true
                            isBeingDragged = true
                            return false
                        } else if (dy > 0) {
                            isBeingDragged = true
                            isHandlingSlide = true // 标记：已接管垂直滑动事件
                            // Reset so the first delta in onTouchEvent counts only movement after
                            // the takeover, not the slop distance.
                            lastY = ev.rawY
                            return true
                        }
                    }
                }
                return isHandlingSlide // 若已接管滑动，持续返回true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Returns the takeover state from before the reset, so only a gesture that was
                // taken over is intercepted on release.
                val currentState = isHandlingSlide // 保留当前接管状态，用于返回值判断
                isBeingDragged = false
                isDraggingHorizontally = false
                isHandlingSlide = false // 滑动结束，重置接管标记
                return currentState // 有效滑动结束后才返回true，保证手势完整拦截
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true on DOWN claims gestures no child consumed, so their MOVEs reach this view
        // directly without interception.
        if (isSlidToBottom || isAnimating || initialTouchOnScrollable) return false

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialY = event.rawY
                lastY = event.rawY
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val currentY = event.rawY
                val deltaY = currentY - lastY

                // 应用滑动因子，缩小布局偏移量
                currentTranslationY += deltaY * slideFactor
                currentTranslationY = currentTranslationY.coerceAtLeast(0f)

                translationY = currentTranslationY
                lastY = currentY
                LogUtils.d("onTouchEvent MOVE: deltaY=$deltaY, currentTranslationY=$currentTranslationY")
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With the defaults (threshold 300, factor 0.5), the finger must travel more than
                // 600 px down in total to dismiss.
                if (currentTranslationY > autoSlideThreshold) {
                    slideToBottom()
                } else {
                    restore(false)
                }
                isBeingDragged = false
                isDraggingHorizontally = false
                isHandlingSlide = false // 滑动结束，重置接管标记
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Animates translationY to 0 over 200 ms, and is ignored if an animation is already running.
     * After a dismissal, a call with isUserCall true starts from the view height so the layout
     * slides back in from below. Otherwise it starts from the current drag offset. It is made
     * visible first because the dismissal left it GONE.
     */
    fun restore(isUserCall: Boolean = true) {
        if (isAnimating) return
        isAnimating = true
        visibility = VISIBLE

        val startY = if (isUserCall && isSlidToBottom) {
            height.toFloat()
        } else {
            currentTranslationY
        }

        isSlidToBottom = false

        val animator = ValueAnimator.ofFloat(startY, 0f).apply {
            duration = animDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                translationY = animation.animatedValue as Float
                currentTranslationY = translationY

                if (animation.animatedFraction >= 1f) {
                    // Cleared on the final frame, which lets touch handling resume.
                    isAnimating = false
                }
            }
        }

        animator.start()
    }

    /**
     * Animates from the current offset to the view height, then hides the view and marks it
     * dismissed. It is public, so callers can dismiss without a gesture.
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
                // The final update frame runs before this, so the view is already GONE and flagged
                // dismissed when onDismiss is invoked.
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
