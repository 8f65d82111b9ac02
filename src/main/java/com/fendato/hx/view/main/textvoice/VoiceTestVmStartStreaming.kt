/*
 * Launches a streaming chat request for message in viewModelScope, turns the SSE response into a
 * flow and collects it into VoiceTestVm through VoiceTestChatCollector.
 */
package com.fendato.hx.view.main.textvoice

import androidx.lifecycle.viewModelScope

import com.fendato.hx.http.HttpMethods
import com.fendato.hx.http.StreamResponseHandler
import com.fendato.hx.model.api.RequestSteamChat

import kotlinx.coroutines.launch

fun VoiceTestVm.startStreaming(message: String) {
    viewModelScope.launch {
        try {
            val api = HttpMethods.getInstance().getSSApi()
            api.streamChat(RequestSteamChat(message, 1, true))
                .let { response ->
                    val flow = StreamResponseHandler.handleSSEResponse(response!!)
                    flow.collect(collector = VoiceTestChatCollector(this@startStreaming))
                }
        } catch (e: Exception) {
            // A null response or any thrown exception replaces the accumulated chat text with an
            // error line.
            _chatStream.value = "Error: ${e.localizedMessage}"
        }
    }
}
