package com.fendato.hx.widget

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.fendato.app.R

/**
 * A text view whose full lines fill the width from edge to edge; align places the last line
 * (0 left, 1 centre, 2 right).
 */
class AlignTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        var align = 0
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView)
            align = a.getInt(R.styleable.AlignTextView_align, 0)
            a.recycle()
        }
        gravity = when (align) {
            1 -> Gravity.CENTER_HORIZONTAL
            2 -> Gravity.END
            else -> Gravity.START
        } or (gravity and Gravity.VERTICAL_GRAVITY_MASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
