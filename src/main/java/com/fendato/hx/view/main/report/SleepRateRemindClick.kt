/*
 * Click handler for the sleep report remind view: it writes a flag to MMKV, hides
 * spSleepReportRemind, opens SleepAlarmActivity from the fragment's context and logs a
 * sleep_report_click event.
 */
package com.fendato.hx.view.main.report

import android.content.Intent
import android.view.View
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import analytics.EventTracker

internal class SleepRateRemindClick(
    private val fragment: SleepDailyReportFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Unlike the close handler, which only sets a field on the fragment, this flag goes to
        // MMKV storage, so it outlasts the fragment.
        MmkvHelper.put("report_entre_sleep_remind", true)
        val spRemind = fragment.mBinding.layoutProgressRate.spSleepReportRemind
        spRemind.setVisible(false)
        val intent = Intent(fragment.mContext, SleepAlarmActivity::class.java)
        fragment.startActivity(intent)
        EventTracker.trackEventWithParams("sleep_report_click", mapOf("button" to "设置就寝提醒"))
    }
}
