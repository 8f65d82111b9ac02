/*
 * Click handler: when no room was entered the activity is finished, and exitRoom is still called
 * afterwards.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.view.View

internal class DoTransactionExitRoomAgain(private val activity: AIChatVoiceActivity):(View) -> Unit{
    override fun invoke(view: View) {
        if(!activity.realCallVm.isEntreRoom()){
            activity.finish()
        }
        activity.realCallVm.exitRoom()
    }
}
