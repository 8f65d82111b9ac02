/*
 * Extends LinearSnapHelper to report snapping to an optional listener without changing where it
 * snaps. When a fling finds a valid target, that target is announced through onSnapFromFling. Each
 * final-distance calculation announces the target view and its adapter position through
 * onFinalSnap.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class LinearSnapHelperExtend : LinearSnapHelper() {

    interface OnSnapListener {
        fun onSnapFromFling(position: Int)
        fun onFinalSnap(view: View, position: Int)
    }

    var onSnapListener: OnSnapListener? = null

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        val ret: Int = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        // A negative result, RecyclerView.NO_POSITION, means no fling target was found, so no
        // callback fires.
        if (ret >= 0) {
            onSnapListener?.onSnapFromFling(ret)
        }
        return ret
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
        val ret: IntArray? = super.calculateDistanceToFinalSnap(layoutManager, targetView)
        // Fires on every call, whatever distance is returned, so listeners may see the same
        // position more than once.
        onSnapListener?.onFinalSnap(targetView, layoutManager.getPosition(targetView))
        return ret
    }
}
