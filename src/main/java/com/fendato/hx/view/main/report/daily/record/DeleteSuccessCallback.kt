/*
 * Runs after a batch delete succeeds. It shows a toast, resets the parent's selected count to "0",
 * clears its select-all text and refreshes its delete view.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.SleepDailyReportFragment

class DeleteSuccessCallback(private val sleepDailyReportFragment: SleepDailyReportFragment) :()->Unit{
    override fun invoke() {
        ToastHelper.showToast(App.getInstance(), "删除成功")
        sleepDailyReportFragment.updateSelectDeleteCountText("0")
        sleepDailyReportFragment.updateAllSelectDeleteStr(false)
        sleepDailyReportFragment.updateDeleteViewStatus()
    }
}
