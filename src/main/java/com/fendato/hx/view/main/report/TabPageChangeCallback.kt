/*
 * Keeps the tab strip in step with the record pager. On each page change it notifies that page's
 * RecordFragment, marks the matching tab selected, updates the cloud view and view model for that
 * index, clears the tab's red dot and scrolls the strip to it. Tab models and pager pages must
 * share indices.
 */
package com.fendato.hx.view.main.report

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import com.fendato.hx.view.main.report.daily.record.RecordFragment
import com.fendato.hx.view.main.report.daily.record.RecordTabBean
import com.drake.brv.utils.models

class TabPageChangeCallback(private val fragment: SleepSoundsFragment) : ViewPager2.OnPageChangeCallback() {
    @SuppressLint("NotifyDataSetChanged")
    override fun onPageSelected(position: Int) {
        (fragment.mRecordFragmentAdapter?.fragments?.get(position) as? RecordFragment)?.onPageSelected()
        val tabRecordScrollView = fragment.mBinding.layoutRecordDetail.recordDetailContainer
        val tabModels = tabRecordScrollView.models as MutableList<Any?>?
        tabModels?.forEachIndexed { index, any ->
            (any as RecordTabBean?)?.isSelect = position == index
        }
        tabRecordScrollView.models = tabModels
        fragment.updateRecordCloudView(tabModels?.get(position) as? RecordTabBean)
        fragment.mViewModel.readRecordTab(position)
        // TabBindAction hides the dot whenever isShowPoint is false, so clearing it here removes
        // the dot on rebind.
        tabRecordScrollView.models = tabRecordScrollView.models?.apply { (get(position) as? RecordTabBean)?.isShowPoint = false }
        fragment.mBinding.layoutRecordDetail.recordDetailContainer.smoothScrollToPosition(position)
        super.onPageSelected(position)
    }
}
