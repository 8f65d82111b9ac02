// Stand-in for the app's streaming speech-recognition client (microphone audio to the Volcengine big-model ASR websocket), which can't be had here: it records nothing and recognises nothing, so a stopped recognition ends with the text heard so far (none).
package com.fendato.hx.view.aihealmind

import android.content.Context

object BigASRWebsocketUtil {
    private var onMessage: ((String) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null

    /** Starts a recognition; results would arrive through onMessage, failures through onError. */
    fun startRecognition(context: Context, onMessage: (String) -> Unit, onError: (String) -> Unit) {
        this.onMessage = onMessage
        this.onError = onError
    }

    /** Ends the recognition; nothing was heard, so no message follows. */
    fun stopRecord() {
        onMessage = null
        onError = null
    }
}
