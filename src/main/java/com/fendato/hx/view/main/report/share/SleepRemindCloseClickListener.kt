/*
 * Handles a click that hides the sleep report reminder view and logs a sleep_report_click event
 * naming the pressed button.
 */
package com.fendato.hx.view.main.report.share

import android.view.View
import analytics.EventTracker
import com.fendato.hx.databinding.LayoutSleepRateBinding
import app.binding.setVisible as setVisibleByFlag
/**
 * It is a plain (View) -> Unit function, so it fits any lambda-style click handler.
 */
internal class SleepRemindCloseClickListener(
    private val binding: LayoutSleepRateBinding,

    ) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.spSleepReportRemind.setVisibleByFlag(false)
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "关闭就寝提醒"))
    }

}
