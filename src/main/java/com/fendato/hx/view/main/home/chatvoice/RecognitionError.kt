/*
 * Parses the recognition callback JSON on the main thread and logs err_code when it is present. It
 * then publishes code -2 and tracks hx_asr_error with the raw payload, whatever err_code was.
 */
package com.fendato.hx.view.main.home.chatvoice

import analytics.EventTracker
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 在主线程处理语音识别错误回调并上报
 */
internal suspend fun ChatRealCallVm.handleRecognitionError(stdData: String) = withContext(Dispatchers.Main) {
    // Throws JSONException if stdData is not a JSON object.
    val jsonArray = JSONObject(stdData)
    if (jsonArray.has("err_code")) {
        SentryLogcatAdapter.e("火山语音识别", "Callback: 错误信息errCode=: ${jsonArray.getInt("err_code")}")
    }
    voiceErrorStateOb.value = Pair(-2, "语音识别过程失败")
    EventTracker.trackEventWithParams("hx_asr_error", mapOf("hx_error" to stdData))
}
