/*
 * Receives server-sent events for the home AI chat and feeds their text into HomeAiChatVm on the
 * main thread. Each event is converted by handlerSteamType. Text counts only once
 * containsHXPattern has flagged the stream as output. From then on it is appended to _chatStream,
 * built up in continueText and posted on LiveEventBus channels. The hxStop marker ends the stream,
 * and an error replaces the stream value.
 */
package com.fendato.hx.view.main.home

import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SseClient

class StreamEventListener(private val viewModel: HomeAiChatVm,private val isVoice: Boolean) : SseClient.EventListener {
    override fun onEvent(event: String?, data: String?) {
        // Events without data are ignored.
        if (data == null) return
        LogUtils.d("onEventX=${event} data=${data}")
        // Runs in a coroutine of the view model and switches to Main before touching its fields.
        viewModel.launch {
            withContext(Dispatchers.Main) {
                viewModel.handlerSteamType(data).let { text ->
                    if (!viewModel.isOutPutStream) {
                        // Events are dropped until one matches containsHXPattern. After that, the
                        // flag stays set for later events.
                        viewModel.isOutPutStream = viewModel.containsHXPattern(data)
                        if (!viewModel.isOutPutStream) {
                            return@withContext
                        }
                    }
                    viewModel._chatStream.value += text
                    if (text.isNotEmpty()) {
                        viewModel.continueText+=text
                        LogUtils.d("vocieTextX=${viewModel.continueText}")
                        LiveEventBus.get<Any>("chat_voice_stream").post(
                            Pair(
                                text,
                                isVoice
                            )
                        )
                        // Checked on the accumulated text, so a marker split across chunks is
                        // still found. It is checked before the continue-send block clears
                        // continueText.
                        val hasStop = viewModel.continueText.contains("hxStop")
                        if (viewModel.isContinueVoiceSend) {
                            viewModel.updateContinueText()
                            LiveEventBus.get<Any>("chat_voice_stream_continue")
                                .post(Pair(viewModel.continueText, isVoice))
                            viewModel.clearContinueText()
                        }
                        if (hasStop) {
                            // Marks the end of output so the view model knows no more text is
                            // expected.
                            viewModel.outPutSteamEnd = true
                            LiveEventBus.get<Any>("chat_voice_stream_hxStop")
                                .post(Any())
                            viewModel.clearContinueText()
                        }
                    }
                }
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // Overwrites the accumulated stream text instead of appending to it.
        viewModel._chatStream.value = "网络异常hxError"
        LogUtils.d("onEventX-Error=${throwable.message}")
    }
    override fun onComplete() {
    }
}
