/*
 * Handles a tag tap. When a different tag is chosen, it records the choice, centres the tag strip,
 * moves the main list to the matching section and repaints every tag.
 */
package com.fendato.hx.view.main.find

import androidx.recyclerview.widget.LinearLayoutManager
import com.fendato.hx.model.bean.HomeContentList
import com.drake.brv.BindingAdapter
import app.boxing.dpToPxTruncated as toPixelsTruncated
internal class FindLocationTagOnClick(
    private val outer: FindFragment,
    private val setup: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.getModel<HomeContentList>()
        // Tapping the already selected tag does nothing. Otherwise the main list jumps to the tag
        // index plus startIndexTag, with zero offset; for example, tag 2 with startIndexTag 3 puts
        // row 5 at the top. Each tag row then gets a payload change so that both the old and new
        // chips repaint.
        if (outer.selectTagIndex != holder.modelPosition) {
            //记录点击的index
            outer.selectTagIndex = holder.modelPosition
            //是标签导致滑动
            outer.selectTag = true
            //实现标签的居中
            outer.smoothScrollToCenter(outer.selectTagIndex)
            //滚动主列表
            (outer.mBinding.recyclerView.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    holder.modelPosition + outer.viewModel.startIndexTag,
                    0f.toPixelsTruncated()
                )

            //点击刷新标签的选择状态
            setup.models?.forEachIndexed { index, _ ->
                setup.notifyItemChanged(index, true)
            }
        }
    }
}
