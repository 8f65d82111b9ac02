/*
 * Paints text in a fixed colour, then replaces that colour's alpha with an adjustable alpha that
 * the setter keeps between 0 and 255.
 */
package com.fendato.hx.widget.textview

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 *
 * 颜色渐变
 */

class AlphaForegroundColorSpan(private val color: Int) : CharacterStyle(), UpdateAppearance {

    var alpha =255
        set(alpha) {
            field = if (alpha < 0) 0 else if (alpha > 255) 255 else alpha
        }

    override fun updateDrawState(tp: TextPaint) {
        tp.setColor(color)
        tp.alpha = alpha
    }
}
