/*
 * Posts error code -2 with a failure message to voiceErrorStateOb on the main thread.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 语音识别失败时在主线程通知界面
 */
internal suspend fun AliRecordASRVm.startRecordV2Error() {
    withContext(Dispatchers.Main) {
        voiceErrorStateOb.value = -2 to "语音识别失败-code=-1 "
    }
}
