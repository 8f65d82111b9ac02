/*
 * Sets up a two-button prompt about turning on system notifications. The left button only
 * dismisses it; the right one dismisses it and then opens the notification settings for
 * api.activity.
 */
package com.fendato.hx.bridge

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper
import hook.ViewClickTracker

internal class NotificationPageDialogAction(private val api: JsApi) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        binding.tvTitle.text = "请开启系统通知"
        binding.tvDesc.text = "如果关闭通知,闹钟响铃时,您无法听到提醒"
        binding.tvLeft.text = "暂时不要"
        binding.tvRight.text = "开启"
        binding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Both buttons pass the same 500 to isFastClick. When it reports a fast click, the tap
            // is ignored and the dialog stays open.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            dialog.dismissAllowingStateLoss()
        }
        binding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            // The dialog is dismissed before the settings screen is opened, so it is already
            // closing when the user leaves the app.
            dialog.dismissAllowingStateLoss()
            NavUtils.openNotificationSettings(api.activity)
        }
    }
}
