/*
 * Snaps a list driven by a LinearLayoutManager so that an item lines up with the list's start edge
 * rather than its center. findSnapView picks the first visible item, or the next one when less
 * than half of it shows, and calculateDistanceToFinalSnap returns the scroll that moves that
 * view's decorated start onto the start padding. The orientation helpers are created lazily on
 * first use and kept, so one instance keeps measuring with the layout manager it first saw. Once
 * the last item is fully visible, no snap target is returned and the list rests where the scroll
 * ends.
 */
package com.fendato.hx.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

class FirstItemSnapHelper : LinearSnapHelper() {

    private var verticalHelper: OrientationHelper? = null

    private var horizontalHelper: OrientationHelper? = null

    /**
     * Positive when the view starts after the padded start edge and negative when it is partly
     * scrolled off; snapping scrolls by exactly this amount.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper?): Int {
        return helper!!.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    /**
     * 找到对齐起始位置的 View
     */
    private fun findStartSnapView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper?): View? {
        // Any other layout manager, or an empty list, gives no snap target.
        if (layoutManager is LinearLayoutManager && layoutManager.itemCount > 0) { //只支持layoutManager为为LinearLayoutManager及子类
            // Returning null here stops snapping once the last item is fully on screen.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) { //最后一项不需要对齐
                return null
            }
            var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition() //第一个可见视图position
            var firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)

            try {
                //如果G第一个可见Pos够显示一半,则第一个可见pos(自身)就是ItemView
                return if (helper!!.getDecoratedEnd(firstVisibleItemView) <= 0 || helper.getDecoratedEnd(firstVisibleItemView) < helper.getDecoratedMeasurement(firstVisibleItemView) / 2) {
                    ++firstVisibleItemPosition
                    firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                    firstVisibleItemView
                } else {
                    firstVisibleItemView
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ++firstVisibleItemPosition
                firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItemPosition)
                return  null
            }
        }
        return null
    }

    /**
     * 获取水平辅助类
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }

    /**
     * 获取垂直辅助类
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper
    }

    /**
     * 计算View到起始位置的距离
     * 通过 distanceToStart 计算
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // Index 0 holds the horizontal scroll and index 1 the vertical one; an axis the layout
        // manager cannot scroll gets 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {    //如果可以横向滚动
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        } else    //不可横向滚动的 View 距离返回 0
        {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {    //如果可以竖向滚动
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else    //不可竖向滚动的 View 距离返回 0
        {
            out[1] = 0
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            // The scroll orientation decides which helper measures the start edge.
            return if (layoutManager.canScrollHorizontally()) {
                findStartSnapView(layoutManager, getHorizontalHelper(layoutManager))
            } else {
                findStartSnapView(layoutManager, getVerticalHelper(layoutManager))
            }
        }
        return null
    }
}
