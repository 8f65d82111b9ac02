/*
 * Connects the delete confirmation dialog to whichever parent fragment hosts the record page. It
 * checks the parent's type and shows the cloud hint only when that parent reports cloud recording.
 * It then sets debounced handlers: the right button deletes the selected audio through the
 * matching delete-click class, and the left button only closes the dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import com.fendato.hx.view.main.report.SleepSoundsFragment
import app.boxing.setDebouncedClickListener
import app.binding.setVisible as setVisibleByFlag
internal class RecordFragmentV2DeleteDialogBinder(
    private val recordFragment: RecordFragmentV2,
    private val selectAudioList: List<SleepAudio>,
) : (DialogDeleteCloudRecordBinding, CustomDialog<DialogDeleteCloudRecordBinding>) -> Unit {

    override fun invoke(binding: DialogDeleteCloudRecordBinding, dialog: CustomDialog<DialogDeleteCloudRecordBinding>) {
        // With any other parent type neither branch runs, so this binder sets no listeners and
        // leaves the hint's visibility unchanged.
        if (recordFragment.parentFragment is SleepDailyReportFragment) {
            val fragment = recordFragment.parentFragment as? SleepDailyReportFragment
            // Comparing with true treats a null fragment as false, which hides the hint.
            binding.tvCloudHint.setVisibleByFlag(fragment?.getIsCouldRecord() == true)
            binding.btnRight.setDebouncedClickListener {
                RecordFragmentV2DeleteDailyReportClick(fragment, selectAudioList, dialog)(it)
            }
            binding.btnLeft.setDebouncedClickListener {
                RecordFragmentV2DismissDailyDialogClick(dialog)(it)
            }
        } else if (recordFragment.parentFragment is SleepSoundsFragment) {
            val fragment = recordFragment.parentFragment as? SleepSoundsFragment
            binding.tvCloudHint.setVisibleByFlag(fragment?.getIsCouldRecord() == true)
            binding.btnRight.setDebouncedClickListener {
                RecordFragmentV2DeleteSleepSoundsClick(fragment, selectAudioList, dialog)(it)
            }
            binding.btnLeft.setDebouncedClickListener {
                RecordFragmentV2DismissSleepSoundsDialogClick(dialog)(it)
            }
        }
    }
}
