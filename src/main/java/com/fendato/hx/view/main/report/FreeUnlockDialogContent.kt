/*
 * Fills a shared title/description/confirm dialog that offers a one-time free unlock of the report
 * shown in a SleepDailyReportFragment. Confirming flags the current report as free and saves its
 * id under freeReportId. It also posts an unlock event and assigns the report back to its LiveData
 * so observers redraw. Cancelling only closes the dialog.
 */
package com.fendato.hx.view.main.report

import android.annotation.SuppressLint
import app.binding.setVisible
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

@SuppressLint("SetTextI18n")
internal class FreeUnlockDialogContent(private val f: SleepDailyReportFragment) :
    (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        // This dialog has no title; only the description and the two buttons are used.
        binding.tvTitle.setVisible(false)
        binding.tvDesc.text = "您有一次免费解锁当前报告的机会，是否立即解锁？"
        binding.tvRight.text = "立即解锁"
        binding.tvLeft.text = "取消"

        binding.tvRight.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Ignore repeated taps within 500 ms
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            // The report may be missing; then no flag is set and d?.id hands null to the store.
            val d = f.mViewModel.reportData?.value
            d?.let {
                it.isFreeReport = true
            }
            MmkvHelper.put("freeReportId", d?.id)
            // The event carries an empty payload; subscribers react only to its arrival.
            LiveEventBus.get<Any>("free_unlock_sleep_report_success").post(Any())
            // The report was changed in place, so it is set again to make LiveData dispatch it to
            // observers.
            f.mViewModel.reportData?.value = d
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Same 500 ms repeated-tap guard as the confirm button.
            if (SleepSettingsHelper.isFastClick(500L)) {
                return@setOnClickListener
            }
            dialog.dismissAllowingStateLoss()
        }
    }
}
