/*
 * Toggles select-delete mode for the record page that the ViewPager2 currently shows. That page
 * index selects both the tab state in tabRecordData and the record list in dataList. Entering the
 * mode changes views, record flags and posts an event. Leaving it only changes the flag here.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.collection.ArrayMap
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus

class ToggleSelectDeleteAction(private val fragment: SleepDailyReportFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Example: flag false runs the block, then becomes true. Flag true skips it and becomes
        // false. A null flag on an existing tab skips it and is set to false.
        val position = fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.recordViewpage2.getCurrentItem()
        // Entering select-delete mode: show the delete bar and mark every record of the tab as selectable
        if (fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(position)?.isOpenSelectDelete != null &&
            fragment.mViewModel.recordDataAllData.value
                ?.tabRecordData
                ?.get(position)
                ?.isOpenSelectDelete == false
        ) {
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.llSelectDelete
                .setVisibility(View.VISIBLE)
            // INVISIBLE, unlike GONE, keeps the cloud status's space in the layout.
            fragment.mBinding.sleepHealthAnalysisLayout.layoutSleepRecord.layoutRecordSleepDetail.layoutRecordCloud.llCloudStatus
                .setVisibility(View.INVISIBLE)
            // Only SecondRecordBean entries are flagged. Other entries in the page's list stay
            // unchanged.
            fragment.mViewModel.recordDataAllData.value
                ?.dataList
                ?.get(position)
                ?.forEach { recordEntity ->
                    if (recordEntity is SecondRecordBean) {
                        recordEntity.isOpenSelectDelete = true
                    }
                }
            LiveEventBus.get<Any>("refresh_select_delete_record_status")
                .post(
                    ArrayMap<String, Any>().apply {
                        put("position", position)
                        // switch=true tells listeners the page at this position is entering
                        // select-delete mode.
                        put("switch", true)
                    }
                )
        }
        // Flip the tab's select-delete flag
        fragment.mViewModel.recordDataAllData.value
            ?.tabRecordData
            ?.get(position)
            ?.isOpenSelectDelete = fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(position)?.isOpenSelectDelete == false
    }
}
