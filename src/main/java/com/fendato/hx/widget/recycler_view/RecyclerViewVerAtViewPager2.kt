package com.fendato.hx.widget.recycler_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A vertical list inside a horizontal ViewPager2: it keeps a vertical drag for itself and hands a
 * horizontal one to the pager (the vertical counterpart of RecyclerViewAtViewPager2).
 */
open class RecyclerViewVerAtViewPager2 : RecyclerView {

    private var startX = 0
    private var startY = 0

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
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
