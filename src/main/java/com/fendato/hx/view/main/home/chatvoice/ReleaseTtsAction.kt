/*
 * Reads isStartedTTS from the view model and discards the result.
 */
package com.fendato.hx.view.main.home.chatvoice

class ReleaseTtsAction(private val vm: ChatRealCallVmV2) {

    suspend operator fun invoke() {
        vm.isStartedTTS
    }
}
