/*
 * Fills a generic title, description and confirm dialog for deleting one sleep audio recording,
 * and wires its two buttons. Confirm asks the view model to delete the record, passes the
 * deleteCloud callback along, logs an event and dismisses. Cancel only logs and dismisses. On both
 * buttons, the 500 ms fast-click guard runs before any other work.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.SleepSettingsHelper
import app.binding.setVisible as setVisibleByFlag
import hook.ViewClickTracker
class DeleteAudioRecordDialogBinder(
    private val fragment: SleepSoundsFragment,
    private val sleepAudio: SleepAudio?,
    private val deleteCloud: () -> Unit
): Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        dialogBinding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        dialogBinding.tvTitle.text = "你确定删除这条录音吗"
        dialogBinding.tvDesc.text = "录音保存在您手机本地，确定是否永久删除该录音"
        // The description text is set but kept hidden, so only the title shows to the user.
        dialogBinding.tvDesc.setVisibleByFlag(false)
        dialogBinding.tvRight.text = "删除"
        dialogBinding.tvLeft.text = "取消"
        dialogBinding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // A tap rejected by the guard leaves the dialog open and deletes nothing.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            // sleepAudio may be null and is passed on as is.
            fragment.mViewModel.deleteSingleRecordData(sleepAudio, deleteCloud)

            EventTracker.trackSimpleEvent(
                "sleep_recording_delete_pop_ensure_click"
            )

            dialog.dismissAllowingStateLoss()
        }
        dialogBinding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener

            EventTracker.trackSimpleEvent("sleep_recording_delete_pop_cancel_click")

            dialog.dismissAllowingStateLoss()
        }
    }
}
