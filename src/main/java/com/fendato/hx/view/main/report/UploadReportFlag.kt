/*
 * Reads the host activity's upload_report extra; false when detached or absent.
 */
package com.fendato.hx.view.main.report

internal class UploadReportFlag(
    private val fragment: SleepDailyReportFragment
) : () -> Boolean {
    override fun invoke(): Boolean = (fragment.activity)?.intent?.getBooleanExtra("upload_report", false) ?: false
}
