/*
 * Sets up a confirm-style dialog that asks for feedback on music comments. It fills in the title,
 * description and button texts and the background. Both buttons pass the tap to the click tracker
 * first, then drop it if it follows another within 500 ms. Otherwise each logs its own event and
 * closes the dialog.
 */
package com.fendato.hx.view.music

import android.widget.FrameLayout
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.AndroidUtils
import analytics.EventTracker
import hook.ViewClickTracker
import com.fendato.app.utils.SleepSettingsHelper

object ClickCommentDialogSetup : (DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>) -> Unit {

    override fun invoke(
        binding: DialogCommonTitleDescConfirmBinding,
        dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>
    ) {
        (binding.root.layoutParams as FrameLayout.LayoutParams).let {
            // The cast throws if the root's layout params are not FrameLayout params, and the same
            // object is assigned back.
            binding.root.layoutParams = it
        }
        binding.tvTitle.text = "音乐评论"
        binding.tvDesc.text = "该功能在征集您的意见过程中，喜欢音乐评论可以提出您的想法哦，期待与您共建星眠"
        binding.tvRight.text = "功能建议"
        binding.tvLeft.text = "不感兴趣"
        binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_blue)
        binding.tvRight.setOnClickListener {
            ViewClickTracker.trackClick(it)
            // A tap inside the 500 ms window returns early, so no event is logged and the dialog
            // stays open.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("music_comment_suggest_click")
            dialog.dismissAllowingStateLoss()
        }
        binding.tvLeft.setOnClickListener {
            ViewClickTracker.trackClick(it)
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("music_comment_uninterested_click")
            dialog.dismissAllowingStateLoss()
        }
    }
}
