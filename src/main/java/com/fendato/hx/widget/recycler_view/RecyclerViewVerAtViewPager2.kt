package com.fendato.hx.widget.recycler_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A vertical list inside a horizontal ViewPager2: it keeps a vertical drag for itself and hands a
 * horizontal one to the pager (the vertical counterpart of RecyclerViewAtViewPager2).
 */
open class RecyclerViewVerAtViewPager2 : RecyclerView {

    private var startX = 0
    private var startY = 0

    /** The outer pager; it does not page while this list is dragged vertically. */
    var parentViewpage2: ViewPager2? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x.toInt() - startX)
                val dy = abs(ev.y.toInt() - startY)
                parent.requestDisallowInterceptTouchEvent(dy > dx)
                parentViewpage2?.isUserInputEnabled = dy <= dx
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parentViewpage2?.isUserInputEnabled = true
        }
        return super.dispatchTouchEvent(ev)
    }
}
