/*
 * Draws a translucent panel whose top edge is cut by a downward-bulging circular arc, with a
 * stroked border along that arc. onSizeChanged works out the arc geometry (radius, center, start
 * and sweep angles, bounding RectF) from the view width and reports a depth value through the
 * callback registered with getArcDepth. onDraw then clips the arc segment out and fills the rest.
 * updateBgColor swaps both paints between two color pairs and redraws, and startAnim slides the
 * view in from below.
 */
package com.fendato.hx.widget.facescan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.sqrt

class FaceScanBottomBgView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Converts dp to pixels for the current display density and truncates the fraction, so 12dp at
     * density 3 gives 36.
     */
    private fun dp2px(dpValue: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            resources.displayMetrics
        ).toInt()
    }

    private lateinit var paintBg: Paint
    private lateinit var paintTopBg: Paint
    private var mRadius = 0f
    private var mStartAngle = 0f
    private var mSweepAngle = 0f
    private var mArcRectF = RectF()
    /**
     * Set by getArcDepth and invoked only from onSizeChanged, so it must be registered before the
     * view is sized; otherwise it is not called until the next size change.
     */
    private var func: ((Int) -> Unit)? = null
    /**
     * Stroke width of the arc border; the chord endpoints are pushed this far past both view
     * edges, so the stroke's ends fall outside the view.
     */
    private val mBoardWidth = dp2px(12f).toFloat()
    /**
     * Y position of the chord; the filled rectangle also starts this far from the top.
     */
    private val bigTextBgRadius = dp2px(28f).toFloat()
    private val bgRect = Rect()
    private val path = Path()
    private val normalBgColor = Color.parseColor("#b3050B2F")
    private val abnormalBgColor = Color.parseColor("#b3501B1B")
    private val normalArcColor = Color.parseColor("#b367869D")
    private val abnormalArcColor = Color.parseColor("#b39D6767")

    init {
        initPaint()
    }

    /**
     * 提供数据出口,((文字的底部到中线的高度))
     */
    fun getArcDepth(func: (Int) -> Unit) {
        this.func = func
    }

    private fun initPaint() {
        paintBg = Paint().apply {
            color = normalBgColor
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither = true
        }

        paintTopBg = Paint().apply {
            strokeWidth = mBoardWidth
            color = normalArcColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            isDither = true
        }
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw arc
        path.reset()
        // forceMoveTo starts a new contour at the arc start; when the path is used as a clip, the
        // open arc is closed by its chord, so the clip region is the circular segment below the
        // chord.
        path.arcTo(mArcRectF, mStartAngle, mSweepAngle, true)
        // clipOutPath exists from API 26; older versions get the same effect with
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(path)
        } else {
            canvas.clipPath(path, Region.Op.DIFFERENCE)
        }
        bgRect.set(0, bigTextBgRadius.toInt(), width, height)
        // The rectangle and the arc stroke are both drawn under the clip, so the segment stays
        // transparent and only the part of the stroke outside it shows.
        canvas.drawRect(bgRect, paintBg)
        canvas.drawPath(path, paintTopBg)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Start and end points
        val p1 = PointF(-mBoardWidth, bigTextBgRadius)
        val p2 = PointF(width + mBoardWidth, bigTextBgRadius)
        // Half of the segment vector
        val centerX = (p2.x - p1.x) * 0.5f
        val centerY = (p2.y - p1.y) * 0.5f

        // Example with w = 1000, mBoardWidth = 36 and bigTextBgRadius = 84: the chord runs from x
        // = -36 to 1036 at y = 84, so h = 536, and the radius computed below is (w + mBoardWidth)
        // / √2 ≈ 732.6.
        val h = PointF(centerX, centerY).length() // Half chord length

        // Radius
        mRadius = sqrt(
            w.toFloat()
                .plus(mBoardWidth)
                .times(w.toFloat().plus(mBoardWidth))
                .div(2f)
        )
        // Half chord longer than the radius: no arc fits
        if (h > mRadius) {
            // Returning here keeps the previous angles and rect and skips the depth callback.
            return
        }

        // Vertical height, squared
        val a = mRadius.times(mRadius) - h.times(h)
        // Signed distance from the chord to the arc center
        val a2 = sqrt(a) * -1

        // Calculate the center coordinates of the arc
        val n = (p1.x + p2.x) * 0.5f - a2 * (centerY) / h
        // centerY is 0 because both endpoints share a y, so n is the chord midpoint x (500) and m
        // = 84 - sqrt(a) ≈ 84 - 499.4 = -415.4, which puts the center above the view so the arc
        // bulges downward.
        val m = (p2.y + p1.y) * 0.5f + a2 * (centerX) / h

        // Top angle
        mStartAngle = ((atan2((p1.y - m).toDouble(), (p1.x - n).toDouble()) * 180 / PI)).toFloat()
        // The start angle points at the left endpoint (about 137° in the example). The negative
        // sweep of twice asin(h / R), about -94°, runs back through 90° (straight down) to the
        // right endpoint.
        mSweepAngle =
            (-2f * asin((h / mRadius).toDouble()) * 180 / PI).toFloat() // Sweep angle from the half chord

        mArcRectF.set(
            n - mRadius,
            m - mRadius,
            n + mRadius,
            m + mRadius
        )

        // Depth of the arc, passed to the callback
        val depth = mRadius - mRadius.div(sqrt(2f)) + bigTextBgRadius + mBoardWidth.div(2f)
        // In the example, depth = 732.6 - 518.0 + 84 + 18 ≈ 316.6, truncated to 316 before it is
        // passed on.
        func?.invoke(depth.toInt())
    }

    fun startAnim() {
        translationY = dp2px(200f).toFloat()
        // Starts 200dp below its laid-out position and slides up over 300 ms.
        animate().translationY(0f).setDuration(300).start()
    }

    fun updateBgColor(abnormal: Boolean) {
        paintBg.color =
            if (abnormal) abnormalBgColor else normalBgColor
        paintTopBg.color =
            if (abnormal) abnormalArcColor else normalArcColor
        invalidate()
    }
}
