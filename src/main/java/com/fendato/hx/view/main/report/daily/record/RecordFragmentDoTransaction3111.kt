/*
 * Completion callback that RecordFragmentDoTransaction311 passes to deleteMoreRecord: it shows a
 * success toast on the application context, then sets the fragment's selected-delete count text to
 * "0" and refreshes its delete controls.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import kotlin.jvm.internal.Lambda

class RecordFragmentDoTransaction3111(private val sleepDailyReportFragment: SleepDailyReportFragment) :
    Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(App.getInstance(), "删除成功")
        sleepDailyReportFragment.apply {
            updateSelectDeleteCountText("0")
            updateAllSelectDeleteStr(false)
            updateDeleteViewStatus()
        }
    }

}
