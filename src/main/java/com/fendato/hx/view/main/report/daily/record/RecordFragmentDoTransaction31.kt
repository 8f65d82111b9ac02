/*
 * Wires up the delete-cloud-record confirmation dialog for a list of selected audio items. It
 * looks up the parent SleepDailyReportFragment and shows the cloud hint only when that parent
 * reports a cloud record. It then sets debounced handlers on both buttons. The right button asks
 * the parent to delete the selection; when that completes, it shows a toast and resets the
 * parent's selection count, select-all state and delete view. The left button only closes the
 * dialog.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.app.App
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogDeleteCloudRecordBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.SleepDailyReportFragment
import app.helpers.clickWithDebounce
internal class RecordFragmentDoTransaction31(
    private val fragment: RecordFragment,
    private val selectAudioList: List<SleepAudio>,
) : (DialogDeleteCloudRecordBinding, CustomDialog<DialogDeleteCloudRecordBinding>) -> Unit {
    override fun invoke(
        binding: DialogDeleteCloudRecordBinding,
        dialog: CustomDialog<DialogDeleteCloudRecordBinding>,
    ) {
        val daily = fragment.parentFragment as? SleepDailyReportFragment
        // This is false when the fragment is not hosted by a SleepDailyReportFragment, which hides
        // the hint.
        val isCloudVaidNeed = daily != null && daily.getIsCouldRecord()
        binding.tvCloudHint.setVisible(isCloudVaidNeed)
        binding.btnRight.clickWithDebounce {
            // Passes a new mutable copy of the selection. If there is no daily parent, nothing is
            // deleted, but the dialog still closes.
            daily?.deleteMoreRecord(selectAudioList.toMutableList()) {
                ToastHelper.showToast(App.getInstance(), "删除成功")
                daily.updateSelectDeleteCountText("0")
                daily.updateAllSelectDeleteStr(false)
                daily.updateDeleteViewStatus()
            }
            // Dismisses after the deletion request, whether or not a parent was found.
            dialog.dismissAllowingStateLoss()
        }
        binding.btnLeft.clickWithDebounce {
            dialog.dismissAllowingStateLoss()
        }
    }
}
