/*
 * Toggles select-to-delete mode for the record tab on the current pager page. Each tap where the
 * tab's isOpenSelectDelete flag is non-null flips that flag. When the flag was on, the cloud
 * status row returns, the select-delete row is hidden, and every SecondRecordBean on that page is
 * cleared. A refresh_select_delete_record_status event then tells listeners that this page's mode
 * is off.
 */
package com.fendato.hx.view.main.report

import android.view.View
import androidx.collection.ArrayMap
import com.fendato.hx.view.main.report.daily.bean.SecondRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus

class RecordSelectDeleteToggleListener(
    private val fragment: SleepSoundsFragment
): Function1<View, Unit> {
    override fun invoke(it: View) {
        // The same pager index is used for both tabRecordData and dataList, so the two lists must
        // keep the same page order.
        val position = fragment.mBinding.layoutRecordDetail.recordViewpage2.currentItem
        // A missing LiveData value, tab list or flag makes the tap do nothing.
        if (fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(position)?.isOpenSelectDelete != null) {
            if (fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(position)?.isOpenSelectDelete == true) {
                fragment.mBinding.layoutRecordDetail.layoutRecordCloud.llCloudStatus.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the row's space in the layout.
                fragment.mBinding.layoutRecordDetail.layoutRecordCloud.llSelectDelete.visibility = View.INVISIBLE
                fragment.mViewModel.recordDataAllData.value?.dataList?.get(position)?.forEach { singleRecordBean ->
                    if (singleRecordBean is SecondRecordBean) {
                        singleRecordBean.isOpenSelectDelete = false
                    }
                }

                val broadcastMap: MutableMap<String, Any> = ArrayMap()
                broadcastMap["position"] = position
                broadcastMap["switch"] = false
                LiveEventBus
                    .get<Any>("refresh_select_delete_record_status")
                    .post(broadcastMap)
            }
            // This runs after the off branch, so turning off goes from true to false. Turning on
            // only sets the flag here, with no view change or broadcast.
            fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(position)?.isOpenSelectDelete =
                fragment.mViewModel.recordDataAllData.value?.tabRecordData?.get(position)?.isOpenSelectDelete!!.not()
        }
    }
}
