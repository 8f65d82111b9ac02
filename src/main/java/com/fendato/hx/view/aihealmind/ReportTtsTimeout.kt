/*
 * Publishes a fixed TTS-timeout code and message pair to voiceErrorStateOb.
 */
package com.fendato.hx.view.aihealmind

internal fun AliRecordASRVm.reportTtsTimeout() {
    voiceErrorStateOb.value = -4 to "语音合成过程失败-error_message=TTS超时啦"
}
