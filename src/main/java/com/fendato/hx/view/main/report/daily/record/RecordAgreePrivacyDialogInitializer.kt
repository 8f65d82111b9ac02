/*
 * Fills the shared title, description and confirm dialog with a data-sharing consent text and
 * records the choice. Agreeing stores "agree_upload_record" as true through MmkvHelper and posts
 * the upload bean on the "upload_record" LiveEventBus channel, so any listener there does the
 * upload. Cancelling only closes the dialog and stores nothing. Both buttons drop taps for which
 * isFastClick(500L) reports true.
 */
package com.fendato.hx.view.main.report.daily.record

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * 隐私同意弹窗：同意后记下授权并发出录音上传事件。
 */
internal class RecordAgreePrivacyDialogInitializer(
    private val uploadBean: IsRecordTypeBean
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        binding.tvTitle.text = "改进产品和改善世界"
        binding.tvDesc.text =
            "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，向其他用户、大学、科学家和出版物展示人们的睡眠数据。"
        binding.tvRight.text = "同意"
        binding.tvLeft.text = "取消"

        binding.tvRight.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener

            EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
            // Stored before the post, so a listener on "upload_record" that reads this flag
            // already sees true.
            MmkvHelper.put("agree_upload_record", true)
            // The bean is posted unchanged from the constructor, with the audio path and API path
            // built by RecordAudioDialogInitializer.
            LiveEventBus.get<Any>("upload_record").post(uploadBean)

            dialog.dismissAllowingStateLoss()
        }

        binding.tvLeft.setOnClickListener { v ->
            ViewClickTracker.trackClick(v)
            if (SleepSettingsHelper.isFastClick(500L)) return@setOnClickListener

            dialog.dismissAllowingStateLoss()
        }
    }
}
