package com.fendato.hx.widget

import android.content.Context
import android.graphics.text.LineBreaker
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view whose full lines are justified to both edges. */
class JustifyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
    }
}
