/*
 * Feeds server-sent chat events into the view model's chat stream: events with data are converted
 * and appended on the main dispatcher, null data is ignored, an error overwrites the stream with
 * fixed text, and completion does nothing.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SseClient

class HomeAiChatVmChatListener(private val vm: HomeAiChatVm) : SseClient.EventListener {
    override fun onEvent(event: String?, data: String?) {
        data?.let {
            LogUtils.d("onEventX=" + event + " data=" + data)
            vm.launch {
                withContext(Dispatchers.Main){
                    val typeStr =  vm.handlerSteamType(it)
                    // Appending builds one growing string, chunk by chunk.
                    vm._chatStream.value += typeStr
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        vm.launch {
            withContext(Dispatchers.Main) {
                vm._chatStream.value = "网络异常hxError"
            }
        }
        LogUtils.d("onEventX-Error=" + throwable.message)
    }

    override fun onComplete() {

    }

}
