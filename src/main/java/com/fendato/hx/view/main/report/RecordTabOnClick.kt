/*
 * Handles a tab click: only the clicked tab is marked selected, and the detail ViewPager2 moves to
 * the same position.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.BindingAdapter

internal class RecordTabOnClick(
    private val adapter: BindingAdapter,
    private val fragment: SleepSoundsFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, it: Int) {
        // onEachIndexed returns the same list, which is assigned back to the adapter with every
        // flag updated; null entries are skipped.
        adapter.models = adapter.models?.onEachIndexed { index, any ->
            val bean = any as RecordTabBean?
            bean?.isSelect = holder.layoutPosition == index
        }
        fragment.mBinding.layoutRecordDetail.recordViewpage2.currentItem = holder.layoutPosition
    }
}
