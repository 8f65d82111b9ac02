/*
 * Uploads the current time point for the report shown by this log fragment, but only when the
 * parent DailySleepFragment reports this fragment as its current one. Otherwise, including when
 * the parent is some other type, it does nothing.
 */
package com.fendato.hx.view.main.report.daily.log

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.DailySleepFragment

/**
 * @ClassName UploadCurTimeAction
 * @Description 上传时间点
 */
class UploadCurTimeAction(private val fragment: SleepLogItemFragment) : () -> Unit {
    override fun invoke() {
        val dailySleepFragment = (fragment.parentFragment as? DailySleepFragment)
        if (dailySleepFragment?.getCurLogFragmentPosition() == fragment) {
            LogUtils.d(
                "reportTime=${fragment.mViewModel.reportData?.value?.startTime} mTime=${fragment.mViewModel.mTime} id=${fragment.mViewModel.reportData?.value?.id}"
            )
            // Missing report data falls back to an empty start time and an id of 0.
            fragment.mViewModel.uploadCurTime(
                fragment.mViewModel.reportData?.value?.startTime ?: "",
                fragment.mViewModel.mTime,
                fragment.mViewModel.reportData?.value?.id ?: 0
            )
        }
    }
}
