/*
 * Collects streamed chat chunks into a VoiceTestVm, appending each chunk to _chatStream and
 * keeping the latest chunk in chatSingleStream.
 */
package com.fendato.hx.view.main.textvoice

import android.text.TextUtils

import kotlinx.coroutines.flow.FlowCollector

class VoiceTestChatCollector(private val vm: VoiceTestVm) : FlowCollector<String> {
    override suspend fun emit(message: String) {
        println("Received: $message")
        vm._chatStream.value += message
        // Empty chunks still extend _chatStream but never overwrite chatSingleStream.
        if (TextUtils.isEmpty(message).not()) {
            vm.chatSingleStream.value = message
        }
    }
}
