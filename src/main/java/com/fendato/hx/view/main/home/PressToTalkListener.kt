/*
 * Click handler that switches the bottom bar to hold-to-talk mode after logging an analytics
 * event.
 */
package com.fendato.hx.view.main.home

import android.view.View
import analytics.EventTracker
import app.binding.setVisible
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding

/**
 * 按住说话的点击事件
 */
internal class PressToTalkListener(private val binding: IncHomeAiChatBottomLayoutBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        EventTracker.trackSimpleEvent("对话_按住说话")
        // The keyboard is closed before the panels swap so it does not stay up over the speech
        // panel.
        KeyboardUtils.hideSoftInput(binding.etContent)
        binding.clSpeechModeRoot.setVisible(true)
        binding.clInputModeRoot.setVisible(false)
    }
}
