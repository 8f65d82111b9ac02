/*
 * Rebuilds the record tab strip and its pager when the observed tab list is non-empty. This
 * happens only while the combined record data is either absent or flagged to refresh only the
 * tabs. The page adapter gets two lists: the titles of the view model's tabRecordData and the
 * typeStr of each incoming tab. The strip binds those same tabRecordData models. The page-change
 * callback is kept so each rebuild replaces the old one.
 */
package com.fendato.hx.view.main.report

import androidx.recyclerview.widget.RecyclerView
import com.fendato.hx.view.main.report.daily.adapter.RecordAllFragmentAdapterByAty
import com.fendato.hx.view.main.report.daily.record.ShowRecordTab
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

internal class RecordTabListObserver(private val fragment: SleepSoundsFragment) :
    (List<ShowRecordTab>?) -> Unit {
    /**
     * Holds the callback this observer registered last, so a later rebuild can remove it from
     * vpRecord.
     */
    private var pageChangeCallback: RecordTabPageChangeCallback? = null

    override fun invoke(tabData: List<ShowRecordTab>?) {
        // A null value passes just as onlyRefreshRecordTab == true does; a false or null flag on a
        // present value skips the rebuild.
        if (fragment.mViewModel.recordDataAllData.value?.onlyRefreshRecordTab == true || fragment.mViewModel.recordDataAllData.value == null) {
            if (!tabData.isNullOrEmpty()) {
                val titles = tabData.map {
                    it.typeStr
                }.toList()

                val typeList = fragment.mViewModel.tabRecordData.map {
                    it.tabTitle
                }.toList()

                // typeList comes from tabRecordData and titles from tabData, so the adapter's two
                // lists can differ in length.
                fragment.mRecordFragmentAdapter =
                    RecordAllFragmentAdapterByAty(fragment, typeList, titles)

                // RecordTabSetup is given the raw tabData while the strip's models are
                // tabRecordData, so tab rows and flags line up by index.
                fragment.mBinding.layoutRecord.tabRecordScrollView.linear(RecyclerView.HORIZONTAL)
                    .setup(RecordTabSetup(tabData, fragment)).models =
                    fragment.mViewModel.tabRecordData

                fragment.mBinding.layoutRecord.vpRecord.adapter = fragment.mRecordFragmentAdapter

                // ViewPager2 keeps up to 5 pages alive on each side of the current one.
                fragment.mBinding.layoutRecord.vpRecord.offscreenPageLimit = 5
                // Unregistering before registering stops repeated emissions from stacking
                // callbacks on the same pager.
                pageChangeCallback?.let {
                    fragment.mBinding.layoutRecord.vpRecord.unregisterOnPageChangeCallback(it)
                }
                val callback = RecordTabPageChangeCallback(fragment)
                pageChangeCallback = callback
                fragment.mBinding.layoutRecord.vpRecord.registerOnPageChangeCallback(
                    callback
                )
                fragment.mViewModel.tabRecordData.onEachIndexed { index, item ->

                }
            }
        }
    }
}
