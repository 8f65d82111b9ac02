/*
 * RecyclerView for use inside a ViewPager2 that decides, per gesture, whether its parent may
 * intercept touches. It records the down point and blocks interception on down, then re-evaluates
 * on every move.
 */
package com.fendato.hx.widget.recycler_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {

    private var startX = 0

    private var startY = 0

    constructor(@NonNull context: Context?) : super(context!!)

    constructor(@NonNull context: Context?, @Nullable attrs: AttributeSet?) : super(context!!, attrs)

    constructor(@NonNull context: Context?, @Nullable attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // Blocking on down keeps the parent from claiming the gesture before any movement has
            // been measured.
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            // The parent is blocked only while horizontal travel exceeds vertical travel. For
            // example, down at (100,100) and move to (130,110) gives 30 > 10, so the list keeps
            // the gesture; a move to (105,140) gives 5 < 40, so the parent may intercept. Equal
            // travel also lets the parent intercept.
            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(
                    abs(endX - startX) > abs(endY - startY)
                )
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
