/*
 * Draws a horizontal ruler of evenly spaced ticks that scroll under a fixed center marker, and
 * reports which selectable tick sits under it. Position is held twice: exactPosition as a
 * fractional tick index and scrollOffset as a pixel shift, and each path sets one and derives the
 * other. onDraw reads only scrollOffset to place the ticks. A horizontal drag moves scrollOffset
 * within the selectable range, release snaps to the nearest tick, and drags and snaps report a
 * changed rounded index through invokeValue. Touches that turn vertical go back to the parent, and
 * nested scrolling is delegated to a NestedScrollingChildHelper.
 */
package com.fendato.hx.widget.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import app.boxing.getColorById
import app.boxing.dpToPxTruncated
import com.fendato.health.R
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * Tick indices run from 0 to totalLines - 1. Only indices from startScrollIndex to endScrollIndex,
 * inclusive, can rest under the center marker; the others are drawn faded.
 */
class ScaleSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), NestedScrollingChild3 {
    private var totalLines: Int = 30
    private var startScrollIndex: Int = 12
    private var endScrollIndex: Int = 17
    private var defaultPosition: Int = 12

    private var onScaleSelectedListener: ((position: Int) -> Unit)? = null

    /**
     * Holds one value per selectable index, so its six entries must match endScrollIndex -
     * startScrollIndex + 1. Index 14 maps to listValue[2], which is 30.
     */
    val listValue = listOf(10, 20, 30, 40, 50, 60)

