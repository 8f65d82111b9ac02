/*
 * Click handler that hides the soft keyboard opened for the bottom bar's text field, etContent.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding

/**
 * 隐藏键盘的点击事件
 */
internal class HideKeyboardListener(private val binding: IncHomeAiChatBottomLayoutBinding) :
    (View) -> Unit {
    override fun invoke(view: View) {
        KeyboardUtils.hideSoftInput(binding.etContent)
    }
}
