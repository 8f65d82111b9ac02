/*
 * A FrameLayout that switches off dragging on its bottom sheet behavior whenever any touch event
 * reaches it, before dispatching the event normally.
 */
package com.fendato.hx.widget.viewpage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class CancelBehaviorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var behavior: BottomSheetBehavior<View?>? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This runs for every action, including UP and CANCEL; this class never sets draggable
        // back to true.
        behavior?.setDraggable(false)
        return super.dispatchTouchEvent(ev)
    }

}
