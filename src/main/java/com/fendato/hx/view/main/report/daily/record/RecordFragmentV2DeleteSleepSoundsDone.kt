/*
 * Completion callback for a sleep sounds bulk delete: it shows a success toast, sets the selection
 * count back to zero, clears select-all and refreshes the delete view.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.SleepSoundsFragment

internal class RecordFragmentV2DeleteSleepSoundsDone(
    private val fragment: SleepSoundsFragment,
) : () -> Unit {

    override fun invoke() {
        ToastHelper.showToast(App.getInstance(), "删除成功")
        fragment.updateSelectDeleteCountText("0")
        fragment.updateAllSelectDeleteStr(false)
        fragment.updateDeleteViewStatus()
    }
}
