/*
 * While the list's first item is on screen, derives an alpha from how far that item has scrolled
 * and logs it; the alpha is not applied to any view here.
 */
package com.fendato.hx.view.main.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs

class HomeBreathScrollAlphaListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast has no check, so the RecyclerView must have a LinearLayoutManager attached.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItem == 0) {
            // 计算第一个Item的顶部偏移量
            val topOffset = recyclerView.getChildAt(0).top
            // 根据偏移量计算透明度
            val alpha = HomeBreathFragment.calculateAlpha(abs(topOffset))
            LogUtils.d("topOffset=$topOffset" + " +alpha=" + alpha)
        }

        super.onScrolled(recyclerView, dx, dy)
    }
}
