/*
 * Keeps the record tab strip in step with the record view pager. When a page is selected, it tells
 * that page's fragment, marks only the matching tab as selected, reports the tab as read to the
 * view model, clears that tab's red point and scrolls the strip to it. The tab models are
 * reassigned to themselves after each change so the list redraws the changed flags.
 */
package com.fendato.hx.view.main.report.daily.log

import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.utils.models

/**
 * @ClassName RecordPageChangeCallback
 */
class RecordPageChangeCallback(
    private val fragment: SleepLogItemFragment
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.mRecordFragmentAdapter?.fragments?.get(position)?.onPageSelected()
        // Selecting position 2, for example, gives tab 2 isSelect true and every other tab false.
        fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.models?.forEachIndexed { index, any ->
            (any as RecordTabBean?)?.isSelect = position == index
        }
        fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.models =
            fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.models
        fragment.mViewModel.readRecordTab(position)
        fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.models?.get(position)?.apply {
            (this as? RecordTabBean)?.let { it.isShowPoint = false }
        }
        fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.models =
            fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.models
        fragment.mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView.smoothScrollToPosition(position)
        super.onPageSelected(position)
    }
}
