/*
 * Fills the shared title, description and confirm dialog layout with the data-sharing consent text
 * and wires up its two buttons. The dialog builder calls it with the view binding and the dialog
 * itself. Confirming stores the consent flag, posts the bean given to the constructor on the
 * upload_record channel and closes the dialog. Cancelling only closes it.
 */
package com.fendato.hx.view.main.report

import analytics.EventTracker
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.report.daily.record.IsRecordTypeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class AgreePrivacyDialogContent(
    private val uploadBean: IsRecordTypeBean
) : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        viewBinding: DialogCommonTitleDescConfirmBinding,
        customDialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        viewBinding.run {
            tvTitle.text = "改进产品和改善世界"
            tvDesc.text = "我们希望在严格遵守相关法律法规和保护您的隐私的前提下共享您的睡眠数据，向其他用户、大学、科学家和出版物展示人们的睡眠数据。"
            tvRight.text = "同意"
            tvLeft.text = "取消"
            tvRight.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                // ignore repeated taps within 500 ms
                if (SleepSettingsHelper.isFastClick(500L)) {
                    return@setOnClickListener
                }
                // Only a confirm that gets past the fast-click guard is counted and acted on.
                EventTracker.trackSimpleEvent("improve_product_pop_argee_click")
                MmkvHelper.put("agree_upload_record", true)
                // Subscribers to upload_record receive the same bean instance that was passed to
                // the constructor.
                LiveEventBus.get<Any>("upload_record").post(uploadBean)
                // dismissAllowingStateLoss still closes the dialog if the tap lands after the host
                // has saved its state, where a plain dismiss would throw.
                customDialog.dismissAllowingStateLoss()
            }
            tvLeft.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                // This uses the same 500 ms guard as the confirm button. Cancelling logs no event
                // and stores no consent flag.
                if (SleepSettingsHelper.isFastClick(500L)) {
                    return@setOnClickListener
                }
                customDialog.dismissAllowingStateLoss()
            }
        }
    }
}
