/*
 * Fills a shared title, description and two-button dialog with the warning that sleep sounds are
 * kept only on the device, then wires its buttons. The right button offers cloud backup and opens
 * the upload prompt, with SleepDailyReportFragmentInitObserver14CloudBackup as its callback, when
 * the stored is_open_record_cloud flag is off. The left button only closes the dialog.
 */
package com.fendato.hx.view.main.report

import androidx.constraintlayout.widget.ConstraintLayout
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CloudUtil
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import hook.ViewClickTracker
import kotlin.jvm.internal.Lambda
import com.fendato.app.utils.SleepSettingsHelper

class SleepDailyReportFragmentInitObserver14Dialog(private val fragment: SleepDailyReportFragment) : Lambda<Unit>(2),
    (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {
    override fun invoke(viewBinding: DialogCommonTitleDescConfirmBinding,
                        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>) {
        viewBinding.tvTitle.text = "防止睡眠声音消失"
        (viewBinding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.marginStart = AppUtils.dp2px(fragment.mContext, 22f)
            this.marginEnd = AppUtils.dp2px(fragment.mContext, 22f)
        }.let {
            // Assigning the changed params back makes the view use the new 22dp side margins.
            viewBinding.tvDesc.layoutParams = it
        }
        viewBinding.tvDesc.text = "您的睡眠声音默认保存在本地，当删除应用或更换设备登录时声音会消失。\n\n我们强烈建议您使用云备份功能或是下载录音，永久保存。"
        viewBinding.tvRight.text = "云备份"
        viewBinding.tvLeft.text = "取消"
        viewBinding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A second tap within 500 ms returns early, so it neither logs the event nor dismisses
            // the dialog.
            if (SleepSettingsHelper.isFastClick(500)) {
                return@setOnClickListener
            }
            EventTracker.trackSimpleEvent("prevent_sound_disappear_pop_backup_click")
            if (MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false) == false) {
                // If the fragment has no activity, no prompt opens, but the dialog still closes.
                fragment.activity?.let {
                    with(CloudUtil) { it.showRecordUploadCloud(fragment.childFragmentManager, SleepDailyReportFragmentInitObserver14CloudBackup(fragment), 7) }
                }
            }
            dialog.dismissAllowingStateLoss()
        }
        viewBinding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
