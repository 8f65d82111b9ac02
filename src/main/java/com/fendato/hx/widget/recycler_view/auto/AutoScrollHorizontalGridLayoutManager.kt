/*
 * Lays items out as a four-row horizontal grid and swaps in a smooth scroller paced by
 * scrollSpeed; smoothScrollToPosition builds it, aims it at the position and starts it.
 */
package com.fendato.hx.widget.recycler_view.auto

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollHorizontalGridLayoutManager(val context: Context, val scrollSpeed: Float) :
    GridLayoutManager(context, 4, RecyclerView.HORIZONTAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            private val SPEED = scrollSpeed

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The result is milliseconds per pixel, so a larger scrollSpeed scrolls slower;
                // 35000 at 420 dpi gives about 83 ms per pixel.
                return SPEED / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
