package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*TTS超时，切到主线程上报错误*/
internal suspend fun ChatRealCallVm.ttsMonitorTimeout() {
    // The error state is assigned on the main thread.
    withContext(Dispatchers.Main) {
        reportTtsTimeout()
    }
}
