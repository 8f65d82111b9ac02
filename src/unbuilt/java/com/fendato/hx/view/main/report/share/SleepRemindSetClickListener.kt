/*
 * Handles the set-reminder click: it stores true under report_entre_sleep_remind, hides the
 * reminder view, opens SleepAlarmActivity, then logs a sleep_report_click event.
 */
package com.fendato.hx.view.main.report.share

import android.content.Intent
import android.view.View
import analytics.EventTracker
import com.fendato.hx.databinding.LayoutSleepRateBinding
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.utils.mmkv.MmkvHelper as MmkvStore
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity

internal class SleepRemindSetClickListener(
    private val binding: LayoutSleepRateBinding,
    private val fragment: ReportShareV2DialogFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        MmkvStore.put("report_entre_sleep_remind", true)
        binding.spSleepReportRemind.setVisibleByFlag(false)
        // startActivity is called through the fragment, so the fragment must be attached to its
        // host when the click arrives.
        fragment.startActivity(Intent(fragment.mContext, SleepAlarmActivity::class.java))
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "设置就寝提醒"))
    }

}
