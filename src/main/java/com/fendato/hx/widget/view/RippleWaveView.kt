package com.fendato.hx.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 水波纹：开始后三道圆环从中心向外扩散并渐隐，循环播放。
 */
class RippleWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var fraction = 0f
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 3000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            fraction = it.animatedValue as Float
            invalidate()
        }
    }

    fun setWaveStart(start: Boolean) {
        if (start) {
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
            fraction = 0f
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!animator.isStarted) return
        val maxRadius = minOf(width, height) / 2f
        for (i in 0 until WAVE_COUNT) {
            val f = (fraction + i.toFloat() / WAVE_COUNT) % 1f
            paint.alpha = ((1f - f) * 0x66).toInt()
            canvas.drawCircle(width / 2f, height / 2f, maxRadius * f, paint)
        }
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val WAVE_COUNT = 3
    }
}
