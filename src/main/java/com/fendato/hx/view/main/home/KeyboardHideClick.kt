/*
 * On click, hides the soft keyboard attached to the bottom bar's text field; the clicked view
 * itself is not used.
 */
package com.fendato.hx.view.main.home

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.fendato.hx.databinding.IncHomeAiChatBottomLayoutBinding

/**
 * 点击隐藏默认键盘
 */
internal class KeyboardHideClick(private val binding: IncHomeAiChatBottomLayoutBinding) : Function1<View, Unit> {
    public override fun invoke(v: View) {
        KeyboardUtils.hideSoftInput(binding.contentEditText)
    }
}
