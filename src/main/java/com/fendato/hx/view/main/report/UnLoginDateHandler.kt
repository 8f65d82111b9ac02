/*
 * Takes a chosen date in milliseconds, shows it as yyyy-MM-dd and asks the view model to load that
 * day's data.
 */
package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.TimeUtils
import com.fendato.hx.databinding.IncUnLoginSleepReportLayoutBinding

class UnLoginDateHandler(private val binding: IncUnLoginSleepReportLayoutBinding, private val fragment: SleepDailyReportFragment) : Function1<Long, Unit> {
    override fun invoke(date: Long) {
        val showTime = TimeUtils.millis2String(date, "yyyy-MM-dd")
        binding.tvDate.text = showTime
        // Passes the formatted day string; the !! throws if formatting returned null.
        fragment.mViewModel.getDataV2(false, showTime!!)
    }
}
