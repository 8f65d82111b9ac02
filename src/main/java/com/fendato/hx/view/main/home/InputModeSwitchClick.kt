/*
 * On click, switches the chat bottom bar from speech mode to text input mode by hiding the speech
 * root and showing the input root, then logs a tracking event.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding
import analytics.EventTracker
import app.binding.setVisible as bindVisible
/**
 * 点击键盘切换把输入框显示
 */
internal class InputModeSwitchClick(private val binding: IncHomeAiChatBottomLayoutBinding) : Function1<View, Unit> {
    public override fun invoke(v: View) {
        binding.clSpeechModeRoot.bindVisible(false)
        binding.clInputModeRoot.bindVisible(true)
        EventTracker.trackSimpleEvent("对话_文字输入")
    }
}
