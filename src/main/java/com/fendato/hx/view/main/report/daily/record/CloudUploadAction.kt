/*
 * Asks the cloud view model to upload the current report's start time, the view model's time value
 * and the report id.
 */
package com.fendato.hx.view.main.report.daily.record

import android.text.TextUtils

class CloudUploadAction(private val fragment: RecordFragmentV2)  :  () -> Unit{
    override fun invoke() {
        val startTimeTemp = fragment.mViewModel.reportData?.value?.startTimeWithDate
        val mTime = fragment.mViewModel.mTime
        val reportId = fragment.mViewModel.reportData?.value?.id
        val fmtDate = startTimeTemp
        // Skips the upload when the start time is null or empty, so the !! cannot throw. A missing
        // report id is sent as 0.
        if (!TextUtils.isEmpty(fmtDate))  {
            fragment.mCloudViewModel.uploadCurTime(fmtDate!!, mTime, reportId ?:0)
        }
    }
}
