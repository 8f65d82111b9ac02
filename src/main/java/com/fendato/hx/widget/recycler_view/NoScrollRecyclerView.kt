/*
 * RecyclerView whose onTouchEvent always returns false, so RecyclerView's own drag handling never
 * runs and user touches do not scroll it.
 */
package com.fendato.hx.widget.recycler_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
