/*
 * Extends PagerSnapHelper with an optional listener that learns where snapping goes.
 * onSnapFromFling receives the target position chosen for a fling. onFinalSnap receives the target
 * view and its adapter position each time a snap distance is computed. Both calls run after the
 * superclass logic, whose results are returned unchanged.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PageSnapHelperExtend : PagerSnapHelper() {

    var onSnapListener: OnSnapListener? = null

    interface OnSnapListener {
        fun onSnapFromFling(position: Int)
        fun onFinalSnap(view: View, position: Int)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        val out = super.calculateDistanceToFinalSnap(layoutManager, targetView)
        onSnapListener?.onFinalSnap(targetView, layoutManager.getPosition(targetView))
        return out
    }


    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // NO_POSITION (-1) means the fling found no target, so only real positions are reported.
        if (pos >= 0) onSnapListener?.onSnapFromFling(pos)
        return pos
    }
}
