/*
 * Confirm handler for the delete-cloud-record dialog: it hands a copy of the selected audio
 * records to the daily report fragment for deletion, with RecordFragmentDoTransaction3111 as the
 * completion callback, and then dismisses the dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import kotlin.jvm.internal.Lambda

class RecordFragmentDoTransaction311(
    private val sleepDailyReportFragment: SleepDailyReportFragment?,
    private val selectAudioList: List<SleepAudio>,
    private val dialog: CustomDialog<DialogDeleteCloudRecordBinding>
) : Lambda<Unit>(1), (View) -> Unit {

    //删除
    override fun invoke(view: View) {
        // A null fragment skips the deletion, but the dialog below is still dismissed.
        sleepDailyReportFragment?.deleteMoreRecord(
            ArrayList(selectAudioList),
            RecordFragmentDoTransaction3111(sleepDailyReportFragment)
        )
        dialog.dismissAllowingStateLoss()
    }

}
