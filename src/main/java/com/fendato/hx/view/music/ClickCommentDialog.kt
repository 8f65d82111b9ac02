/*
 * Sets up the "music comment" feedback dialog by filling a shared title/description/two-button
 * layout with fixed texts and a blue background. Each button only records its own analytics event
 * and then closes the dialog.
 */
package com.fendato.hx.view.music

import android.widget.FrameLayout
import com.fendato.health.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.app.utils.SleepSettingsHelper
import analytics.EventTracker

object ClickCommentDialog : Function2<DialogCommonTitleDescConfirmBinding, CustomDialog<DialogCommonTitleDescConfirmBinding>, Unit> {

    override fun invoke(binding: DialogCommonTitleDescConfirmBinding, dialog: CustomDialog<DialogCommonTitleDescConfirmBinding>) {
        // The cast expects the root's layout params to be FrameLayout.LayoutParams; any other type
        // throws ClassCastException.
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        binding.root.layoutParams = params
        binding.tvTitle.text = "音乐评论"
        binding.tvDesc.text = "该功能在征集您的意见过程中，喜欢音乐评论可以提出您的想法哦，期待与您共建眠境"
        binding.tvRight.text = "功能建议"
        binding.tvLeft.text = "不感兴趣"
        binding.viewBackground.setBackgroundResource(R.drawable.bg_dialog_blue_blue)

        binding.tvRight.setOnClickListener {
            // When isFastClick(500) returns true the tap is ignored, so no event is tracked and
            // the dialog stays open.
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("music_comment_suggest_click")
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where a plain dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }

        binding.tvLeft.setOnClickListener {
            if (SleepSettingsHelper.isFastClick(500)) return@setOnClickListener
            EventTracker.trackSimpleEvent("music_comment_uninterested_click")
            dialog.dismissAllowingStateLoss()
        }
    }
}
