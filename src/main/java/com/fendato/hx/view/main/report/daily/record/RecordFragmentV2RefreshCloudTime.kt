/*
 * Sends the current report's start time, the view model's mTime as the end time, and the report id
 * to the cloud view model; a missing id is sent as 0.
 */
package com.fendato.hx.view.main.report.daily.record

internal class RecordFragmentV2RefreshCloudTime(
    private val recordFragment: RecordFragmentV2,
) : () -> Unit {

    override fun invoke() {
        val reportData = recordFragment.mViewModel.reportData
        val startTime = reportData?.value?.startTimeWithDate
        val endTime = recordFragment.mViewModel.mTime
        val reportId = recordFragment.mViewModel.reportData?.value?.id
        // Nothing is uploaded when the start time is null or empty.
        if (!startTime.isNullOrEmpty()) {
            recordFragment.mCloudViewModel.uploadCurTime(
                startTime,
                endTime,
                reportId ?: 0L,
            )
        }
    }
}
