/*
 * Click handler that only forwards to the activity's onStopStream.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.view.View

internal class DoTransactionStopStream(private val activity: AIChatVoiceActivity):(View) -> Unit{
    override fun invoke(view: View) {
        activity.onStopStream()
    }
}
