/*
 * Formats picked milliseconds as yyyy-MM-dd and hands that string to the view model and, when
 * present, the sound fragment.
 */
package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.TimeUtils

// 选中日期后同步更新报告和声音页面
private class SelectedDateHandler(
    private val fragment: SleepDailyReportFragment,
) : Function1<Long, Unit> {
    override fun invoke(it: Long) {
        // The non-null assertion throws if the formatter returns null.
        val date = TimeUtils.millis2String(it, "yyyy-MM-dd")!!
        fragment.mViewModel.selectCalendarTime(date)
        fragment.mViewModel.updateSelectDateLd(date)
        fragment.soundFragment?.updateTime(date)
    }
}
