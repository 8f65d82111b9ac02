/*
 * Reads the current report's start time, id and mTime; a backup counts as possible only with a
 * non-empty start time.
 */
package com.fendato.hx.view.main.report.daily

import android.text.TextUtils

class ReportDataCheck(
    private val fragment: DailySleepFragment,
) : Function0<Unit> {

    override fun invoke() {
        val startTime = fragment.mViewModel.reportData?.value?.startTime ?: ""
        val curDate = fragment.mViewModel.mTime
        val id = fragment.mViewModel.reportData?.value?.id
        val canBackup = !TextUtils.isEmpty(startTime)
    }
}
