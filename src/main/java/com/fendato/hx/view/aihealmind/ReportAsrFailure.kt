/*
 * Handles failed speech recognition: posts error code -2 to observers on the main thread, logs the
 * raw response, and tracks it as an event when it is non-empty.
 */
package com.fendato.hx.view.aihealmind

import android.text.TextUtils
import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 识别失败处理：
 *  - [AliRecordASRVm.reportAsrFailure]：在主线程把 `voiceErrorStateOb` 置为 -2
 *    （语音识别失败），记 LogUtils 日志；若 response 非空则上报事件(hx_asr_error)。
 */
suspend fun AliRecordASRVm.reportAsrFailure(response: String?) {
    withContext(Dispatchers.Main) {
        voiceErrorStateOb.value = Pair(-2, "语音识别失败-code=-1 ")
    }
    LogUtils.d("腾讯云语音失败-$response")
    // 埋点
    if (!TextUtils.isEmpty(response)) {
        // The emptiness check above ensures the non-null assertion holds.
        EventTracker.trackEventWithParams("hx_asr_error", mapOf("hx_error" to response!!))
    }
}
