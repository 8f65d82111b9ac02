/*
 * Sends the current report's start time, the view model's mTime and the report id to the cloud
 * view model.
 */
package com.fendato.hx.view.main.report.daily.record

import android.text.TextUtils

internal class RecordFragmentInitRecordRecycleView1131(
    private val fragment: RecordFragment,
) : () -> Unit {
    override fun invoke() {
        val time = fragment.mViewModel.reportData?.value?.startTimeWithDate
        val mCurTime = fragment.mViewModel.mTime
        val id = fragment.mViewModel.reportData?.value?.id ?: 0L
        // Skipped when the start time is null or empty. TextUtils.isEmpty covers both cases, so
        // the !! below cannot fail. A missing report id is sent as 0.
        if (!TextUtils.isEmpty(time)) {
            fragment.mCloudViewModel.uploadCurTime(time!!, mCurTime, id)
        }
    }
}
