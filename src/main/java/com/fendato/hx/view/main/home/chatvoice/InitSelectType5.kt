/*
 * Click handler that starts speaking through the activity's startSpeak helper, then appends the
 * digit 2 to the voice input number label.
 */
package com.fendato.hx.view.main.home.chatvoice

internal class InitSelectType5(private val activity: AIChatVoiceActivity) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        AIChatVoiceActivity.`initSelectType$startSpeak`(activity)
        activity.mBinding.tvVoiceInputNumber.text = activity.mBinding.tvVoiceInputNumber.getText().toString() + "2"
    }
}
