/*
 * Returns the report end time from the fragment's arguments, or an empty string when the arguments
 * or that key are missing.
 */
package com.fendato.hx.view.main.report

class SelectReportEndTimeProvider(
    private val fragment: SleepDailyReportFragment
) : () -> String {

    override fun invoke(): String {
        return fragment.arguments?.getString("select_report_end_time") ?: ""
    }
}
