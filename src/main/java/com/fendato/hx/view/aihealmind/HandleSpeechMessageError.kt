/*
 * Turns a synthesis error payload into recovery and reporting. Depending on err_code it refreshes
 * the token or retries. It then clears the splitter, posts error -4 with the payload, and logs an
 * analytics event.
 */
package com.fendato.hx.view.aihealmind

import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun handleSpeechMessageError(
    vm: AliRecordASRVm,
    stdData: String
) {
    // JSONObject throws JSONException when stdData is not a JSON object, so nothing below runs.
    val jsonObject = JSONObject(stdData)
    if (jsonObject.has("err_code")) {
        when (jsonObject.getInt("err_code")) {
            3099 -> {
                withContext(Dispatchers.Main) {
                    vm.updateAliTtsToken(true)
                }
            }

            3001, 4003, 4000, 4001 -> {
                LogUtils.d("火山语音合成", "火山语音合成网络错误")
                // A successful retry returns here and skips the cleanup and reporting below.
                if (vm.retrySynthesis()) {
                    return
                }
                vm.mEngineErrorOccurred = true
                LogUtils.d("火山token失效")
                vm.playAiVoiceStatusOb.value = false
                //重新获取token
                vm.updateAliTTSToken(true)
            }
        }
    }
    // Reached after code 3099, after a failed retry, for any other code, and when err_code is
    // absent.
    vm.clearSynthesisSplitter()
    vm.voiceErrorStateOb.value = Pair(-4, "语音合成过程失败$stdData")
    EventTracker.trackEventWithParams(
        "hx_tts_error", mapOf(
            "hx_error" to stdData,
            "hx_msgId" to vm.curMsgId.toString()
        )
    )
}
