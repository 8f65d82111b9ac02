/*
 * Lays items out as one horizontal row and swaps in a smooth scroller paced by scrollSpeed;
 * smoothScrollToPosition builds it, aims it at the position and starts it.
 */
package com.fendato.hx.widget.recycler_view.auto

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollHorizontalListLayoutManager(val context: Context, val scrollSpeed: Float) :
    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            private val SPEED = scrollSpeed

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // The result is milliseconds per pixel, so a larger scrollSpeed scrolls slower;
                // 35000 at 160 dpi gives about 219 ms per pixel.
                return SPEED / displayMetrics.densityDpi
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
