/*
 * Moves the sticky tab indicator by a fraction of 15 dp in step with the horizontal scroll of the
 * tab list. Scrolls toward the end (dx > 0) are reported to analytics through a 500 ms debounce.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.utils.FunctionUtil
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import kotlin.jvm.internal.Ref

class StickyScrollListener(
    private val range: Ref.IntRef,
    private val fragment: MainSleepFragmentV2
) :RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 获取RecyclerView的水平滚动范围
        val horizontalScrollRange = recyclerView.computeHorizontalScrollRange()
        if (dx > 0) {
            FunctionUtil.debounce(500, StickyTabSlideTracker)
        }
        // The shared range only grows, so it keeps the largest scroll range seen so far.
        if (horizontalScrollRange > range.element) {
            range.element = horizontalScrollRange
        }

        // 获取当前滚动位置
        val horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
        val horizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
        // 计算当前滚动百分比
        val scrollable = range.element - horizontalScrollExtent
        // Fraction of the scrollable distance covered. Example: range 1000, extent 400 and offset
        // 300 give 300/600 = 0.5, half of 15 dp. A range no wider than the extent gives 0.
        val moveTo = if (scrollable > 0) (horizontalScrollOffset * 1.0 / scrollable).toFloat() else 0f
        val offset = fragment.context.dp2px(15f)
        fragment.mBinding.layoutStickyTabs.viewIndicator.translationX = offset * moveTo
    }
}
