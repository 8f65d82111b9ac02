/*
 * Receives each text piece of an AI chat stream and routes it into HomeAiChatVm. Pieces carrying
 * "hx00" are parsed as a control message instead of shown text, and pieces carrying "hxStop" set
 * the current message id. Non-empty text is appended to the visible stream, gathered for
 * continuous reading and posted on LiveEventBus voice channels. The end-of-stream event fires once
 * the gathered text holds "hxStop".
 */
package com.fendato.hx.view.main.home

import android.text.TextUtils
import analytics.EventTracker
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.view.main.ai_heal.history.AIHealTypeChatBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 处理对话流返回的内容
 */
class HomeAiChatVmBioCollector(private val viewModel: HomeAiChatVm) :
    FlowCollector<String> {

    override suspend fun emit(value: String) {

        println("Received: $value")
        var chunk = value
        if (value.contains("hx00")) {
            // The first element of the parse result is the JSON of an AIHealTypeChatBean; if it is
            // null or empty, the chunk stays empty.
            val result = viewModel.parseString(value)
            val first = result?.first
            // A value carrying "hx00" adds nothing to the stream except the login-expired notice
            // for type 1.
            chunk = ""
            if (!TextUtils.isEmpty(first)) {
                val chatBean = GsonUtils.fromJson(first, AIHealTypeChatBean::class.java)
                if (chatBean.type == 1) {
                    chunk = "登录信息已过期，请重新登录哦"
                    LiveEventBus.get<Any>("ai_heal_login").post(Any())
                } else if (chatBean.type == 4) {
                    // Type 4 only signals the end of a sleep analysis, and its chunk stays empty.
                    viewModel.sleepAnalyseEndTypeLD.value = Any()
                }
            }
        }
        if (value.contains("hxStop")) {
            try {
                // "hxStop123" gives id 123; a bare "hxStop", or any other text left around the
                // marker, fails to parse and the id falls back to 0.
                viewModel.curMsgId = if (value.length > 5) value.replace("hxStop", "").toLong() else 0L
                EventTracker.trackEventWithParams(
                    "hx_ai_healing_msgId",
                    mapOf("hx_msgId" to viewModel.curMsgId.toString())
                )
            } catch (e:Exception){
                viewModel.curMsgId = 0L
            }
        }

        // This runs for every value, so even an empty chunk reassigns the stream.
        viewModel._chatStream.value += chunk

        // Empty chunks skip voice output, continue-reading and end-of-stream handling.
        if (chunk.isNotEmpty()) {
            viewModel.continueText +=  chunk
            // This is checked before the continue-read branch may clear continueText, so a marker
            // that arrives in this chunk is still seen.
            val streamEnd = viewModel.continueText.contains("hxStop")
            LiveEventBus.get<Any>("chat_voice_stream").post(Pair(chunk, true))
            // 连读状态下判断是否输出音频
            if (viewModel.isContinueVoiceSend()) {
                viewModel.updateContinueText()
                LiveEventBus.get<Any>("chat_voice_stream_continue").post(Pair(viewModel.continueText, true))
                viewModel.clearContinueText()
            }

            //连读结束
            when (streamEnd) {
                true -> {
                    viewModel.outPutSteamEnd = true
                    LiveEventBus.get<Any>("chat_voice_stream_hxStop").post(Any())
                    viewModel.clearContinueText()
                }
            }
        }

    }
}
