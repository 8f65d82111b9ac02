package com.fendato.hx.view.main.report.daily.log

import com.fendato.hx.utils.mmkv.MmkvHelper

/**
 * 无记录提示弹窗「暂时不用」：记下选择，与 SleepDailyReportFragment 同一弹窗的左键相同
 */
internal object NoRecordCancelAction : () -> Unit {
    override fun invoke() {
        MmkvHelper.put("set_optimization_background", true)
    }
}
