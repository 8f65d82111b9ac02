/*
 * Runs handleSpeechMessageError on the main dispatcher so its observable updates happen on the
 * main thread.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Callback: 处理失败
 */
suspend fun dispatchSpeechMessageError(
    vm: AliRecordASRVm,
    stdData: String
) {
    withContext(Dispatchers.Main) {
        handleSpeechMessageError(vm, stdData)
    }
}
