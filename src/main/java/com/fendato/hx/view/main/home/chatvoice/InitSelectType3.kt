/*
 * Click handler that shows or hides the input-type selector with a 200 ms fade and swaps which
 * voice labels are visible. The selector's current alpha picks the direction. While a fade is
 * midway, alpha is neither 0 nor 1, so a tap then does nothing.
 */
package com.fendato.hx.view.main.home.chatvoice

import app.binding.setVisible as bindVisible
internal class InitSelectType3(private val activity: AIChatVoiceActivity) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        // Fully transparent: show the selector and input-number label, hide the timer and hint,
        // then fade in, with InitSelectTypeAnimatorEnd listening for the end.
        if (activity.mBinding.inputTypeLayout.spInputType.alpha == 0f) {
            activity.mBinding.inputTypeLayout.spInputType.bindVisible(true)
            activity.mBinding.tvVoiceInputNumber.bindVisible(true)
            activity.mBinding.tvVoiceTime.bindVisible(false)
            activity.mBinding.tvHint.bindVisible(false)
            activity.mBinding.inputTypeLayout.spInputType
                .animate()
                .alpha(1f)
                .setDuration(200)
                .setListener(
                    InitSelectTypeAnimatorEnd()
                )
        } else if (activity.mBinding.inputTypeLayout.spInputType.alpha == 1f) {
            // Fully opaque: show the hint and timer, hide the number label, then fade out; here
            // only the selector's alpha changes, not its visibility.
            activity.mBinding.tvVoiceInputNumber.bindVisible(false)
            activity.mBinding.tvHint.bindVisible(true)
            activity.mBinding.tvVoiceTime.bindVisible(true)
            activity.mBinding.inputTypeLayout.spInputType
                .animate()
                .alpha(0f)
                .setDuration(200)
                .setListener(
                    InitSelectTypeAnimatorEndHide(activity)
                )
        }
    }
}
