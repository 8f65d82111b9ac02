/*
 * Keypad click handler: appends 7 to the shown number text, then calls initSelectTypeStartSpeak
 * with the updated text.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.view.View

//输入数字7
internal class InitSelectTypeDigit7(private val activity: AIChatVoiceActivity):(View) -> Unit{
    override fun invoke(view: View) {
        activity.mBinding.tvVoiceInputNumber.text = activity.mBinding.tvVoiceInputNumber.text.toString() + "7"
        activity.initSelectTypeStartSpeak()
    }
}
