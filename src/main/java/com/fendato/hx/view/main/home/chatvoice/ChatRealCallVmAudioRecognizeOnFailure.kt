/*
 * Reports a recognition failure by posting an error pair to the UI on the main thread, then logs
 * the raw response.
 */
package com.fendato.hx.view.main.home.chatvoice

import analytics.EventTracker
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatRealCallVm.onAudioRecognizeFailure(response:String?) {
    withContext(Dispatchers.Main){
        voiceErrorStateOb.value=Pair(-2,"语音识别失败-code=-1 ")
    }
    LogUtils.d("腾讯云语音失败-$response")
    // The emptiness check also rejects null, so the later !! cannot throw.
    if (!TextUtils.isEmpty(response)){
        EventTracker.trackEventWithParams("hx_asr_error",mapOf("hx_error" to response!!))
    }
}
