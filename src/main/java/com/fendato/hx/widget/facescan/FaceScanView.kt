package com.fendato.hx.widget.facescan

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd

/**
 * The scan circle of FaceScanCoverView: the screen is dimmed outside a circle whose left edge is
 * drawableMarginStart from the start and whose top is drawableMarginTop; its ring shows the cover
 * state, and while scanning an arc fills it over the scan duration, then onScanEnd runs. The face
 * must sit in the square inset radiusWidthOffset inside the circle, scanRadius wide.
 */
class FaceScanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var drawableMarginTop = 0
    var drawableMarginStart = 0
    var radiusWidthOffset = 0

    /** Side of the face square inside the circle, in px. */
    var scanRadius = 0
        private set

    var onScanEnd: (() -> Unit)? = null

    private var scanDuration = 30000L
    private var state = FaceScanCoverView.COVER_STATE_DEFAULT
    private var sweep = 0f
    private var scanAnim: ValueAnimator? = null
    private val circle = RectF()
    private val hole = Path()
    private val coverPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#CC000000") }
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /** Recomputes the circle from the margins; call after setting them. */
    fun updateAttr() {
        val width = if (this.width > 0) this.width else resources.displayMetrics.widthPixels
        val diameter = width - drawableMarginStart * 2
        circle.set(
            drawableMarginStart.toFloat(), drawableMarginTop.toFloat(),
            (drawableMarginStart + diameter).toFloat(), (drawableMarginTop + diameter).toFloat()
        )
        scanRadius = diameter - radiusWidthOffset * 2
        ringPaint.strokeWidth = resources.displayMetrics.density * 4
        invalidate()
    }

    fun setScanDuration(duration: Long) {
        scanDuration = duration
    }

    /** Takes a FaceScanCoverView.COVER_STATE_* value; scanning states start the arc, others stop it. */
    fun changeState(state: Int) {
        this.state = state
        when (state) {
            FaceScanCoverView.COVER_STATE_SCANNING, FaceScanCoverView.COVER_STATE_SCANNING_LITE -> startScan()
            FaceScanCoverView.COVER_STATE_LOST_LITE -> scanAnim?.pause()
            else -> stopScan()
        }
        invalidate()
    }

    private fun startScan() {
        val anim = scanAnim
        if (anim != null) {
            if (anim.isPaused) anim.resume()
            return
        }
        scanAnim = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = scanDuration
            interpolator = LinearInterpolator()
            addUpdateListener {
                sweep = it.animatedValue as Float
                invalidate()
            }
            doOnEnd {
                if (scanAnim === it) {
                    scanAnim = null
                    onScanEnd?.invoke()
                }
            }
            start()
        }
    }

    private fun stopScan() {
        val anim = scanAnim
        scanAnim = null
        anim?.cancel()
        sweep = 0f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateAttr()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        hole.reset()
        hole.fillType = Path.FillType.EVEN_ODD
        hole.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        hole.addOval(circle, Path.Direction.CW)
        canvas.drawPath(hole, coverPaint)
        ringPaint.color = when (state) {
            FaceScanCoverView.COVER_STATE_ERROR, FaceScanCoverView.COVER_STATE_LOST_LITE -> Color.parseColor("#F73232")
            FaceScanCoverView.COVER_STATE_DEFAULT -> Color.parseColor("#80FFFFFF")
            else -> Color.parseColor("#277BC9")
        }
        canvas.drawOval(circle, ringPaint)
        if (sweep > 0f) {
            ringPaint.color = Color.parseColor("#3DD598")
            canvas.drawArc(circle, -90f, sweep, false, ringPaint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopScan()
    }
}
