/*
 * Fills the shared title, description and two-button dialog layout with a request to share sleep
 * data, acting as the content callback a CustomDialog invokes with its binding. Agreeing tracks an
 * event, stores consent in MMKV under agree_upload_record, posts the bean given at construction on
 * the upload_record LiveEventBus channel, then dismisses. Cancelling only dismisses.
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

class AgreePrivacyDialogContent(private val uploadBean: IsRecordTypeBean) : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        // 设置对话框标题和内容
        binding.tvTitle.text = "改进产品和改善世界"
        binding.tvDesc.text =
            "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，向其他用户、大学、科学家和出版物展示人们的睡眠数据。"

        // 设置按钮文本
        binding.tvRight.text = "同意"
        binding.tvLeft.text = "取消"

        // 右边按钮（同意）点击事件
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // 防止快速重复点击
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
            // Saved before the post, so the consent flag is already set by the time the bean
            // reaches any upload_record subscriber.
            MmkvHelper.put("agree_upload_record", true)
            LiveEventBus.get<Any>("upload_record").post(uploadBean)
            // Dismissing with state loss allowed avoids an exception if the tap lands after the
            // host has saved its state.
            dialog.dismissAllowingStateLoss()
        }

        // 左边按钮（取消）点击事件
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // 防止快速重复点击
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            // Cancel stores nothing, so agree_upload_record keeps whatever value it had before.
            dialog.dismissAllowingStateLoss()
        }
    }
}
