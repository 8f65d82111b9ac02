/*
 * A RelativeLayout that never claims touches: children still get each event, and any event no
 * child consumes passes back to the parent instead of this layout.
 */
package com.fendato.hx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class NonScrollableRelativeLayout : RelativeLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Do not intercept touch events.
        return false
    }

    /**
     * Since super is not called, click listeners set on this layout itself never fire.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Do not consume touch events.
        return false
    }
}
