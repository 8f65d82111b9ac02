/*
 * Click handler that closes the breath panel by hiding its root view on the voice chat activity.
 */
package com.fendato.hx.view.main.home.chatvoice

import app.binding.setVisible as bindVisible
internal class BreathCloseClick(private val activity: AIChatVoiceActivity) : (android.view.View) -> Unit {
    override fun invoke(it: android.view.View) {
        activity.mBinding.breathLayout.root.bindVisible(false)
    }
}
