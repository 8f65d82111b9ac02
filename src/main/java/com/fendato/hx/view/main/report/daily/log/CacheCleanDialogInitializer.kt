/*
 * Fills the shared confirm dialog to ask about clearing the sleep recording cache, which its text
 * says has reached 1G. The right button opens CleanActivity and closes the dialog; the left button
 * only closes it. Each button first records the click, then ignores it when isFastClick(500)
 * reports a repeat, and then sends its own analytics event with the source set to sleep
 * recordings.
 */
package com.fendato.hx.view.main.report.daily.log

import android.content.Intent
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.view.user.clear.CleanActivity
import hook.ViewClickTracker
import analytics.EventTracker
import com.fendato.app.utils.SleepSettingsHelper

/**
 * Invoked with the dialog's binding and the dialog itself, so the click handlers can dismiss it.
 */
class CacheCleanDialogInitializer(private var fragment:SleepLogItemFragment): Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        binding.tvTitle.text = "睡眠录音缓存"
        binding.tvDesc.text = "你的睡眠录音缓存已达1G，是否清理本地睡眠录音？"
        binding.tvRight.text = "去清理"
        binding.tvLeft.text = "暂时不清理"
        binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_orange)
        binding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // Fast repeats are dropped before the event is sent, so one accepted tap gives one
            // event and one activity start.
            if (SleepSettingsHelper.isFastClick(500)) {
                return@setOnClickListener
            }
            EventTracker.trackEventWithParams("clean_cache_pop_click", mapOf("source" to "睡眠录音"))
            fragment.mContext.startActivity(Intent(fragment.mContext, CleanActivity::class.java))
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) {
                return@setOnClickListener
            }
            EventTracker.trackEventWithParams("clean_cache_pop_later_click", mapOf("source" to "睡眠录音"))
            dialog.dismissAllowingStateLoss()
        }
        
    }
}
