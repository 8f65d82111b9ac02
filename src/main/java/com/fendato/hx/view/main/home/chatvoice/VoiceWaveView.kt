package com.fendato.hx.view.main.home.chatvoice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/** The bars that move while the AI voice speaks; still and low when stopped. */
class VoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private val bar = RectF()
    private var phase = 0f
    private var waving = false

    private val frame = object : Runnable {
        override fun run() {
            if (!waving) return
            phase += 0.25f
            invalidate()
            postOnAnimation(this)
        }
    }

    fun startWave() {
        if (waving) return
        waving = true
        postOnAnimation(frame)
    }

    fun stopWave() {
        waving = false
        removeCallbacks(frame)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val density = resources.displayMetrics.density
        val barWidth = 3f * density
        val gap = 3f * density
        val count = ((width + gap) / (barWidth + gap)).toInt()
        if (count <= 0) return
        val start = (width - (count * (barWidth + gap) - gap)) / 2f
        val mid = height / 2f
        for (i in 0 until count) {
            val level = if (waving) 0.2f + 0.8f * abs(sin(phase + i * PI.toFloat() / 6f)) else 0.15f
            val h = height * level
            val left = start + i * (barWidth + gap)
            bar.set(left, mid - h / 2f, left + barWidth, mid + h / 2f)
            canvas.drawRoundRect(bar, barWidth / 2f, barWidth / 2f, paint)
        }
    }

    override fun onDetachedFromWindow() {
        stopWave()
        super.onDetachedFromWindow()
    }
}
