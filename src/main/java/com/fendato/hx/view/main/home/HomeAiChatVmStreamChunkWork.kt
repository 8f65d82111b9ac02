/*
 * Applies one stream chunk to the chat view model by converting it, appending it to the chat
 * stream, collecting it for voice and posting it on LiveEventBus channels.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

internal class HomeAiChatVmStreamChunkWork(
    private val vm: HomeAiChatVm,
    private val data: String,
    private val isVoice: Boolean
) {
    suspend operator fun invoke() {
        val s = vm.handlerSteamType(data)
        // Output stays gated until a raw chunk matches the HX pattern; after that the flag is not
        // reset here, so later chunks skip the check.
        if (!vm.isOutPutStream) {
            vm.isOutPutStream = vm.containsHXPattern(data)
            if (!vm.isOutPutStream) {
                return
            }
        }
        vm._chatStream.value += s
        if (s.isNotEmpty()) {
            vm.continueText += s
            LogUtils.d("vocieTextX=${vm.continueText}")
            LiveEventBus.get<Any>("chat_voice_stream").post(Pair(s, isVoice))
            if(vm.isContinueVoiceSend){
                vm.updateContinueText()
                LiveEventBus.get<Any>("chat_voice_stream_continue")
                    .post(Pair(vm.continueText, isVoice))
                // Collected text is kept when it holds hxStop, so that the end check below still
                // sees the marker.
                if (!vm.continueText.contains("hxStop")) vm.clearContinueText()
            }
            // hxStop in the collected text ends the output: the end flag is set, a stop event is
            // posted and the buffer is cleared.
            if (vm.continueText.contains("hxStop")) {
                vm.isOutPutSteamEnd = true
                LiveEventBus.get<Any>("chat_voice_stream_hxStop").post(Any())
                vm.clearContinueText()
            }
        }
    }

}
