/*
 * Sets an absolute text size and fades whatever color the paint already carries to mAlpha,
 * transparent by default.
 */
package com.fendato.hx.widget.textview.typewriter

import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan

class AlphaSizeSpan(
    val mSize: Int,
    override var mAlpha: Float = 0f
) : AbsoluteSizeSpan(mSize), BaseSpan {

    override fun updateDrawState(tp: TextPaint) {
        super.updateDrawState(tp)
        // Reads the color already on the paint, which earlier spans may have set.
        tp.color = getColor(tp.color)
    }
}
