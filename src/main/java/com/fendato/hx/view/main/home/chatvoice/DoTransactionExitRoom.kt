/*
 * Click handler: finishes the activity if no room was entered, then calls exitRoom in every case.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.view.View

internal class DoTransactionExitRoom(private val activity: AIChatVoiceActivity):(View) -> Unit{
    override fun invoke(view: View) {
        if(!activity.realCallVm.isEntreRoom()){
            activity.finish()
        }
        activity.realCallVm.exitRoom()
    }
}
