/*
 * Fills a generic title, description and two-button dialog that asks whether to permanently delete
 * every recording of the log shown in a SleepLogItemFragment. The right button cancels and the
 * left button confirms. Both buttons ignore rapid repeat taps and close the dialog. Confirming
 * asks the fragment's view model to delete the record data first, then logs the event and
 * dismisses.
 */
package com.fendato.hx.view.main.report.daily.log

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * 删除该日志所有录音 pop 弹窗
 */
internal class DeleteRecordDialogInit(private val fragment: SleepLogItemFragment) :
    (
    DialogCommonTitleDescConfirmBinding,
    CustomDialog<DialogCommonTitleDescConfirmBinding>
) -> Unit {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        binding.tvTitle.text = "温馨提示"
        binding.tvDesc.text = "录音保存在您手机本地，确定是否永久删除该日志所有录音"
        binding.tvRight.text = "手滑了"

        // The labels put cancel on tvRight and confirm on tvLeft, so the listeners below are
        // attached to match that swapped layout.
        binding.tvLeft.text = "确定"
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            // 手滑了
            EventTracker.trackSimpleEvent("sleep_recording_delete_pop_cancel_click")
            dialog.dismissAllowingStateLoss()
        }

        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            // 确定
            fragment.mViewModel.deleteRecordData()
            EventTracker.trackSimpleEvent("sleep_recording_delete_pop_ensure_click")
            dialog.dismissAllowingStateLoss()
        }
    }

}
