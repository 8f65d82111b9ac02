/*
 * Draws a white ring with a rounded 20-pixel stroke and shows progress by erasing part of it, so
 * whatever lies behind the view shows through the gap. setProgress clamps the value, turns it into
 * a sweep angle and requests a redraw. onSizeChanged fits the ring to the padded size, and onDraw
 * uses both.
 */
package com.fendato.hx.widget.takenap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class CircularProgressViewNap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val backgroundPaint: Paint
    private val progressPaint: Paint
    private val rectF = RectF()

    private var maxProgress = 1000
    private var progress = 0
    private var sweepAngle = 0f
    private var startAngle = -90f

    init {
        backgroundPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            // 环底色
            color = Color.WHITE
            strokeWidth = 20f
        }

        progressPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            color = Color.TRANSPARENT
            strokeWidth = 20f
            // 清除底色，露出进度
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        attrs?.let{
            maxProgress =1000
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing into an offscreen layer gives the CLEAR arc white pixels of its own to remove;
        // restoreToCount then composites the result onto the canvas.
        val layerId = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawArc(rectF, 0f, 360f, false, backgroundPaint)
        if (sweepAngle > 0f) { // 当 sweepAngle 为 0 时，不绘制进度条
            // A negative sweep runs counter-clockwise from the start angle, and CLEAR erases the
            // white ring there, within the layer only, rather than painting over it.
            canvas.drawArc(rectF, startAngle, -sweepAngle, false, progressPaint)
        }
        canvas.restoreToCount(layerId)
    }

    // onSizeChanged 用于设置圆形的边界
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val size = min(w - paddingStart - paddingEnd, h - paddingTop - paddingBottom)
        // The rectangle is inset by half the stroke width because the stroke is centred on the arc
        // path. For example, w = 200 with no padding gives edges at 10 and 190, which keeps the
        // 20-pixel stroke inside the view.
        rectF.set(paddingStart + backgroundPaint.strokeWidth / 2,
            paddingTop + backgroundPaint.strokeWidth / 2,
            w - paddingEnd - backgroundPaint.strokeWidth / 2,
            h - paddingBottom - backgroundPaint.strokeWidth / 2)
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, maxProgress)
        // For example, 250 of 1000 gives 90 degrees, which erases the top-left quarter
        // counter-clockwise from 12 o'clock, and 1500 clamps to 1000 for a full 360.
        sweepAngle = this.progress / maxProgress.toFloat() * 360f
        invalidate()
    }
}
