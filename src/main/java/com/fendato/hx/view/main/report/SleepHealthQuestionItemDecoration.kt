/*
 * Gives each cell of a grid horizontal offsets chosen by its column index, using a positive left
 * inset and a negative or zero right inset to shift cells sideways. Only the layout manager passed
 * to the constructor is checked, not the parent's own manager, and top and bottom offsets stay
 * zero.
 */
package com.fendato.hx.view.main.report

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.helpers.toPixelsByApp

/**
 * 睡眠健康约束 问题列表的分割线
 */
class SleepHealthQuestionItemDecoration(private val layoutManager: RecyclerView.LayoutManager)
    :RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Zeroes outRect first, so non-grid managers and views without an adapter position get no
        // offsets.
        super.getItemOffsets(outRect, view, parent, state)
        // 仅处理 GridLayoutManager
        if (layoutManager is GridLayoutManager) {
            // 判断项目所在的位置
            val position = parent.getChildAdapterPosition(view)

            // 确保 position 是有效的
            if (position >= 0) {
                // 根据列索引计算 left 和 right 的偏移量
                val manager: GridLayoutManager = layoutManager
                // With the default lookup this is position % spanCount. For example, position 4 in
                // three columns gives index 1 and falls to the else branch.
                val spanIndex = manager.spanSizeLookup.getSpanIndex(position, manager.spanCount)

                // 根据项目所在的列位置设置边距
                when (spanIndex) {
                    0 -> {
                        outRect.left = 20f.toPixelsByApp()
                        outRect.right = (-18f).toPixelsByApp()
                    }
                    2 -> {
                        outRect.left = 18f.toPixelsByApp()
                        outRect.right = 0
                    }
                    else -> {
                        outRect.left = 28f.toPixelsByApp()
                        outRect.right = (-8f).toPixelsByApp()
                    }
                }
            }
        }
    }
}
