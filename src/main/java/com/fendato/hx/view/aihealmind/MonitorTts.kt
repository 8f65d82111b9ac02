/*
 * Switches to the main dispatcher, then reports a TTS timeout through the view model.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AliRecordASRVm.monitorTts() {
    withContext(Dispatchers.Main) {
        reportTtsTimeout()
    }
}
