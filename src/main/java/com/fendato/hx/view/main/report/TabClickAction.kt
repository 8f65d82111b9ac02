/*
 * Tab click handler that marks only the clicked tab as selected and reassigns the model list so
 * the strip rebinds. It then moves the record pager to the same position so the page follows the
 * tab.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.BindingAdapter

class TabClickAction(private val adapter: BindingAdapter, private val fragment: SleepSoundsFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        adapter.models = adapter.models?.apply {
            forEachIndexed { index, any ->
                (any as RecordTabBean?)?.isSelect = holder.layoutPosition == index
            }
        }
        fragment.mBinding.layoutRecordDetail.recordViewpage2.currentItem = holder.layoutPosition
    }
}
