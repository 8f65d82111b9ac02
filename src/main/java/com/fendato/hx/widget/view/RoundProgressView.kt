/*
 * Draws a horizontal progress bar whose fill runs from the left edge across progress/maxProgress
 * of the width. The fill is shaded by a linear gradient from startColor to endColor that spans
 * only the filled part, and it is clipped to the rounded rectangle built in onSizeChanged.
 * setProgress clamps the value to the range 0 to maxProgress and then either sets it directly or
 * animates toward it over 300 ms.
 */
package com.fendato.hx.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.boxing.dpToPxTruncated
class RoundProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress: Float = 0f
    private var maxProgress: Float = 100f
    private var cornerRadius = 55f.dpToPxTruncated().toFloat()

    private var startColor = Color.parseColor("#FEE5C8") // 渐变开始颜色
    private var endColor = Color.parseColor("#FAC58D")   // 渐变结束颜色

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressRect = RectF()
    private val clipPath = Path()
    private var progressAnimator: ValueAnimator? = null

    /**
     * The save and restoreToCount pair limits the rounded clip to this draw; the shader is cleared
     * afterward because a new LinearGradient is created on every frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 保存画布状态
        val count = canvas.save()

        // 设置裁剪区域（整个View的圆角矩形）
        canvas.clipPath(clipPath)

        // 计算进度位置
        val progressWidth = width * (progress / maxProgress)

        // 绘制渐变进度条
        paint.shader = LinearGradient(
            0f, 0f,
            progressWidth, 0f,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )

        // With width 300, progress 40 and maxProgress 100, the fill is 120 px wide and the
        // gradient reaches endColor at x = 120, so the whole color range is always compressed into
        // the fill.
        progressRect.set(0f, 0f, progressWidth, height.toFloat())
        canvas.drawRect(progressRect, paint)

        // 移除渐变Shader以便重新设置
        paint.shader = null

        // 恢复画布状态
        canvas.restoreToCount(count)
    }

    /**
     * The clip path is rebuilt from the new bounds only here, so onDraw relies on this having run
     * at least once.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 在尺寸改变时重新创建裁剪路径
        clipPath.reset()
        clipPath.addRoundRect(
            0f, 0f,
            w.toFloat(), h.toFloat(),
            cornerRadius, cornerRadius,
            Path.Direction.CW
        )
    }

    // Setter methods
    fun setGradientColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
    }

    /**
     * A running animation is cancelled first so its listener stops overwriting progress; the
     * animated branch then starts from the current value, which may be partway through an earlier
     * animation.
     */
    fun setProgress(progress: Float, animate: Boolean = true) {
        progressAnimator?.cancel()
        progressAnimator = null
        if (animate) {
            val animator = ValueAnimator.ofFloat(this.progress, progress.coerceIn(0f, maxProgress))
            animator.duration = 300
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.addUpdateListener {
                this.progress = it.animatedValue as Float
                invalidate()
            }
            progressAnimator = animator
            animator.start()
        } else {
            this.progress = progress.coerceIn(0f, maxProgress)
            invalidate()
        }
    }
}
