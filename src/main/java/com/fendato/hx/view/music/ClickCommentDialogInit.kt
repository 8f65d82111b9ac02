/*
 * Fills a shared title, description and confirm dialog layout as a music comment prompt, setting
 * its texts and blue background. It then wires both buttons to handlers that log the click and
 * ignore taps that isFastClick(500) flags. Otherwise each handler sends its own analytics event
 * and dismisses the dialog.
 */
package com.fendato.hx.view.music

import android.view.View
import android.widget.FrameLayout
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

object ClickCommentDialogInit : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) ->
Unit {
    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        // The root must carry FrameLayout.LayoutParams, or this cast throws ClassCastException.
        val layoutParams = binding.root.layoutParams as FrameLayout.LayoutParams
        binding.root.layoutParams = layoutParams
        binding.tvTitle.text = "音乐评论"
        binding.tvDesc.text = "该功能在征集您的意见过程中，喜欢音乐评论可以提出您的想法哦，期待与您共建幻休"
        binding.tvRight.text = "功能建议"
        binding.tvLeft.text = "不感兴趣"
        binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_blue)
        binding.tvRight.setOnClickListener { onSuggestClick(dialog, it) }
        binding.tvLeft.setOnClickListener { onUninterestedClick(dialog, it) }
    }

    private fun onSuggestClick(dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>, view: View) {
        // The click is tracked before the fast-click check, so ViewClickTracker still records
        // repeat taps that are then dropped.
        ViewClickTracker.trackClick(view)
        if (SleepSettingsHelper.isFastClick(500)) {
            return
        }
        EventTracker.trackSimpleEvent("music_comment_suggest_click")
        dialog.dismissAllowingStateLoss()
    }

    /**
     * Same flow as onSuggestClick except for the event name, so both buttons end by closing the
     * dialog.
     */
    private fun onUninterestedClick(dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>, view: View) {
        ViewClickTracker.trackClick(view)
        if (SleepSettingsHelper.isFastClick(500)) {
            return
        }
        EventTracker.trackSimpleEvent("music_comment_uninterested_click")
        dialog.dismissAllowingStateLoss()
    }
}
