package com.fendato.hx.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * The player page's frame: its content can be dragged down; released past a third of the height
 * (or flung down) it slides out and the activity finishes, otherwise it springs back.
 */
class SuperSwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var finishing = false

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === getChildAt(0) && !finishing

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top.coerceIn(0, height)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = 0

        override fun getViewVerticalDragRange(child: View) = height

        override fun onViewReleased(child: View, xvel: Float, yvel: Float) {
            val out = child.top > height / 3 || yvel > FLING_VELOCITY
            finishing = out
            dragHelper.settleCapturedViewAt(0, if (out) height else 0)
            invalidate()
        }
    })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        } else if (finishing) {
            finishing = false
            findActivity(context)?.finish()
        }
    }

    private fun findActivity(c: Context?): Activity? = when (c) {
        is Activity -> c
        is ContextWrapper -> findActivity(c.baseContext)
        else -> null
    }

    private companion object {
        const val FLING_VELOCITY = 2000f
    }
}
