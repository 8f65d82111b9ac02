/*
 * Fills the sound-backup reminder dialog with a title, a warning that locally saved sleep sounds
 * vanish when the app is deleted or the device changes, and cloud-backup and cancel buttons. Both
 * buttons record the click, ignore repeat taps within 500 ms and close the dialog. The backup
 * button also logs an event and, when the record-cloud setting is off, runs
 * CloudUtil.checkAutoBackup with a ReportDataCheck callback.
 */
package com.fendato.hx.view.main.report.daily

import androidx.constraintlayout.widget.ConstraintLayout
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.CloudUtil
import com.fendato.hx.utils.mmkv.MmkvHelper
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class SoundBackupDialogBinder(
    private val fragment: DailySleepFragment,
) : Function2<DialogCommonTitleDescConfirmBinding,
        CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        binding.tvTitle.text = "防止睡眠声音消失"
        (binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.marginStart = AppUtils.dp2px(fragment.mContext, 22F)
            this.marginEnd = AppUtils.dp2px(fragment.mContext, 22F)
            binding.tvDesc.layoutParams = this
        }
        binding.tvDesc.text =
            "您的睡眠声音默认保存在本地，当删除应用或更换设备登录时声音会消失。\n\n" + "我们强烈建议您使用云备份功能或是下载录音，永久保存。"
        binding.tvRight.text = "云备份"
        binding.tvLeft.text = "取消"
        binding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A second tap within 500 ms returns before the event is logged or the dialog closes.
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            EventTracker.trackSimpleEvent("prevent_sound_disappear_pop_backup_click")
            // An unset is_open_record_cloud counts as off, so the backup check runs until the
            // setting is stored as true.
            if (MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false) == false) {
                fragment.activity?.let {
                    CloudUtil.checkAutoBackup(
                        it, fragment.childFragmentManager, ReportDataCheck(fragment), 7
                    )
                }
            }
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener
            dialog.dismissAllowingStateLoss()
        }
    }
}