    /**
     * Starts at -1 so the first index written counts as a change. The listener fires only when the
     * index differs from the last one written and is at least startScrollIndex, so repeated move
     * events on the same tick do not call it again.
     */
    private var invokeValue by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue != oldValue && newValue >= startScrollIndex) {
            onScaleSelectedListener?.invoke(listValue[newValue-startScrollIndex])
        }
    }

    /**
     * onScaleSelectedListener is still null during construction, so this records defaultPosition
     * in invokeValue without calling anyone.
     */
    init {
        // 确保初始位置在有效范围内
        scrollToPosition(defaultPosition)
    }

    private val paddingEnd = 10f.dpToPxTruncated().toFloat()
    private val lineSpacing = 17.5f.dpToPxTruncated().toFloat()
    private val lineWidth = 1.5f.dpToPxTruncated().toFloat()
    private val lineHeight = 9f.dpToPxTruncated().toFloat()
    private val selectedLineHeight = 15f.dpToPxTruncated().toFloat()
    private val selectedLineWidth = 3f.dpToPxTruncated().toFloat()
    private val selectedLineTopSpacing = 8f.dpToPxTruncated().toFloat()

    private val totalWidth: Float get() = (totalLines - 1) * lineSpacing

    private val childHelper: NestedScrollingChildHelper

    private var lastX = 0f
    private var lastY = 0f
    private var initialX = 0f
    private var initialY = 0f
    private var isDragging = false
    private var isHorizontalDragging = false
    private var isVerticalDragging = false

    /**
     * Tick i is drawn at paddingEnd + i * lineSpacing + scrollOffset, so the offset that puts tick
     * k at width / 2 is -(k * lineSpacing - width / 2 + paddingEnd), the formula repeated
     * throughout this class.
     */
    private var scrollOffset = 0f

    /**
     * A move must go this many pixels from the down point before it counts as a drag and its
     * direction is fixed.
     */
    private val touchSlop: Int

    private var isCanScrollEnable = true

    init {
        childHelper = NestedScrollingChildHelper(this)
        childHelper.isNestedScrollingEnabled = true

        touchSlop = ViewConfiguration.get(getContext()).scaledTouchSlop
    }

    private val cornerRadius = 30f.dpToPxTruncated().toFloat()
    private val rect = RectF()  // 复用RectF对象
    private val lineDndPaint = Paint().apply {
        color = getColorById(R.color.color_333333)
        alpha = (255 * 0.3f).toInt()
        isAntiAlias = true
    }
    private val lineHlPaint = Paint().apply {
        color = getColorById(R.color.color_333333)
        isAntiAlias = true
    }
    private val tikePainter = Paint().apply {
        color = Color.BLUE
        isAntiAlias = true
    }

    /**
     * During a drag this follows the finger as a fraction; it is rounded only when reported or
     * snapped.
     */
    private var exactPosition = startScrollIndex.toFloat() // 精确位置

    /**
     * Returns the absolute tick index, 12 to 17 with the defaults. It is neither the zero-based
     * position taken by scrollToSetPosition nor a listValue entry.
     */
    val currentPosition: Int
        get() = exactPosition.roundToInt()

    fun setOnScaleSelectedListener(listener: (position: Int) -> Unit) {
        onScaleSelectedListener = listener
    }

    /**
     * @param position 设置刻度位置 从0开始
     */
    fun scrollToSetPosition(position: Int) {
        // Position 0 maps to startScrollIndex, so with the defaults 0 to 5 become 12 to 17, and
        // anything else throws IllegalArgumentException.
        val index = (position + startScrollIndex).also {
            require(it <= endScrollIndex && startScrollIndex <= it) {
                "Position must be within scrollable range [$startScrollIndex, $endScrollIndex]"
            }
        }
        // 计算滚动偏移量
        exactPosition = index.toFloat()
        // Before layout, width is still 0 here. onSizeChanged later rebuilds the offset from
        // exactPosition, so the chosen tick still lands at the center.
        scrollOffset = -(exactPosition * lineSpacing - width / 2f + paddingEnd)
        invalidate()
        // Calls the listener directly rather than through invokeValue. It therefore reports even
        // when the index is unchanged, and invokeValue keeps its previous value.
        onScaleSelectedListener?.invoke(listValue[index - startScrollIndex])
    }

    /**
     * Used for the initial position and for snapping on release. It takes an absolute tick index
     * and reports through invokeValue, so an index already reported is not sent again.
     */
    private fun scrollToPosition(position: Int) {
        require(position <= endScrollIndex && startScrollIndex <= position) {
            "Position must be within scrollable range [$startScrollIndex, $endScrollIndex]"
        }
        exactPosition = position.toFloat()
        scrollOffset = -(exactPosition * lineSpacing - width / 2f + paddingEnd)
        invalidate()
        invokeValue = position
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 获取当前可见范围
        val visibleStart = max(0, ((-scrollOffset - paddingEnd) / lineSpacing).toInt() - 1)
        val visibleEnd = min(totalLines - 1, ((width - scrollOffset - paddingEnd) / lineSpacing).toInt() + 1)

        if (visibleStart <= visibleEnd) {
            for (i in visibleStart..visibleEnd) {
                val x = paddingEnd + i * lineSpacing + scrollOffset
                val _lineHeight = lineHeight
                // Ticks outside the selectable range use the paint at 30% alpha.
                val paint = if (i > endScrollIndex || startScrollIndex > i) lineDndPaint else lineHlPaint

                rect.set(
                    x - lineWidth / 2f,
                    height / 2f - _lineHeight / 2f,
                    x + lineWidth / 2f,
                    height / 2f + _lineHeight / 2f
                )
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
        }

        // 绘制当前位置
        rect.set(
            width / 2f - selectedLineWidth / 2f,
            height / 2f - lineHeight / 2f - selectedLineTopSpacing,
            width / 2f + selectedLineWidth / 2f,
            height / 2f + lineHeight / 2f,
        )
        // The marker stays at the horizontal center and shares the ticks' bottom edge. It rises
        // selectedLineTopSpacing above their top.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, lineHlPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The offset depends on width, so it is rebuilt from exactPosition on every resize to keep
        // the same tick centered.
        scrollOffset = -(exactPosition * lineSpacing - width / 2f + paddingEnd)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With scrolling disabled, default View handling gets the event and no drag state changes.
        if (!isCanScrollEnable) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                lastX = event.x
                lastY = event.y
                isDragging = false
                isHorizontalDragging = false
                isVerticalDragging = false
                // Offers both axes to a nested-scrolling ancestor. Returning true claims the
                // gesture, so the move and up events arrive here.
                startNestedScroll(
                    ViewCompat.SCROLL_AXIS_HORIZONTAL or ViewCompat.SCROLL_AXIS_VERTICAL,
                    ViewCompat.TYPE_TOUCH
                )
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // deltaX is measured from the previous event, while the slop test uses the total
                // distance from the down point. Because lastX updates on every move, the first
                // drag step does not jump by the slop distance.
                val deltaX = event.x - lastX
                val deltaY = event.y - lastY

                val totalDeltaX = event.x - initialX
                val totalDeltaY = event.y - initialY

                if (!isDragging) {
                    if (abs(totalDeltaX) > touchSlop || abs(totalDeltaY) > touchSlop) {
                        isDragging = true
                        // The axis is chosen once per gesture by the larger total distance. A
                        // horizontal drag then asks the parent not to intercept the rest of the
                        // gesture.
                        if (abs(totalDeltaX) > abs(totalDeltaY)) {
                            isHorizontalDragging = true
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            isVerticalDragging = true
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }

                // 处理拖动
                if (isDragging) {
                    if (isHorizontalDragging) {
                        // The clamp lets the center lie only between tick endScrollIndex, the most
                        // negative offset, and tick startScrollIndex.
                        scrollOffset = (scrollOffset + deltaX).coerceIn(
                            -(endScrollIndex * lineSpacing - width / 2f + paddingEnd),
                            -(startScrollIndex * lineSpacing - width / 2f + paddingEnd)
                        )

                        // 更新精确位置
                        exactPosition = -(scrollOffset + paddingEnd - width / 2f) / lineSpacing
                        // The line above inverts the offset formula. If the center sits 0.4 *
                        // lineSpacing past tick 14, exactPosition is 14.4 and invokeValue gets 14,
                        // so the listener receives 30.
                        invalidate()
                        // 触发选择监听
                        invokeValue = exactPosition.roundToInt()
                        lastX = event.x
                        lastY = event.y
                        return true
                    } else if (isVerticalDragging) {
                        // Returning false gives up the gesture, and allowing interception lets the
                        // parent scroll vertically.
                        parent.requestDisallowInterceptTouchEvent(false) // 允许父视图拦截事件
                        stopNestedScroll(ViewCompat.TYPE_TOUCH)
                        return false
                    }
                }

                lastX = event.x
                lastY = event.y
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Snaps only after a horizontal drag; a tap or a vertical gesture leaves the
                // position unchanged.
                if (isHorizontalDragging) {
                    // 吸附到最近的刻度
                    scrollToPosition(exactPosition.roundToInt())
                    invalidate()
                }
                val wasHorizontalDragging = isHorizontalDragging
                isDragging = false
                isHorizontalDragging = false
                isVerticalDragging = false
                stopNestedScroll(ViewCompat.TYPE_TOUCH)
                parent.requestDisallowInterceptTouchEvent(false)
                // The event counts as handled only when it ended a horizontal drag.
                return wasHorizontalDragging
            }
        }

        return super.onTouchEvent(event)
    }

    // 实现NestedScrollingChild3接口方法
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        offsetInWindow,
        type
    )

    /**
     * These forward to childHelper. onTouchEvent in this class starts and stops nested scrolls but
     * never calls the dispatch methods.
     */
    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean = childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll(type: Int) {
        childHelper.stopNestedScroll(type)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray
    ) = childHelper.dispatchNestedScroll(
        dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed
    )

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }


    /**
     * When false, onTouchEvent hands every event to default View handling, so the ruler stays
     * where it is.
     */
    fun isScrollEnable(isEnable: Boolean) {
        isCanScrollEnable = isEnable
    }
}
