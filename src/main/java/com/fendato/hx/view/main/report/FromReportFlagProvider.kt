/*
 * Reports whether the fragment's arguments hold a true from_report flag, and gives false when the
 * arguments or the key are missing.
 */
package com.fendato.hx.view.main.report

class FromReportFlagProvider(
    private val fragment: SleepSoundsFragment
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return fragment.arguments?.getBoolean(
            "from_report"
        ) ?: false
    }

}
