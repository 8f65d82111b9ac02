/*
 * Handles a tap on a tab label by marking only that tab as selected and moving the record pager to
 * the same index.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.BindingAdapter

class RecordTabClickListener(val adapter: BindingAdapter,
                             val fragment: SleepDailyReportFragment):
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(item: BindingAdapter.BindingViewHolder, viewId: Int) {
        // Reassigning models hands the updated flags back to the adapter.
        adapter.models = adapter.models?.onEachIndexed { index, it ->
            (it as RecordTabBean?)?.isSelect = item.layoutPosition==index
        }
        fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.setCurrentItem(item.layoutPosition)
    }
}
