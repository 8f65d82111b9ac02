package com.fendato.hx.view.main.main_sleep.health

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The meditation card's status line: the given text, followed while the meditation is in
 * progress (status 1) by dots that count up until it is stopped.
 */
class HealStatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private var baseText: CharSequence = ""
    private var dots = 0
    private var animating = false

    private val tick = object : Runnable {
        override fun run() {
            if (!animating) return
            dots = (dots + 1) % 4
            text = baseText.toString() + ".".repeat(dots)
            postDelayed(this, DOT_MS)
        }
    }

    fun updateHealStatus(status: Int, processText: CharSequence?) {
        stop()
        baseText = processText ?: ""
        text = baseText
        if (status == IN_PROGRESS) {
            animating = true
            postDelayed(tick, DOT_MS)
        }
    }

    fun stop() {
        animating = false
        dots = 0
        removeCallbacks(tick)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val IN_PROGRESS = 1
        const val DOT_MS = 500L
    }
}
