/*
 * Sets up a confirm dialog that asks the user to agree to sharing sleep data. Agreeing records an
 * analytics event, saves the consent, broadcasts the record to upload and closes the dialog.
 * Cancelling only closes it. Both buttons share click tracking and a rapid-click guard.
 */
package com.fendato.hx.view.main.report.daily.record

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
class AgreePrivacyDialogInit(private val uploadBean: IsRecordTypeBean) : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {

    override fun invoke(binding: DialogCommonTitleDescConfirmBinding, dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>) {
        binding.tvTitle.text = "改进产品和改善世界"
        binding.tvDesc.text = "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，向其他用户、大学、科学家和出版物展示人们的睡眠数据。"
        binding.tvRight.text = "同意"
        binding.tvLeft.text = "取消"
        // The guard runs after the click tracker, so a suppressed repeat tap is still tracked, but
        // consent, analytics and the upload post happen only for accepted clicks.
        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500)) {
                return@setOnClickListener
            }
            EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
            MmkvHelper.put("agree_upload_record", true)
            LiveEventBus.get<Any>("upload_record").post(uploadBean)
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            if (SleepSettingsHelper.isFastClick(500)) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
