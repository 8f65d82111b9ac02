/*
 * Routes each streamed chat chunk: chunks with hx00 are parsed into a typed control bean, chunks
 * with hxStop give the message id, and the remaining text is appended to _chatStream and posted
 * over LiveEventBus for voice. Text also builds up in vm.continueText, which is flushed to a
 * continue channel when the view model allows and is cleared at the end of output.
 */
package com.fendato.hx.view.main.home

import analytics.EventTracker as EventTrackerUtils
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.fendato.hx.view.main.ai_heal.history.AIHealTypeChatBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

/**
 * 流式接收数据
 */
class GetBioCollector(var vm: HomeAiChatVm) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Update the UI or state with the response
        var str = value
        println("Received: $value")
        if (value.contains("hx00")) {
            val parse_string = vm.parseString(value)
            val clearStr = parse_string?.first
            // A control chunk never shows its raw text; only type 1 puts a message back.
            str = ""
            if (!TextUtils.isEmpty(clearStr)) {
                val aiHealTypeChatBean =
                    GsonUtils.fromJson(clearStr, AIHealTypeChatBean::class.java)
                // Type 1 posts ai_heal_login and shows a fixed re-login message in place of the
                // bean content; type 4 signals sleepAnalyseEndTypeLD.
                if (aiHealTypeChatBean.type == 1) {
                    str = aiHealTypeChatBean.content
                    LiveEventBus.get<Any>("ai_heal_login").post(Any())
                    str = "登录信息已过期，请重新登录哦"
                } else if (aiHealTypeChatBean.type == 4) {
                    vm.sleepAnalyseEndTypeLD.value = Any()
                }
            }
        }
        if (value.contains("hxStop")) {
            try {
                // For example, hxStop123 gives 123, while a bare hxStop leaves an empty string
                // whose toLong throws, so the catch sets 0 and skips tracking.
                vm.curMsgId =
                    if (value.length > 5) value.replace("hxStop", "").toLong() else 0L

                //会话msgId
                EventTrackerUtils.trackEventWithParams(
                    "hx_ai_healing_msgId",
                    mapOf("hx_msgId" to vm.curMsgId.toString())
                )
            } catch (e: Exception) {
                vm.curMsgId = 0L
            }
        }
        vm._chatStream.value = (vm._chatStream.value + str)

        if (str.length > 0) {
            //末尾语音拼接用于停顿回复
            vm.continueText +=str
            // The raw "hxStop" text stays in str, so the end of output is found in the accumulated
            // buffer, looked at before a continue send empties it.
            val streamEnd = vm.continueText.contains("hxStop")
            // Each non-empty chunk goes to voice as it arrives, before any continue flush.
            LiveEventBus.get<Pair<String, Boolean>>("chat_voice_stream")
                .post(Pair(str, true))
            if (vm. isContinueVoiceSend()) {
                vm. updateContinueText()
                LiveEventBus.get<Pair<String, Boolean>>("chat_voice_stream_continue")
                    .post(Pair(vm.continueText, true))
                vm.clearContinueText()
            }
            if (streamEnd) {
                vm.outPutSteamEnd = true
                LiveEventBus.get<Any>("chat_voice_stream_hxStop").post(Any())
                // This clears the buffer even when no continue send happened, so the next reply
                // starts empty.
                vm.clearContinueText()
            }
        }
    }
}
