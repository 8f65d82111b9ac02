/*
 * Stores interim recognized text in asrText after switching to the main thread.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在主线程更新识别中的文本
 */
internal suspend fun AliRecordASRVm.startRecordV2(text: String) {
    withContext(Dispatchers.Main) {
        asrText = text + ""
    }
}
