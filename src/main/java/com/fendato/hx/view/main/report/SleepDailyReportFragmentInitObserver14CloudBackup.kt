/*
 * Runs once cloud backup is enabled: it shows a confirmation toast and, when the report has a
 * start time, uploads that report with the view model's mTime and the report id.
 */
package com.fendato.hx.view.main.report

import android.text.TextUtils
import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import kotlin.jvm.internal.Lambda

class SleepDailyReportFragmentInitObserver14CloudBackup(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        ToastHelper.showToast(App.getInstance(), "已开启云备份")
        val day =  fragment.mViewModel.reportData?.value?.startTime ?: ""
        val mtime = fragment.mViewModel.mTime
        val id = fragment.mViewModel.reportData?.value?.id
        if (!TextUtils.isEmpty(day)) {
            // A missing report id is passed as 0.
            fragment.mViewModel.uploadCurTime(day, mtime, id ?: 0L)
        }
    }

}
