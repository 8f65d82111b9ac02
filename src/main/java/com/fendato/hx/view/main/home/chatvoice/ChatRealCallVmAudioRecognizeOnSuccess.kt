/*
 * Publishes the final recognition string to astTextEnd on the main thread, replacing any segment
 * text.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatRealCallVm.onAudioRecognizeSuccess(result: String) = withContext(Dispatchers.Main){
    astTextEnd.value = result
}
