package com.fendato.hx.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose left (or right) drawable stays next to the text: the drawable and the text
 * are centred together, not pushed to the view's edge.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawables
        val side = drawables[0] ?: drawables[2]
        if (side != null) {
            val textWidth = paint.measureText(text.toString())
            val contentWidth = textWidth + compoundDrawablePadding + side.intrinsicWidth
            val free = width - paddingLeft - paddingRight - contentWidth
            if (free > 0) {
                val shift = free / 2f
                canvas.save()
                canvas.translate(if (drawables[0] != null) shift else -shift, 0f)
                super.onDraw(canvas)
                canvas.restore()
                return
            }
        }
        super.onDraw(canvas)
    }
}
