/*
 * Publishes the final recognized text to astTextEnd; the value is set only on the main thread.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 识别成功处理：
 *  - [AliRecordASRVm.reportAsrSuccess]：在主线程把识别到的文本写入 `astTextEnd`。
 */
suspend fun AliRecordASRVm.reportAsrSuccess(result: String) {
    withContext(Dispatchers.Main) {
        astTextEnd.value = result
    }
}
