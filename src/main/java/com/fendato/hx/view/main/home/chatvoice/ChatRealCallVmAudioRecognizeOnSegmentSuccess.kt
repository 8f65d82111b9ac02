/*
 * Publishes each recognized segment's text to astTextEnd after switching to the main thread.
 */
package com.fendato.hx.view.main.home.chatvoice

import com.tencent.aai.model.AudioRecognizeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatRealCallVm.onAudioRecognizeSegmentSuccess(result: AudioRecognizeResult) = withContext(Dispatchers.Main){
     astTextEnd.value = result.text
}
