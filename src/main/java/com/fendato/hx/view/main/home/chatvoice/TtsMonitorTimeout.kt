/*
 * Reports a TTS playback timeout by switching to Dispatchers.Main and setting voiceErrorStateOb to
 * code -4. ChatRealCallVm delegates to reportTtsTimeout, while ChatRealCallVmV2 sets it inline.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*TTS超时，切到主线程上报错误*/
internal suspend fun ChatRealCallVm.ttsMonitorTimeout() {
    withContext(Dispatchers.Main) {
        reportTtsTimeout()
    }
}

/**
 * TTS播放监控 超时提醒用户
 */
private suspend fun ChatRealCallVmV2.ttsMonitorTimeout(){
    withContext(Dispatchers.Main){
        voiceErrorStateOb.value = Pair(
            -4,
            "语音合成过程失败-error_message=TTS超时啦"
        )
    }
}
