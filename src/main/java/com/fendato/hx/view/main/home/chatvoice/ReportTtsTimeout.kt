/*
 * Posts error code -4 with a TTS timeout message to voiceErrorStateOb, and ttsMonitorTimeout calls
 * it on Dispatchers.Main.
 */
package com.fendato.hx.view.main.home.chatvoice

internal fun ChatRealCallVm.reportTtsTimeout() {
    voiceErrorStateOb.value = Pair(-4, "语音合成过程失败-error_message=TTS超时啦")
}
