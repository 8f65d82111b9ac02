/*
 * Opens one AI chat stream through the view model's SSE client, passing the prepared parameters
 * and a listener bound to the same view model. Any exception thrown while connecting becomes an
 * error string on the chat stream state.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class HomeAiChatVmStartStreamingTask(
    private val fromUserInput: Boolean,
    private val vm: HomeAiChatVm,
    private val newParams: Ref.ObjectRef<MutableMap<String, Any>>,
    private val message: String,
    private val curStreamSysTag: Long,
    private val isVoice: Boolean
) {
    suspend operator fun invoke() {
        try {
            // User-typed messages use the v2 endpoint; every other trigger uses v1.
            val apiPath =
                if (fromUserInput) "ai/v2/llmMsgGet" else "ai/v1/llmMsgGet"

            if (fromUserInput) {
                // Only user-typed messages set this global flag; nothing here clears it.
                MainActivity.isUseAiGC = true
            }
            delay(200)
            // The map is read from the ref at this moment, so any changes made to the ref before
            // connecting are sent.
            vm.sseClient.connect(
                "app",
                message,
                2,
                curStreamSysTag,
                newParams.element,
                HomeAiChatVmSseListener(vm, isVoice),
                apiPath
            )
        } catch (e: Exception) {
            // Same text as the listener's onError, so connect and stream failures look identical.
            vm._chatStream.value = "网络异常hxError"
            LogUtils.d("网络异常=${e.message} e.cause=${e.cause} ")
        }
    }

}
