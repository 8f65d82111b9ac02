/*
 * Handles the outcome of uploading recording files to OSS, then registers those files with the
 * server. An OSS failure sets vm.uploadCloudRecordState to 0 and logs an analytics event. On OSS
 * success, each record's name is replaced with the returned path, and the list is posted with the
 * time and report id inside vm.launch. The server result sets the state to 2 and updates
 * reportData, or sets it to 0 and logs the error code. Once the state is already 2 or 0, any later
 * result is ignored.
 */
package com.fendato.hx.view.main.report.daily

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.hx.http.HttpMethods
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.upload.OSSUtils
import com.fendato.hx.view.main.report.daily.bean.ItemRecordCloudBean
import com.fendato.hx.view.main.report.daily.bean.RequestUploadRecordBean
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker

/**
 * userRecordList is changed in place in onSuccess, so the caller's beans end up holding the remote
 * names.
 */
class UploadCloudRecordCallback(
    private val userRecordList: List<ItemRecordCloudBean>,
    private val vm: DailySleepVm,
    private val time: String,
    private val reportId: Long,

    ) : OSSUtils.UploadCallback() {

    override fun onFailure(status: Int, errorMsg: String) {
        vm.uploadCloudRecordState.value = 0

        EventTracker.trackEventWithParams(
            "upload_cloud_record", mapOf(
                "error_upload_info" to "onFailure-status=$status errorMsg=$errorMsg"
            )
        )
        super.onFailure(status, errorMsg)
    }

    override fun onSuccess(paths: List<String>) {
        super.onSuccess(paths)
        userRecordList.forEachIndexed { index, bean ->
            bean.originPath = null
            // Paths are paired with records by index, so they must be in the same order and at
            // least as many. Too few paths throws IndexOutOfBoundsException.
            bean.recordName = paths[index]
        }
        vm.launch({
            val uploadRes = HttpMethods.getInstance().apiService.userRecordUpload(
                RequestUploadRecordBean(
                    time,
                    userRecordList,
                    reportId
                )
            )
            if (uploadRes.code == 0) {
                // If the state is already settled (2 after success, 0 after failure), a late
                // response does not overwrite it or show a second toast.
                if (vm.uploadCloudRecordState.value == 2 || vm.uploadCloudRecordState.value == 0) {
                    return@launch
                }
                vm.uploadCloudRecordState.value = 2

                val reportData = vm.reportData
                if (reportData != null) {
                    val value = vm.reportData?.value
                    value?.userRecordList = userRecordList
                    value?.isUploadingCloud = false
                    // Writing the mutated object back to reportData.value republishes it, now with
                    // the uploaded records and isUploadingCloud cleared.
                    reportData.value = value
                }

                ToastHelper.showToast(App.getInstance(), "云备份已完成")
                LogUtils.d("上传云录音-成功")
            } else {
                if (vm.uploadCloudRecordState.value == 2 || vm.uploadCloudRecordState.value == 0) {
                    return@launch
                }
                // Code 3013 also posts on the "cloud_record_size_upper_limit" bus channel before
                // the state drops to 0.
                if (uploadRes.code == 3013) {
                    LiveEventBus.get<Any>("cloud_record_size_upper_limit").post(Any())
                }
                vm.uploadCloudRecordState.value = 0

                EventTracker.trackEventWithParams(
                    "upload_cloud_record", mapOf(
                        "error_upload_info" to "code=${uploadRes.code} uploadRes.message=${uploadRes.message}"
                    )
                )

                LogUtils.d("上传云录音-失败${uploadRes.code} -${uploadRes.message}")
            }
        }, {

            // This is the error handler for the request, and it uses the same settled-state guard
            // as the response branches.
            if (vm.uploadCloudRecordState.value == 2 || vm.uploadCloudRecordState.value == 0) {
                return@launch
            }

            vm.uploadCloudRecordState.value = 0

            EventTracker.trackEventWithParams(
                "upload_cloud_record", mapOf(
                    "error_upload_info" to "cause=${it.cause} "
                )
            )

            LogUtils.d("上传云录音-失败" + it.cause)
        })
    }
}
