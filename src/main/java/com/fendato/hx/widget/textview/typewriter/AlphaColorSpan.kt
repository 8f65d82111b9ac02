/*
 * Draws text in a fixed color whose alpha comes from mAlpha, so the default of 0 makes it fully
 * transparent.
 */
package com.fendato.hx.widget.textview.typewriter

import android.text.TextPaint
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

class AlphaColorSpan(
    @ColorInt val mColor: Int,
    override var mAlpha: Float = 0f
) : ForegroundColorSpan(mColor), BaseSpan {

    override fun updateDrawState(tp: TextPaint) {
        // Only the RGB part of foregroundColor is kept; its own alpha byte is replaced.
        tp.color = getColor(foregroundColor)
    }
}
