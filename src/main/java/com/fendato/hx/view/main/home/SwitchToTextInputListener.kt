/*
 * Click handler that moves the bottom bar from speech mode back to text input mode, then logs an
 * analytics event.
 */
package com.fendato.hx.view.main.home

import android.view.View
import analytics.EventTracker
import app.binding.setVisible
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding

/**
 * 切换到文本输入的点击事件
 */
internal class SwitchToTextInputListener(
    private val binding: IncHomeAiChatBottomLayoutBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        // This is the reverse of the swap done by PressToTalkListener.
        binding.clSpeechModeRoot.setVisible(false)
        binding.clInputModeRoot.setVisible(true)
        EventTracker.trackSimpleEvent("对话_文字输入")
    }
}
