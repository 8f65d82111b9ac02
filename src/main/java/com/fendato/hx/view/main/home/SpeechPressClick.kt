/*
 * On click, puts the chat bottom bar into speech mode: it logs a tracking event, hides the soft
 * keyboard for the text field, then shows the speech root and hides the input root.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding
import analytics.EventTracker
import app.binding.setVisible as bindVisible
/**
 * 点击麦克风切换把说话显示
 */
internal class SpeechPressClick(private val binding: IncHomeAiChatBottomLayoutBinding) : Function1<View, Unit> {
    public override fun invoke(v: View) {
        EventTracker.trackSimpleEvent("对话_按住说话")
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(binding.contentEditText)
        binding.clSpeechModeRoot.bindVisible(true)
        binding.clInputModeRoot.bindVisible(false)
    }
}
