/*
 * Lets touch scrolling of a NestedScrollView be switched off at runtime through isScrollEnabled,
 * with all three view constructors passing straight to the parent.
 */
package com.fendato.hx.widget.scrollview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class CustomScrollView : NestedScrollView {

    var isScrollEnabled: Boolean = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollEnabled) {
            super.onTouchEvent(ev)
        } else {
            // False reports the touch as unhandled, so the view does not scroll from it.
            false
        }
    }
}
