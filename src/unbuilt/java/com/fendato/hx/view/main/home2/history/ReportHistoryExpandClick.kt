/*
 * Toggles the report calendar between a collapsed week view and an expanded month view when the
 * header item is clicked. The holder's model flag is flipped first, then the branch taken depends
 * on the calendar's own isExpand state. The week and month pagers are shown or hidden in opposite
 * pairs. The header's arrow icon is flipped to match the new state.
 */
package com.fendato.hx.view.main.home2.history

import android.view.View
import com.fendato.hx.databinding.ItemMineReportHistoryTopBinding
import com.fendato.hx.view.main.mine.bean.MineReportTop
import com.drake.brv.BindingAdapter
import java.lang.reflect.InvocationTargetException
import app.binding.setVisible
internal class ReportHistoryExpandClick(private val reportActivity: ReportCalendarActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // getModel reads the item bound to this holder and casts it to MineReportTop.
        val top = p1.getModel<MineReportTop>()
        // The model flag is flipped on its own; the branch below is chosen by the calendar's
        // isExpand state, not by this flag.
        top.expand = !top.expand

        // Example: the calendar is expanded, so it shrinks, the week pager shows, the month pager
        // hides, and the icon ends with scaleY 1.
        if (reportActivity.mBinding.recordHistoryBinding.expandCalendar.isExpand) {
            // collapse
            reportActivity.mBinding.recordHistoryBinding.expandCalendar.shrink()
            reportActivity.mBinding.recordHistoryBinding.calendarPager.weekViewPager.setVisible(
                true
            )
            reportActivity.mBinding.recordHistoryBinding.calendarPager.monthViewPager.setVisible(
                false
            )
            // bind the item view reflectively when the holder has no binding yet
            val topBinding = if (p1.viewBinding == null) {
                // The static bind(View) is looked up and called with a null receiver. Its result
                // is stored on the holder, so later clicks use the stored binding and skip
                // reflection; if the cast fails, null is stored instead.
                try {
                    (ItemMineReportHistoryTopBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, p1.itemView) as? ItemMineReportHistoryTopBinding).apply {
                        p1.viewBinding = this
                    }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                p1.viewBinding as? ItemMineReportHistoryTopBinding
            }
            topBinding?.expandCalendarIcon?.run {
                // Scale 1 shows the icon upright for the collapsed state.
                scaleY = 1f
            }
        } else {
            // expand
            reportActivity.mBinding.recordHistoryBinding.expandCalendar.expand()
            reportActivity.mBinding.recordHistoryBinding.calendarPager.weekViewPager.setVisible(
                false
            )
            reportActivity.mBinding.recordHistoryBinding.calendarPager.monthViewPager.setVisible(
                true
            )
            // bind the item view reflectively when the holder has no binding yet
            val topBinding = if (p1.viewBinding == null) {
                try {
                    (ItemMineReportHistoryTopBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, p1.itemView) as? ItemMineReportHistoryTopBinding).apply {
                        p1.viewBinding = this
                    }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                p1.viewBinding as? ItemMineReportHistoryTopBinding
            }
            topBinding?.expandCalendarIcon?.run {
                // Scale -1 mirrors the icon vertically, so the arrow points the other way while
                // the month view is open.
                scaleY = -1f
            }
        }
    }

}
