/*
 * Draws a translucent dark overlay with a transparent circular hole and a white dashed ring just
 * outside it, meant to sit over a target view. setDisplayHollowGuideView stores the hole's centre
 * and radius from the target's on-screen position and width, then invalidates. onDraw paints the
 * overlay into an offscreen layer, clears the circle and strokes the ring. Because the view is
 * clickable, it consumes taps everywhere, including inside the hole.
 */
package com.fendato.hx.widget.hollow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class HollowSleepGuideView : View {


    /**
     * Semi-transparent black that covers the whole view; the hole is cut out of it.
     */
    private val defaultBackgroundColor = Color.parseColor("#80000000")

    private var hollowPoint = PointF(0f, 0f)
    private var hollowPaint: Paint
    private val dashPaint: Paint
    private var hollowRadius: Float

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        hollowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.style = Paint.Style.FILL
        }

        dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            this.style = Paint.Style.STROKE
            this.strokeWidth = dp2px(1f)
            this.pathEffect = DashPathEffect(floatArrayOf(dp2px(5f), dp2px(5f)), 0f)
        }

        // Radius used until setDisplayHollowGuideView is called; with hollowPoint at (0,0), the
        // first draw puts the hole at the top-left corner.
        hollowRadius = dp2px(250f)

        isClickable = true
    }

    private fun dp2px(dpValue: Float): Float {
        val scale: Float = context.resources.displayMetrics.density
        // Rounds to the nearest whole pixel: for example, 5dp at density 2.75 gives 13.75 + 0.5,
        // truncated to 14.
        return (dpValue * scale + 0.5f).toInt().toFloat()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawing into a separate layer means CLEAR erases only the overlay drawn here; the
        // cleared pixels become see-through when restoreToCount composites the layer.
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(defaultBackgroundColor)
        // CLEAR sets every pixel under the circle to fully transparent, whatever the paint's
        // colour.
        hollowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawCircle(hollowPoint.x, hollowPoint.y, hollowRadius, hollowPaint)
        hollowPaint.xfermode = null
        // The ring sits 2dp outside the hole's edge and is drawn after the clear, so it stays
        // visible.
        canvas.drawCircle(hollowPoint.x, hollowPoint.y, hollowRadius + dp2px(2f), dashPaint)
        canvas.restoreToCount(layerId)
    }

    /**
     * 显示镂空引导View
     *
     * @param target    目标View
     * @param addRadius 在目标View基础上半径增加的值,负数会减少半径
     */
    fun setDisplayHollowGuideView(target: View, addRadius: Int = 0) {
        val loc = IntArray(2)
        // These are screen coordinates used directly as this view's drawing coordinates, so the
        // hole lines up only when this view's origin is at the screen's top-left.
        target.getLocationOnScreen(loc)
        val halfWidth = target.width / 2f
        // Only the target's width sets the radius; its height affects only the centre's y.
        hollowRadius = halfWidth + addRadius
        // Radius minus addRadius is half the width, so addRadius resizes the hole without moving
        // it. E.g. width 100, addRadius 10 gives radius 60, centre 50px right of loc and half the
        // target's height down from it.
        hollowPoint.set(loc[0] + hollowRadius - addRadius, loc[1] + target.height / 2f)
        invalidate()
    }

}
