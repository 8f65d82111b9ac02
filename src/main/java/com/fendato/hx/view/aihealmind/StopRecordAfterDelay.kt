/*
 * Stops the websocket recording, waits 1.5 seconds, then finishes the stop on the main thread.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun AliRecordASRVm.stopRecordAfterDelay() {
    BigASRWebsocketUtil.stopRecord()
    delay(1500)
    withContext(Dispatchers.Main) {
        stopRecordV2Main()
    }
}
