/*
 * Draws a circular progress indicator: a full background circle in a flat color, overlaid by an
 * arc covering the progress percentage of 360 degrees and stroked with a sweep gradient.
 * updateGradient rebuilds that gradient whenever the size or the colors change. It expands start,
 * center, end and start again into evenly spaced blended stops, so the ring closes without a seam.
 * Progress only changes through setProgressWithAnimation, whose animator hands each frame to
 * setProgress, which stores it and invalidates.
 */
package com.fendato.hx.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt

class GradientRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 环形的宽度
    private var ringWidth = 10f * context.resources.displayMetrics.density // 转换为像素

    // 背景颜色（未填充部分）
    private var backgroundColor = Color.parseColor("#0D000000")

    // 渐变颜色
    private var startColor = Color.parseColor("#6E95FF")
    private var centerColor = Color.parseColor("#8282FF")
    private var endColor = Color.parseColor("#A35BFF")

    // 当前进度 (0-100)
    private var progress = 0f

    /**
     * Kept so that a new animation cancels the running one, instead of both writing progress on
     * each frame.
     */
    private var progressAnimator: ValueAnimator? = null

    // 画笔
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 渐变
    private var gradientShader: SweepGradient? = null
    private val matrix = Matrix()

    /**
     * ringPaint gets no shader here; until onSizeChanged calls updateGradient, the arc is drawn in
     * the paint's default color.
     */
    init {
        // 初始化背景画笔
        backgroundPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            color = backgroundColor
        }

        // 初始化环形画笔
        ringPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            strokeCap = Paint.Cap.ROUND // 设置端点为圆形
        }
    }

    // 颜色混合函数
    private fun blendColors(startColor: Int, endColor: Int, ratio: Float): Int {
        // Interpolates each ARGB channel separately and truncates toward zero, so a channel going
        // from 0 to 255 at ratio 0.5 gives 127.
        val inverseRatio = 1 - ratio
        val a = (Color.alpha(startColor) * inverseRatio + Color.alpha(endColor) * ratio).toInt()
        val r = (Color.red(startColor) * inverseRatio + Color.red(endColor) * ratio).toInt()
        val g = (Color.green(startColor) * inverseRatio + Color.green(endColor) * ratio).toInt()
        val b = (Color.blue(startColor) * inverseRatio + Color.blue(endColor) * ratio).toInt()
        return Color.argb(a, r, g, b)
    }

    // 插值函数，使颜色分布更均匀
    private fun interpolateColors(colors: IntArray, stepsPerSegment: Int): Pair<IntArray, FloatArray> {
        val resultColors = mutableListOf<Int>()
        val resultPositions = mutableListOf<Float>()
        // Each of the colors.size - 1 segments yields stepsPerSegment stops, plus the last color
        // at position 1; four colors with 20 steps give 3 segments and 61 stops, with the second
        // segment starting at 20/60.
        val numSegments = colors.size - 1
        val totalSteps = stepsPerSegment * numSegments

        for (i in 0 until numSegments) {
            val startColor = colors[i]
            val endColor = colors[i + 1]

            for (j in 0 until stepsPerSegment) {
                // j never reaches stepsPerSegment, so each segment's end color is supplied by the
                // next segment's first stop.
                val ratio = j.toFloat() / stepsPerSegment
                resultColors.add(blendColors(startColor, endColor, ratio))
                resultPositions.add((i * stepsPerSegment + j).toFloat() / totalSteps)
            }
        }
        resultColors.add(colors.last())
        resultPositions.add(1f)
        return resultColors.toIntArray() to resultPositions.toFloatArray()
    }

    /**
     * Private, so all changes to progress pass through the animator; a jump without animation
     * needs a duration of 0.
     */
    private fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    fun setProgressWithAnimation(targetProgress: Float, duration: Long = 1000) {
        progressAnimator?.cancel()
        // Starting from the current value lets an interrupted animation continue from where it
        // stopped, with no jump.
        val animator = ValueAnimator.ofFloat(progress, targetProgress)
        progressAnimator = animator
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { animation ->
            setProgress(animation.animatedValue as Float)
        }
        animator.start()
    }

    private fun updateGradient() {
        // Before layout, width and height are 0, so a call from setColors centers the shader at
        // the origin until onSizeChanged rebuilds it.
        val centerX = width / 2f
        val centerY = height / 2f

        // 生成更平滑的颜色渐变
        val originalColors = intArrayOf(
            startColor, centerColor, endColor, startColor // 闭环处理
        )
        val (interpolatedColors, positions) = interpolateColors(originalColors, stepsPerSegment = 20)

        gradientShader = SweepGradient(
            centerX, centerY,
            interpolatedColors,
            positions
        )

        // 将渐变旋转90度
        matrix.setRotate(90f, centerX, centerY)
        // The 90 degree rotation moves the gradient's start, and with it the start-color seam,
        // from 3 o'clock to 6 o'clock.
        gradientShader?.setLocalMatrix(matrix)
        ringPaint.shader = gradientShader
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The arc starts at 270 degrees, which is 12 o'clock, and has a negative sweep, so it
        // grows counterclockwise; progress 25 makes it end at 9 o'clock.
        val centerX = width / 2f
        val centerY = height / 2f
        // Insetting by half the stroke keeps the ring inside the shorter side: 200 by 100 px with
        // a 30 px ring gives radius 35, with the outer edge at 50.
        val radius = (minOf(width, height) / 2f) - ringWidth / 2 // 半径（考虑边框宽度）

        // 绘制背景环
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint)

        // 计算扫描角度 (360度 * 进度百分比)
        val sweepAngle = progress * 360f / 100f

        // 绘制进度环
        canvas.drawArc(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius,
            270f, -sweepAngle,
            false, ringPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 当尺寸变化时更新渐变
        updateGradient()
    }

    fun setBackgroundRingColor(@ColorInt color: Int) {
        backgroundColor = color
        backgroundPaint.color = backgroundColor
        invalidate()
    }

    fun setBlueColors() {
        setColors(
            Color.parseColor("#6E95FF"),  // 设置起始色
            Color.parseColor("#8282FF"),  // 设置中间色
            Color.parseColor("#A35BFF")  // 设置结束色
        )
    }

    fun setYellowColors() {
        setColors(
            Color.parseColor("#FFA16F"),  // 设置起始色
            Color.parseColor("#ee806d"),  // 设置中间色
            Color.parseColor("#FF565E")  // 设置结束色
        )
    }

    fun setColors(@ColorInt start: Int, @ColorInt center: Int, @ColorInt end: Int) {
        startColor = start
        centerColor = center
        endColor = end
        updateGradient()
        invalidate()
    }

    /**
     * The gradient depends only on the view center, so a width change needs only new stroke widths
     * and a redraw.
     */
    fun setRingWidth(width: Float) {
        ringWidth = width
        backgroundPaint.strokeWidth = ringWidth
        ringPaint.strokeWidth = ringWidth
        invalidate()
    }
}
