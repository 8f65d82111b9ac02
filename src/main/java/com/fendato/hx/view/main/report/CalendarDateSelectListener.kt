/*
 * Handles a date picked in the calendar dialog by formatting the millisecond timestamp as
 * yyyy-MM-dd and showing it in the date label. It then reloads that day's data with the default
 * flag set to false.
 */
package com.fendato.hx.view.main.report

import com.blankj.utilcode.util.TimeUtils

class CalendarDateSelectListener(
    private val fragment: SleepSoundsFragment
): Function1<Long, Unit> {
    override fun invoke(timestamp: Long) {
        val time = TimeUtils.millis2String(timestamp, "yyyy-MM-dd")
        fragment.mBinding.tvSelectDate.text = time
        val isDefault = false
        val needLoading = true
        fragment.mViewModel.getDataV2(
            isDefault,
            time!!
        )
    }
}
