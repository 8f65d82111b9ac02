/*
 * Reports a failed recognition to the view model first, then to the log, then to analytics.
 */
package com.fendato.hx.view.main.home.chatvoice

import analytics.EventTracker
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioRecognizeFailureAction(private val response: String?, private val vm: ChatRealCallVmV2) {

    suspend operator fun invoke() {
        // The error state is set on the main thread before logging starts.
        withContext(Dispatchers.Main) {
            vm.voiceErrorStateOb.value = Pair(-2, "语音识别失败-code=-1 ")
        }
        LogUtils.d("腾讯云语音失败-${response}")
        // Null or empty responses skip tracking, so the !! below cannot throw.
        if (!TextUtils.isEmpty(response)) {
            EventTracker.trackEventWithParams(
                "hx_asr_error",
                mapOf("hx_error" to response!!)
            )
        }
    }
}
