/*
 * Toggles the select-to-delete mode for the sleep record page that the ViewPager2 currently shows.
 * The page index picks both that tab's state in tabRecordData and its item list in dataList, so
 * the two lists must stay aligned with the pager pages. When the mode is on, the click first
 * restores the cloud status row, clears every record item's flag and posts an event with the
 * position and switch false. In both cases the tab flag is then inverted.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.collection.ArrayMap
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Lambda

class SleepDailyReportFragmentInitClick8(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(it: View) {
        val currentPosition = fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.currentItem
        // A null flag, a missing tab or null report data leaves the click with no effect.
        if (fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(currentPosition)?.isOpenSelectDelete != null) {
            if (fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(currentPosition)?.isOpenSelectDelete == true) {
                val cloudRecordBinding = fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud
                cloudRecordBinding.llCloudStatus.visibility = View.VISIBLE
                cloudRecordBinding.llSelectDelete.visibility = View.INVISIBLE
                fragment.mViewModel.recordDataAllData.value?.dataList?.get(currentPosition)?.forEach {
                    // Items of other types carry no flag and are skipped.
                    if (it is SecondRecordBean) {
                        it.isOpenSelectDelete = false
                    }
                }
                LiveEventBus.get<Any>("refresh_select_delete_record_status").post(ArrayMap<String, Any>().apply {
                    put("position", currentPosition)
                    put("switch", false)
                })
            }
            fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(currentPosition)?.isOpenSelectDelete = !fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(currentPosition)?.isOpenSelectDelete!!
        }
    }
}
