/*
 * Shared alpha handling for the spans: setAlpha clamps to 0..1 and getColor swaps a color's alpha
 * byte for that fraction.
 */
package com.fendato.hx.widget.textview.typewriter

import kotlin.math.max
import kotlin.math.min

interface BaseSpan {
    var mAlpha: Float

    fun setAlpha(alpha: Float) {
        mAlpha = min(max(alpha, 0f), 1f)
    }

    fun getColor(color: Int): Int {
        // Example: mAlpha 0.5 gives 127, so 0xFF112233 becomes 0x7F112233; the two parts share no
        // bits, so adding them acts as OR.
        val a = (255 * mAlpha).toInt() shl 24
        val rgb = 0x00ffffff and color
        return a + rgb
    }

}
