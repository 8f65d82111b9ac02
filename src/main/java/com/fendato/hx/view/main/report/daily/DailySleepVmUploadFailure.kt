/*
 * Sets the upload state to failed (0) on the main thread without checking its current value. It
 * then tracks the status and message as an analytics event and hands both to superOnFailure.
 */
package com.fendato.hx.view.main.report.daily

import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * superOnFailure 为回调对象父类的 onFailure，不能再次进入被重写的 onFailure。
 */
internal suspend fun reportUploadFailure(
    vm: DailySleepVm,
    status: Int,
    errorMsg: String,
    superOnFailure: (Int, String) -> Unit,
) = withContext(Dispatchers.Main) {
    vm.uploadCloudRecordState.value = 0
    EventTracker.trackEventWithParams(
        "upload_cloud_record",
        mapOf("error_upload_info" to "onFailure-status=$status errorMsg=$errorMsg"),
    )
    // This is called only after the state and the tracking have been updated.
    superOnFailure(status, errorMsg)
}
