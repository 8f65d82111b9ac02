/*
 * Click handler that closes the sleep report remind view: it sets the fragment's close flag, hides
 * spSleepReportRemind and logs a sleep_report_click analytics event.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.hx.utils.extension.setVisible
import analytics.EventTracker

internal class SleepRateCloseClick(
    private val fragment: SleepDailyReportFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.isCloseShowSleepReportRemind = true
        val spRemind = fragment.mBinding.layoutProgressRate.spSleepReportRemind
        spRemind.setVisible(false)
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "关闭就寝提醒"))
    }
}
