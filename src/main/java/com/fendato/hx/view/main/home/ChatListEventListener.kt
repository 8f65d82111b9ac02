/*
 * Receives server-sent events for a chat and, on the main thread, appends each non-null payload to
 * the view model's _chatStream after handlerSteamType transforms it; an error replaces the stream
 * text with a fixed network-error message ending in the hxError marker.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SseClient

class ChatListEventListener (var  vm : HomeAiChatVm): SseClient.EventListener {

    override fun onEvent(type: String?, content: String?) {
        // Events with null content are dropped without logging.
        if (content != null){
            LogUtils.d("onEventX=$type data=$content")
            vm.launch {
                // The read and write of _chatStream.value both happen on the single main thread.
                val handlerContent = withContext(Dispatchers.Main){
                    var strContent = vm.handlerSteamType(content!!)
                    vm._chatStream.value = vm._chatStream.value + strContent
                    strContent.length
                }
            }
        }
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        // This overwrites rather than appends, so any partial reply already streamed is replaced.
        vm._chatStream.value = "网络异常" + "hxError"
      LogUtils.d("onEventX-Error=" + e.message)


    }
}
