/*
 * Cancels recognition on the view model's client, or yields null when there is no client.
 */
package com.fendato.hx.view.main.home.chatvoice

class CancelRecordAction(
    private val vm: ChatRealCallVmV2,
) {

    suspend operator fun invoke(): Boolean? = vm.aaiClient?.cancelAudioRecognize()
}
