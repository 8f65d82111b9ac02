/*
 * Copies the text of a recognition result into the view model's astTextEnd on the main thread.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.tencent.aai.model.AudioRecognizeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioRecognizeSegmentSuccessAction(private val vm: ChatRealCallVmV2, private val result: AudioRecognizeResult) {

    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        vm.astTextEnd.value = result.text
    }
}
