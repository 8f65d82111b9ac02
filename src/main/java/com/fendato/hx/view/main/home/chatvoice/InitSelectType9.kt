/*
 * Click handler that appends the digit 6 to the voice input number label before starting speech
 * through the activity's startSpeak helper.
 */
package com.fendato.hx.view.main.home.chatvoice

internal class InitSelectType9(private val activity: AIChatVoiceActivity) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        activity.mBinding.tvVoiceInputNumber.text = activity.mBinding.tvVoiceInputNumber.getText().toString() + "6"
        AIChatVoiceActivity.`initSelectType$startSpeak`(activity)
    }
}
