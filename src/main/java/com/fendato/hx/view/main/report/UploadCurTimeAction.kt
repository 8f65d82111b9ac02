package com.fendato.hx.view.main.report

import android.text.TextUtils

/**
 * Uploads the current report's start time, mTime and id, defaulting mTime to "" and id to 0L. The
 * call is skipped when the start time is null or empty, so the !! cannot throw.
 */
class UploadCurTimeAction(private val fragment: SleepDailyReportFragment) : Function0<Unit> {
    override fun invoke() {
        val startTimeWithDate = fragment.mViewModel.reportData?.value?.startTimeWithDate
        val mTime = fragment.mViewModel.reportData?.value?.mTime
        val id = fragment.mViewModel.reportData?.value?.id
        if (!TextUtils.isEmpty(startTimeWithDate)) {
            fragment.mViewModel.uploadCurTime(startTimeWithDate!!, mTime ?: "", id ?: 0L)
        }
    }
}
