package com.fendato.hx.widget.textview

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The AI chat's streaming answer: each piece that arrives is appended to the text and fades in
 * from transparent to the text colour.
 */
class DeepSeekTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    private val content = SpannableStringBuilder()
    private var fade: ValueAnimator? = null

    /** Appends a streamed piece of the answer. */
    fun appendContent(piece: CharSequence?) {
        if (piece.isNullOrEmpty()) return
        fade?.end()
        if (content.isEmpty() && !text.isNullOrEmpty()) content.append(text)
        val start = content.length
        content.append(piece)
        val end = content.length
        val color = currentTextColor
        val span = ForegroundColorSpan(color and 0x00FFFFFF)
        content.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = content
        fade = ValueAnimator.ofInt(0, 255).apply {
            duration = FADE_MS
            addUpdateListener {
                content.removeSpan(content.getSpans(start, end, ForegroundColorSpan::class.java).firstOrNull() ?: return@addUpdateListener)
                val alpha = it.animatedValue as Int
                if (alpha < 255) {
                    content.setSpan(ForegroundColorSpan((alpha shl 24) or (color and 0x00FFFFFF)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = content
            }
            start()
        }
    }

    /** Empties the answer. */
    fun clear() {
        fade?.cancel()
        content.clear()
        text = ""
    }

    override fun onDetachedFromWindow() {
        fade?.end()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FADE_MS = 300L
    }
}
