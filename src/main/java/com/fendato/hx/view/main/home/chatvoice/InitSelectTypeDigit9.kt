/*
 * Keypad click handler: appends 9 to the shown number text, then calls initSelectTypeStartSpeak
 * once the text is set.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.view.View

//输入数字9
internal class InitSelectTypeDigit9(private val activity: AIChatVoiceActivity):(View) -> Unit{
    override fun invoke(view: View) {
        activity.mBinding.tvVoiceInputNumber.text = activity.mBinding.tvVoiceInputNumber.text.toString() + "9"
        activity.initSelectTypeStartSpeak()
    }
}
