/*
 * Handles synthesis callback errors on the main thread. Code 3099 moves on to the next queued text
 * segment, and the network codes try a retry first. Every other outcome clears the splitter,
 * publishes code -4 and tracks hx_tts_error.
 */
package com.fendato.hx.view.main.home.chatvoice

import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 在主线程处理语音合成回调中的错误码并上报
 */
internal suspend fun ChatRealCallVm.handleSpeechSynthesisError(stdData: String) = withContext(Dispatchers.Main) {
    val jsonArray = JSONObject(stdData)
    if (jsonArray.has("err_code")) {
        when (jsonArray.getInt("err_code")) {
            3099 -> {
                // 继续合成下一段文本，最后一段时只打日志
                withContext(Dispatchers.Main) {
                    // Example: with 3 segments, index 2 is the last, so it only logs; index 0
                    // becomes 1 and synthesizes resTextList[1].
                    if (inSynthesisTextIndex == resTextList.size - 1) {
                        LogUtils.d("火山语音合成", "语音合成播放完毕了哦")
                    } else if (inSynthesisTextIndex + 1 <= resTextList.size - 1) {
                        inSynthesisTextIndex++
                        triggerSynthesis(resTextList[inSynthesisTextIndex])
                    }
                }
                return@withContext
            }
            3001,
            4003,
            4000,
            4001 -> {
                // 网络错误：先重试，重试不了再刷新token
                LogUtils.d("火山语音合成", "火山语音合成网络错误")
                if (retrySynthesis()) {
                    return@withContext
                } else {
                    // When no retry happens, this flags the engine error, clears the playback
                    // state and forces a token refresh, then falls through to the error report.
                    mEngineErrorOccurred = true
                    LogUtils.d("火山token失效")
                    playAiVoiceStatusOb.value = false
                    updateAliTTSToken(true)
                }
            }

        }
    }
    // This is reached for every code except 3099 and a successful retry.
    clearSynthesisSplitter()
    // The raw callback payload is appended to the error message.
    voiceErrorStateOb.value = Pair(-4, "语音合成过程失败$stdData")
    EventTracker.trackEventWithParams("hx_tts_error", mapOf("hx_error" to stdData, "hx_msgId" to curMsgId.toString()))
}
