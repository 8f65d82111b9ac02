/*
 * Handles an ApiException from the cloud-recording upload. It launches on the view model and
 * switches to the main thread. Only while the upload state is neither 2 nor 0 does it set the
 * state to 0, track an analytics event with the exception cause, and log the failure.
 */
package com.fendato.hx.view.main.report.daily

import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.http.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DailySleepVmUploadError(
    private val vm: DailySleepVm,
) : (ApiException) -> Unit {
    override fun invoke(e: ApiException) {
        vm.launch {
            withContext(Dispatchers.Main) {
                // A result that has already been settled as done (2) or failed (0) is not
                // overwritten or reported a second time.
                if (vm.uploadCloudRecordState.value == 2) return@withContext
                if (vm.uploadCloudRecordState.value == 0) return@withContext
                vm.uploadCloudRecordState.value = 0
                EventTracker.trackEventWithParams(
                    "upload_cloud_record",
                    mapOf("error_upload_info" to "cause=${e.cause} "),
                )
                LogUtils.d("上传云录音-失败" + e.cause)
            }
        }
    }
}
