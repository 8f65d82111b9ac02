/*
 * Publishes the text, wrapped in a new ByteCodeRecordUtterances, to astByteTextEnd.
 */
package com.fendato.hx.view.main.home.chatvoice

class SpeechMessageAction(
    private val vm: ChatRealCallVmV2,
    private val resText: String?,
) {
    suspend operator fun invoke() {
        vm.astByteTextEnd.value = ByteCodeRecordUtterances().apply {
            // A null resText throws here, before astByteTextEnd changes.
            text = resText!!
        }
    }
}
