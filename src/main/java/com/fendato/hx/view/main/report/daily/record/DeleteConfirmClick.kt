/*
 * Confirm-button handler for the delete-record dialog: it asks the parent report fragment to
 * delete the selected audio, then closes the dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.SleepDailyReportFragment

class DeleteConfirmClick(
    private val sleepDailyReportFragment: SleepDailyReportFragment?,
    private val selectAudioList: List<SleepAudio>,
    private val dialog: CustomDialog<DialogDeleteCloudRecordBinding>
)  : (View) -> Unit{
    override fun invoke(it: View) {

        // A mutable copy of the selection is passed. With a null fragment nothing is deleted, but
        // the dialog still closes.
        sleepDailyReportFragment?.deleteMoreRecord(selectAudioList.toMutableList(),
            DeleteSuccessCallback(sleepDailyReportFragment))
        dialog.dismissAllowingStateLoss()
    }
}
