/*
 * Fills the shared title, description, confirm and cancel dialog layout with the sleep-recording
 * cache prompt and wires its two buttons. It runs as a (binding, dialog) callback and gets the
 * dialog instance so each handler can close it. Confirm opens CleanActivity and cancel only
 * closes, and both log a click event whose source parameter is the sleep-recording tag. The text
 * states a 1G size, but nothing here measures the cache.
 */
package com.fendato.hx.view.main.report.daily

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.view.user.clear.CleanActivity
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

class DailySleepCacheDialogInitializer(val dailySleepFragment: DailySleepFragment) :
    Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {

    override fun invoke(
        dialogBinding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        dialogBinding.tvTitle.text = "睡眠录音缓存"
        dialogBinding.descText.text = "你的睡眠录音缓存已达1G，是否清理本地睡眠录音？"
        dialogBinding.confirmText.text = "去清理"
        dialogBinding.cancelText.text = "暂时不清理"
        dialogBinding.contentLayout.setBackgroundResource(R.drawable.bg_dialog_blue_orange)
        dialogBinding.confirmText.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // When SleepSettingsHelper.isFastClick(500) reports a repeat tap, the handler returns
            // after view tracking but before the event, navigation and dismiss.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackEventWithParams("clean_cache_pop_click", mapOf("source" to "睡眠录音"))
            // requireContext throws if the fragment has detached while the dialog was still
            // showing.
            val intent = Intent(dailySleepFragment.requireContext(), CleanActivity::class.java)
            dailySleepFragment.requireContext().startActivity(intent)
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved, which can happen once the new activity starts.
            dialog.dismissAllowingStateLoss()
        }
        dialogBinding.cancelText.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Same 500 ms guard as the confirm button, so repeat taps neither log twice nor
            // dismiss twice.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackEventWithParams("clean_cache_pop_later_click", mapOf("source" to "睡眠录音"))
            dialog.dismissAllowingStateLoss()
        }
    }
}
