/*
 * Does the parsing for ChatRealCallVm.speechAsrResult and expects to run on the main thread, where
 * that caller puts it. The raw string is read twice: once with JSONObject to check for result and
 * utterances, and then with JsonUtils into ByteCodeRecord for the typed utterance list. From that
 * list it keeps the last final utterance and the last in-progress one. The final one goes to
 * recordBUtterances and astByteTextEnd, while in-progress text only raises astTextChange.
 */
package com.fendato.hx.view.main.home.chatvoice

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun ChatRealCallVm.speechAsrResultInner(data: String, isFinal: Boolean, response_delay: Long) {
    val jsonObject = JSONObject(data)
    if (!jsonObject.has("result")) {
        return
    }
    val resultObj = jsonObject.optJSONObject("result")
    // Throws JSONException if text is missing, which ends the call before any state changes, and
    // the returned string is unused.
    resultObj.getString("text")
    val utterancesArray = resultObj.optJSONArray("utterances")
    if (utterancesArray != null) {
        // An empty array makes this index -1 and throws.
        utterancesArray.getJSONObject(utterancesArray.length() - 1)
        val resBean = JsonUtils.fromJson(data, ByteCodeRecord::class.java)
        // 字节识别，向上取最后一个最终结果，向下去最后一个进行中的结果
        val lastFinalResBean = resBean.result?.utterances?.findLast {
            it.definite
        } // 最后一个最终结果

        val lastNotFinalResBean = resBean.result?.utterances?.findLast {
            it.definite.not()
        } // 最后一个进行中的结果

        if (astByteTextEnd.value == null && lastFinalResBean != null) {
            recordBUtterances = lastFinalResBean
            astByteTextEnd.value = lastFinalResBean
            LogUtils.d("lastFindResBeanNull=${JsonUtils.toJson(lastFinalResBean)}")
        } else if (lastFinalResBean != null) {
            LogUtils.d("lastFindResBean!=NULL第一个 =${JsonUtils.toJson(lastFinalResBean)}")
            LogUtils.d("lastFindResBean!=NULL第二个 =${JsonUtils.toJson(recordBUtterances)}")
            run record@{
                // Counting as a repeat needs equal text plus an equal start_time or end_time, so
                // the same text with both times changed is published again.
                if (lastFinalResBean.text == recordBUtterances?.text) {
                    /*这里和上一次记录的相同*/
                    if (recordBUtterances != null && lastFinalResBean.start_time == recordBUtterances?.start_time) {
                        return@record
                    }
                    if (recordBUtterances != null && lastFinalResBean.end_time == recordBUtterances?.end_time) {
                        return@record
                    }
                }
                LogUtils.d("lastFindResBean=${lastFinalResBean.text}")
                // recordBUtterances is updated together with astByteTextEnd so that the next
                // payload is compared against what was last published.
                recordBUtterances = lastFinalResBean
                astByteTextEnd.value = lastFinalResBean
            }
        }
        // A missing in-progress utterance counts as empty and leaves astTextChange untouched.
        if (!TextUtils.isEmpty(lastNotFinalResBean?.text)) {
            astTextChange.value = true
        }
        LogUtils.d("lastResText=utterances-Size=${utterancesArray.length()}  lastChangeText=")
        if (isFinal) {
            // 切回主线程
            withContext(Dispatchers.Main) {
            }
        }
        LogUtils.d("")
    }
}
