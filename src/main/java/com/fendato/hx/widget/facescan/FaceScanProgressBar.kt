/*
 * Draws a face-scan countdown as a ProgressBar whose circular arc spans the view width, plus the
 * stroke width on each side, and sags below a chord 28dp from the top. startAnim runs a linear
 * 30-second animator that writes milliseconds into progress, and a looping animator that pulses
 * the alpha of the number's halo. onSizeChanged must run before drawing, because it computes the
 * circle centre, radius, start angle and sweep that onDraw uses to draw the filled part of the
 * arc. onDraw also places a bubble showing the remaining seconds at the current end of the arc. A
 * listener is told about each of the last three seconds and about the finish.
 */
package com.fendato.hx.widget.facescan

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import kotlin.jvm.JvmOverloads
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class FaceScanProgressBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    private lateinit var mArcPaint: Paint
    private lateinit var mBgPaint: Paint

    // 圆弧半径
    private var mRadius = dp2px(430).toFloat()

    // 圆弧起始角度
    private var mStartAngle = 0f

    // 圆弧扫过角度
    private var mSweepAngle = 0f
    private val mBoardWidth = dp2px(12)
    /**
     * Set by onSizeChanged and usually negative for Y, so the circle's centre sits above the view
     * and only its lower part is visible.
     */
    private var mCenterX = 0f
    private var mCenterY = 0f
    private val infoBgRadius = dp2px(28).toFloat() // 数字背景大圆半径
    private val infoSmallBgRadius = dp2px(23).toFloat() // 数字背景小圆半径
    private lateinit var mTextPaint: Paint
    private lateinit var mTextBgPaint: Paint
    private val mArcRectF = RectF()
    private var textBgAlpha = 51 // 背景圆初始的透明度
    private var alphaAnim: ValueAnimator? = null // 数字背景圆透明度的动画
    private var progressAnim: ValueAnimator? = null // 进度条动画
    private var lastSecListener: ((isShake: Boolean) -> Unit)? = null // 倒数监听器
    /**
     * Degrees; the number bubble travels from start−4° to start+sweep+4°, so it stays 4° inside
     * both ends of the arc.
     */
    private val offsetAngle = 4 // 视觉上校正位置需要的小偏移
    /**
     * 刷脸需要的时间（秒）
     */
    private val duration = 30
    private val normalTextColor = Color.parseColor("#277BC9")
    private val abnormalTextColor = Color.parseColor("#F73232")

    init {
        initPaint()
    }

    private fun dp2px(dpVal: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Remaining seconds, rounded; for example, progress 12400 of 30000 gives 30 − 12.4 = 17.6,
     * shown as "18".
     */
    private val DURATION: String
        get() = (duration - (progress * 1.0f / max.toFloat() * duration)).roundToInt().toString()

    private fun getTotalDuration(): Long = duration * 1000L // 总共需要的毫秒数

    private fun initPaint() {
        // max is 30000, so progress counts elapsed milliseconds directly.
        max = getTotalDuration().toInt()

        // initialize the paint of arc
        mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = mBoardWidth.toFloat()
            style = Paint.Style.STROKE
        }

        // initialize the paint of background arc
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = mBoardWidth.toFloat()
            style = Paint.Style.FILL
        }

        // initialize the paint of text
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = normalTextColor
            textSize = sp2px(context).toFloat()
            textAlign = Paint.Align.CENTER
        }

        // initialize the paint of text background
        mTextBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }

    private fun sp2px(context: Context): Int {
        val scale = context.resources.displayMetrics.scaledDensity
        // Fixed 24sp text size; adding 0.5 before truncating rounds to the nearest pixel.
        return (24 * scale + 0.5f).toInt()
    }

    private fun startFadingAnimation() {
        if (alphaAnim == null) {
            // Fades from 51 to 0 in 500 ms and back, repeating until cancelled.
            alphaAnim = ValueAnimator.ofInt(51, 0).apply {
                duration = 500L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    // 进度走完时停止透明度动画
                    if (progress == max) cancel()
                    textBgAlpha = it.animatedValue as? Int ?: 0
                }
            }
        }

        alphaAnim?.start()
    }

    private fun startProgressAnimation() {
        if (progressAnim == null) {
            // 上一次回调时已经过去的整秒数
            var currentSecond = 0
            // Created once and reused, so later starts replay the same animator and its captured
            // currentSecond.
            progressAnim = ValueAnimator.ofInt(0, getTotalDuration().toInt())
                .apply {
                    duration = getTotalDuration()
                    addUpdateListener {
                        val value: Int = it.animatedValue as? Int ?: 0
                        progress = value
                        // Fires once per whole second crossed; values 27000, 28000 and 29000 give
                        // remainSec 3, 2 and 1 (listener gets false), and 30000 gives 0 (listener
                        // gets true).
                        if (value / 1000 != currentSecond) {
                            currentSecond = value / 1000
                            val remainSec = this@FaceScanProgressBar.duration - currentSecond
                            if (remainSec in 1..3) lastSecListener?.invoke(false)
                            else if (remainSec == 0) lastSecListener?.invoke(true)
                        }
                    }
                    // 使用插值器
                    interpolator = LinearInterpolator()
                }
        }
        progressAnim?.start()
    }

    fun isRunning(): Boolean {
        return progressAnim?.isRunning ?: false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    @SuppressLint("DrawAllocation")
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn before the first progress update or after stopAnim resets progress to
        // 0.
        if (progress == 0) return

        canvas.save()

        val percent = progress * 1.0f / max
        // 画圆弧
        // 梯度变化，可以写一个强化类，这里就不写了
        val currentSweepAngle = mSweepAngle * percent
        mArcPaint.apply {
            // The gradient is built on the first draw across the width at that moment and kept
            // afterwards.
            if (shader == null) {
                shader = LinearGradient(
                    0f, 0f,
                    width.toFloat(), 0f,
                    Color.parseColor("#2D32AD"),
                    Color.parseColor("#52D5FF"),
                    Shader.TileMode.CLAMP
                )
            }
        }
        // 画圆弧
        canvas.drawArc(mArcRectF, mStartAngle, currentSweepAngle, false, mArcPaint)

        // 画小圆和文字-----------------------------------------------------------
        // 当前数字位置的角度
        val infoAngle = mStartAngle - offsetAngle - abs((mSweepAngle + offsetAngle * 2) * percent)
        // Converts the polar angle in degrees to an offset from the circle centre; in screen
        // coordinates a positive dy points downward.
        val dx = (mRadius * cos(infoAngle * PI / 180)).toFloat()
        val dy = (mRadius * sin(infoAngle * PI / 180)).toFloat()
        val infoX = mCenterX + dx
        val infoY = mCenterY + dy
        // 画大圆
        mTextBgPaint.alpha = textBgAlpha // 值越小越透明
        // Outer halo with the pulsing alpha; the inner 23dp circle is drawn opaque on top.
        canvas.drawCircle(infoX, infoY, infoBgRadius, mTextBgPaint)

        // 画小圆
        mTextBgPaint.alpha = 255
        canvas.drawCircle(infoX, infoY, infoSmallBgRadius, mTextBgPaint)
        // 画字
        val offsetForText = dp2px(10).toFloat()
        // The baseline is moved 10dp down so the centre-aligned digits sit roughly in the middle
        // of the bubble.
        canvas.drawText(DURATION, infoX, infoY + offsetForText, mTextPaint)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The chord ends lie one stroke width outside each side of the view, at the same height as
        // the bubble radius, so half.y is 0 and l = (w + 2·board)/2.
        val p0 = PointF((-mBoardWidth).toFloat(), infoBgRadius) // 偏移dp
        val p1 = PointF((width + mBoardWidth).toFloat(), infoBgRadius)
        val half = PointF((p1.x - p0.x) * 0.5f, (p1.y - p0.y) * 0.5f)

        val l: Float = half.length()
        mRadius =
            Math.sqrt(((w + mBoardWidth) * (w + mBoardWidth) / 2.0f).toDouble()).toFloat()
        // Leaves the earlier geometry in place when the chord is longer than the diameter, since
        // the square root below would be invalid.
        if (l > mRadius) return

        val h: Float =
            Math.sqrt((mRadius * mRadius - l * l).toDouble()).toFloat() * -1
        // Because half.y is 0 this becomes (0, h), which moves the centre straight up from the
        // chord's midpoint by |h|.
        val hypo =
            PointF(h * half.y / l, h * half.x / l)
        val mid = PointF((p0.x + p1.x) * 0.5f, (p0.y + p1.y) * 0.5f)
        mCenterX = mid.x - hypo.x
        mCenterY = mid.y + hypo.y
        // Example with w = 1000 and board 36: R ≈ 732.6, l = 536, h ≈ −499.4, start ≈ 137° and
        // sweep ≈ −94°, so the arc runs through 90° (the bottom) to about 43°.
        mStartAngle =
            (180.0f * Math.atan2((p0.y - mCenterY).toDouble(), (p0.x - mCenterX).toDouble()) / PI).toFloat()

        // asin 需要半径或者弦长，这里使用弦长
        mSweepAngle =
            (-1 * 2.0f * asin((l / mRadius).toDouble()) * 180.0f / PI).toFloat()
        // Bounding square of the full circle, which drawArc needs.
        mArcRectF[mCenterX - mRadius, mCenterY - mRadius, mCenterX + mRadius] =
            mCenterY + mRadius
    }

    fun setLastListener(listener: ((isShake: Boolean) -> Unit)?) {
        lastSecListener = listener
    }

    fun startAnim() {
        startProgressAnimation()
        startFadingAnimation()
    }

    fun stopAnim() {
        alphaAnim?.cancel()
        progressAnim?.cancel()
        // Resetting progress also makes onDraw skip drawing.
        progress = 0
    }

    /**
     * 更新文字颜色，异常颜色 500 毫秒后恢复
     */
    fun updateTextColor(abnormal: Boolean) {
        mTextPaint.color = if (abnormal) abnormalTextColor else normalTextColor
        invalidate()
        // Schedules a return to the normal colour 500 ms later.
        if (abnormal) postDelayed({ updateTextColor(false) }, 500L)
    }

    companion object {
        private const val TAG = "FaceScanProgressBar"
    }
}
