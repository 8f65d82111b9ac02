/*
 * Returns the fragment's is_upload_report argument, or false when the arguments or the key are
 * missing.
 */
package com.fendato.hx.view.main.report

/**
 * 上传标记
 */
class UploadFlagReader(private val fragment: SleepDailyReportFragment) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean("is_upload_report") ?: false
    }

}
