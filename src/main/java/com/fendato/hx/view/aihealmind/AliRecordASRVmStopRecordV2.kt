/*
 * Copies interim asrText into astTextEnd, skipping the write when the two are already equal.
 */
package com.fendato.hx.view.aihealmind

/**
 * 录音结束的回调
 */
internal fun AliRecordASRVm.stopRecordV2Main() {
    if (asrText == astTextEnd.value) {
        return
    }
    astTextEnd.value = asrText
}
