/*
 * Feeds server-sent events into the chat view model: each event with non-null data starts a
 * coroutine that runs the chunk dispatch, while an error replaces the chat stream text with a
 * fixed error string.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import unnamed.SseClient

internal class HomeAiChatVmSseListener(private val vm: HomeAiChatVm, private val isVoice: Boolean) :
    SseClient.EventListener {
    /**
     * Completion changes no state, because the end of output is detected from the hxStop marker
     * during chunk processing.
     */
    override fun onComplete() {
    }

    override fun onError(throwable: Throwable) {
        vm._chatStream.value = "网络异常hxError"
        LogUtils.d("onEventX-Error=${throwable.message}")
    }

    override fun onEvent(event: String?, data: String?) {
        if (data != null) {
            LogUtils.d("onEventX=$event data=$data")
            vm.launch {
                HomeAiChatVmStreamChunkDispatch(vm, data, isVoice).invoke()
            }

        }
    }
}
