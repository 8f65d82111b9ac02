/*
 * Fills a two-button dialog asking to confirm deletion of one sleep audio recording and wires both
 * buttons. The right button asks the fragment's view model to delete the recording, logs an
 * analytics event, then dismisses. The left button only logs and dismisses. Both handlers do
 * nothing while isFastClick(500) returns true.
 */
package com.fendato.hx.view.main.report

import android.view.View
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.model.entity.sleep.SleepAudio
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.extension.setVisible
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class DeleteAudioRecordConfirm(
    private val fragment: SleepDailyReportFragment,
    private val audio: SleepAudio?,
    private val deleteCloud: () -> Unit,
) : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        view: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        view.tvTitle.text = "你确定删除这条录音吗"
        view.tvDesc.text = "录音保存在您手机本地，确定是否永久删除该录音"
        // The description text is set but the view is hidden, so only the title shows.
        view.tvDesc.setVisible(false)
        view.tvRight.text = "删除"
        view.tvLeft.text = "取消"
        view.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!SleepSettingsHelper.isFastClick(500)) {
                // Deletion is requested before dismissing. A null audio is passed through
                // unchanged, and deleteCloud is handed to the view model for it to call.
                fragment.mViewModel.deleteSingleRecordData(audio, deleteCloud)
                analytics.EventTracker.trackSimpleEvent("sleep_recording_delete_pop_ensure_click")
                dialog.dismissAllowingStateLoss()
            }
        }
        view.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (!SleepSettingsHelper.isFastClick(500)) {
                analytics.EventTracker.trackSimpleEvent("sleep_recording_delete_pop_cancel_click")
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
