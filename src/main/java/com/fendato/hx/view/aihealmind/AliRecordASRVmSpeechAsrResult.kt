/*
 * An ASR result JSON is parsed on the main thread to extract result.text, and the function returns
 * quietly if the result key is missing or the JSON is malformed. Only final results set astTextEnd
 * and send the hx_asr_result event with curMsgId, the text, and result.additions.log_id.
 */
package com.fendato.hx.view.aihealmind

import com.blankj.utilcode.util.LogUtils
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * 接收语音识别结果，最终结果更新到界面并上报
 *
 */
internal suspend fun AliRecordASRVm.speechAsrResult(
    data: String?,
    isFinal: Boolean,
    response_delay: Long
) {
    withContext(Dispatchers.Main) {
        var text: String
        var logId: String
        try {
            val json = JSONObject(data)
            if (!json.has("result")) {
                return@withContext
            }
            val jsonObject = json.getJSONObject("result")
            text = jsonObject.getString("text")
        } catch (e: JSONException) {
            e.printStackTrace()
            return@withContext
        }

        // 只有最终结果才更新界面并上报
        if (isFinal) {
            // The code already runs on Main, so this nested switch keeps the same thread.
            withContext(Dispatchers.Main) {
                astTextEnd.value = text
            }

            // data is parsed a second time here. If additions or log_id is missing, the text is
            // still shown but no event is sent.
            try {
                val json = JSONObject(data)
                val jsonObject = json.getJSONObject("result")
                val jsonObject1 = jsonObject.getJSONObject("additions")
                logId = jsonObject1.getString("log_id")

                EventTracker.trackEventWithParams(
                    "hx_asr_result", mapOf(
                        "hx_msgId" to "${curMsgId}",
                        "hx_reqid" to logId,
                        "result_text" to text
                    )
                )
            } catch (e: JSONException) {
                e.printStackTrace()
                return@withContext
            }
        }

        LogUtils.d("")
    }
}
