/*
 * Wires up the delete-record dialog once its binding exists. It looks up the parent daily report
 * fragment and shows the cloud hint only for cloud recordings. It then attaches debounced confirm
 * and cancel handlers.
 */
package com.fendato.hx.view.main.report.daily.record

import app.helpers.clickWithDebounce
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.SleepDailyReportFragment

class DeleteDialogBinder(private val fragment: RecordFragmentV2, private val selectAudioList: List<SleepAudio>)  : (DialogDeleteCloudRecordBinding, CustomDialog<DialogDeleteCloudRecordBinding>) -> Unit{
    override fun invoke(binding: DialogDeleteCloudRecordBinding, dialog: CustomDialog<DialogDeleteCloudRecordBinding>) {
        val sleepDailyReportFragment = fragment.parentFragment as? SleepDailyReportFragment
        // When the parent is not a SleepDailyReportFragment, the hint stays hidden. The confirm
        // handler also gets null, so confirming only closes the dialog.
        val couldRecord = sleepDailyReportFragment?.getIsCouldRecord() ?: false
        binding.tvCloudHint.setVisible(couldRecord)
        binding.btnRight.clickWithDebounce(function = DeleteConfirmClick(sleepDailyReportFragment,selectAudioList,dialog))
        binding.btnLeft.clickWithDebounce(function = DeleteCancelClick( dialog))
    }
}
