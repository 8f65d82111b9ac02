/*
 * Fills a two-button dialog that asks the user to agree to sharing their sleep data, and wires
 * both buttons. Agreeing logs an analytics event, saves true under "agree_upload_record", posts
 * the record bean from the constructor on the "upload_record" channel and then closes the dialog.
 * Cancelling only closes it. Both handlers report the click and then ignore taps that arrive
 * within 500 ms of the previous one.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.internal.Lambda
import analytics.EventTracker
import hook.ViewClickTracker
internal class AgreePrivacyDialog(private val uploadBean: IsRecordTypeBean) :
    Lambda<Unit>(2),
    Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>,
    ) {
        binding.apply {
            tvTitle.text = "改进产品和改善世界"
            tvDesc.text =
                "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，向其他用户、大学、科学家和出版物展示人们的睡眠数据。"
            tvRight.text = "同意"
            tvLeft.text = "取消"

            tvRight.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                // ignore repeated taps within 500 ms
                if (SleepSettingsHelper.isFastClick(500L)) {
                    return@setOnClickListener
                }
                EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
                // Consent is saved before the event is posted, in the same handler.
                MmkvHelper.put("agree_upload_record", true)
                // Listeners on this channel receive the same bean instance that was passed to the
                // constructor.
                LiveEventBus.get<IsRecordTypeBean>("upload_record").post(uploadBean)
                dialog.dismissAllowingStateLoss()
            }
            tvLeft.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                if (SleepSettingsHelper.isFastClick(500L)) {
                    return@setOnClickListener
                }
                // The cancel path saves nothing and posts nothing, so any stored consent value
                // stays as it was.
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
