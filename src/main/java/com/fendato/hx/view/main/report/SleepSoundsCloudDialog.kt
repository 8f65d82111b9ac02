/*
 * Sets up a two-button confirm dialog, given its view binding and the dialog itself, that urges
 * the user to back up sleep sounds. The right button opens the record cloud-upload flow only while
 * the stored is_open_record_cloud flag is false. When that flow calls back, the current report's
 * time range is re-uploaded through the fragment's view model. Both buttons close the dialog.
 */
package com.fendato.hx.view.main.report

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.fendato.app.App
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.app.utils.CloudUtil
import analytics.EventTracker
import hook.ViewClickTracker
class SleepSoundsCloudDialog(private val fragment: SleepSoundsFragment): (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(binding: DialogCommonTitleDescConfirmBinding, dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>) {
        binding.tvTitle.text = "防止睡眠声音消失"
        binding.tvDesc.apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).setMarginStart(AppUtils.dp2px(fragment.mContext, 22f))
            (this.layoutParams as ConstraintLayout.LayoutParams).setMarginEnd(AppUtils.dp2px(fragment.mContext, 22f))
            // Assigning the same params object back makes the view request a new layout, so the
            // 22dp start and end margins set just above take effect.
            this.layoutParams = this.layoutParams
        }
        binding.tvDesc.text = "您的睡眠声音默认保存在本地，当删除应用或更换设备登录时声音会消失。\n\n我们强烈建议您使用云备份功能或是下载录音，永久保存。"
        binding.tvRight.text = "云备份"
        binding.tvLeft.text = "取消"
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // When isFastClick(500) reports a repeated tap, the click is dropped before the event
            // is logged or the dialog is dismissed.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("prevent_sound_disappear_pop_backup_click")
            // A missing key reads as false, so a first-time user also reaches the upload flow.
            // When backup is already on, the tap only dismisses.
            if (MmkvHelper.getBooleanOrDefault("is_open_record_cloud", false) == false) {
                fragment.activity?.let { activity ->
                    with(CloudUtil) { activity.showRecordUploadCloud(fragment.childFragmentManager,  {
                        ToastHelper.showToast(App.getInstance(), "已开启云备份")
                        val startTime =fragment.mViewModel.reportData?.value?.startTime ?: ""
                        val endTime = fragment.mViewModel.mTime
                        val id = fragment.mViewModel.reportData?.value?.id
                        // With no report start time there is nothing to upload, and a null report
                        // id is sent as 0L.
                        if (!TextUtils.isEmpty(startTime)) {
                            fragment.mViewModel.uploadCurTime(startTime, endTime, id?.toLong() ?: 0L)
                        }
                    }, 7) }
                }
            }
            // Dismissal happens on every accepted tap, whether or not the upload flow was opened.
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            dialog.dismissAllowingStateLoss()
        }
    }
}
