/*
 * Keeps the paint's current color but replaces its alpha with mAlpha; open, so it can be
 * subclassed.
 */
package com.fendato.hx.widget.textview.typewriter

import android.text.TextPaint
import android.text.style.CharacterStyle

open class AlphaSpan(override var mAlpha: Float) : CharacterStyle(), BaseSpan {

    override fun updateDrawState(tp: TextPaint) {
        tp.color = getColor(tp.color)
    }
}
