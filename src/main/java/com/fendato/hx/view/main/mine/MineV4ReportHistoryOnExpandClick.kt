/*
 * Toggles the history calendar between its collapsed week view and its expanded month view when
 * the top row's expand control is clicked. The layout's current isExpand state picks the
 * direction. Each branch resizes the layout, shows one pager and hides the other, then flips the
 * row's arrow icon vertically to match. The arrow's binding is fetched with the same reflective
 * bind-or-cast pattern the list rows use.
 */
package com.fendato.hx.view.main.mine

import android.view.View

import app.binding.setVisible as bindVisible
import com.fendato.hx.databinding.ItemMineHistoryTopBinding
import com.drake.brv.BindingAdapter

import java.lang.reflect.InvocationTargetException

internal class MineV4ReportHistoryOnExpandClick(private val fragment: MineV4Fragment) :
    kotlin.Function2<BindingAdapter.BindingViewHolder, kotlin.Int, kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: kotlin.Int) {
        // Read before any change, so a single click always moves to the opposite state.
        val isExpand = fragment.mBinding.recordHistoryBinding.calendarLayout.isExpand
        if (isExpand) {
            // Collapsing shows the week pager, hides the month pager and sets the arrow to its
            // normal orientation, scaleY 1.
            fragment.mBinding.recordHistoryBinding.calendarLayout.shrink()
            fragment.mBinding.recordHistoryBinding.calendarView.weekViewPager.bindVisible(true)
            fragment.mBinding.recordHistoryBinding.calendarView.monthViewPager.bindVisible(false)
            val binding = if (holder.viewBinding == null) {
                // If the holder's view does not bind to the top-row class, the exception is caught
                // and the calendar still changes; only the arrow is left untouched.
                try {
                    (ItemMineHistoryTopBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryTopBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryTopBinding
            }
            binding?.apply {
                ivExpandCalendar.scaleY = 1f
            }
        } else {
            // Expanding shows the month pager instead and mirrors the arrow with scaleY -1.
            fragment.mBinding.recordHistoryBinding.calendarLayout.expand()
            fragment.mBinding.recordHistoryBinding.calendarView.weekViewPager.bindVisible(false)
            fragment.mBinding.recordHistoryBinding.calendarView.monthViewPager.bindVisible(true)
            val binding = if (holder.viewBinding == null) {
                try {
                    (ItemMineHistoryTopBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as? ItemMineHistoryTopBinding).also { holder.viewBinding = it }
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding as? ItemMineHistoryTopBinding
            }
            binding?.apply {
                ivExpandCalendar.scaleY = -1f
            }

        }
    }
}
