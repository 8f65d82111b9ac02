/*
 * Keeps the tab strip and report in step with the record pager: on each page change it notifies
 * the page's fragment, moves the selection to the matching tab, refreshes the cloud and snore
 * views, records the tab as read, clears its red dot and scrolls the strip to it.
 */
package com.fendato.hx.view.main.report

import androidx.viewpager2.widget.ViewPager2

import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.utils.models

class RecordTabPageChangeCallback(val fragment: SleepDailyReportFragment): ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            // A page that is not a RecordFragment, or a missing adapter, skips the notification.
            var it = fragment.mRecordFragmentAdapter?.fragments?.get(position)
            (it as? RecordFragment)?.onPageSelected()
            val tabModels = fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.models as MutableList<Any?>?
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.models = tabModels?.onEachIndexed { index, any ->
                (any as RecordTabBean?)?.isSelect = position==index
            }
            // Position indexes the tab models directly, so pages and tabs must line up one to one.
            fragment.updateRecordCloudView(tabModels?.get(position) as? RecordTabBean)
            fragment.updateSnoreMall(fragment.mViewModel.recordSnoreConsultBean)
            fragment.mViewModel.readRecordTab(position)
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.models =
                fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.models?.also { models ->
                    (models[position] as? RecordTabBean)?.isShowPoint = false
                }
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordDetailContainer.smoothScrollToPosition(position)
            super.onPageSelected(position)
    }
}
