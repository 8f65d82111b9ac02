/*
 * Posts the recording list, time and report id to the upload API and applies the response to
 * DailySleepVm. Code 0 sets the state to 2, stores the list on reportData, clears its uploading
 * flag and shows a toast. Any other code sets the state to 0, tracks the failure and logs it. Code
 * 3013 also posts a size-limit event first. Neither branch acts once the state is already 2 or 0.
 */
package com.fendato.hx.view.main.report.daily

import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun requestUploadRecord(
    vm: DailySleepVm,
    time: String,
    userRecordList: List<ItemRecordCloudBean>,
    reportId: Long,
) {
    val uploadRes = HttpMethods.getInstance().apiService.userRecordUpload(
        RequestUploadRecordBean(time, userRecordList, reportId)
    )
    if (uploadRes.code == 0) {
        // 状态已为完成(2)或失败(0)时不再处理结果
        if (vm.uploadCloudRecordState.value == 2) return
        if (vm.uploadCloudRecordState.value == 0) return
        withContext(Dispatchers.Main) {
            vm.uploadCloudRecordState.value = 2
            // When reportData or its value is null, the safe calls skip the list update.
            vm.reportData?.value = vm.reportData?.value?.apply {
                this.userRecordList = userRecordList
                isUploadingCloud = false
            }
            ToastHelper.showToast(App.getInstance(), "云备份已完成")
            LogUtils.d("上传云录音-成功")
        }
    } else {
        withContext(Dispatchers.Main) {
            if (vm.uploadCloudRecordState.value == 2) return@withContext
            if (vm.uploadCloudRecordState.value == 0) return@withContext
            // The size-limit event is posted before the state is reset to 0.
            if (uploadRes.code == 3013) {
                LiveEventBus.get<Any>("cloud_record_size_upper_limit").post(Any())
            }
            vm.uploadCloudRecordState.value = 0
            EventTracker.trackEventWithParams(
                "upload_cloud_record",
                mapOf("error_upload_info" to "code=${uploadRes.code} uploadRes.message=${uploadRes.message}"),
            )
            LogUtils.d("上传云录音-失败" + uploadRes.code + " -" + uploadRes.message)
        }
    }
}
