/*
 * Logs a report as old only for version 1; null or any other value logs as new.
 */
package com.fendato.hx.view.main.report.daily

import com.blankj.utilcode.util.LogUtils

object ReportVersionLogger : Function1<Int?, Unit> {

    override fun invoke(version: Int?) {
        if (version != null && version == 1) {
            LogUtils.d("这是老报告")
        } else {
            LogUtils.d("这是新报告")
        }
    }
}
