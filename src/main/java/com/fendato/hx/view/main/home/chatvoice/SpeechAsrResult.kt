/*
 * Turns a streaming speech-recognition JSON payload into view-model state. The ChatRealCallVm
 * entry point only switches to Dispatchers.Main and hands the string to speechAsrResultInner, so
 * the observable fields are written on the main thread. The private ChatRealCallVmV2 variant does
 * the same parsing inline inside its own Main block. Both pick the last definite utterance and
 * publish it to astByteTextEnd unless it repeats the one kept in recordBUtterances, and they set
 * astTextChange when a non-definite utterance carries text.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils
import org.json.JSONObject

/*识别进行中的结果*/
internal suspend fun ChatRealCallVm.speechAsrResult(data: String, isFinal: Boolean, response_delay: Long) {
    withContext(Dispatchers.Main) {
        speechAsrResultInner(data, isFinal, response_delay)
    }
}

private suspend fun ChatRealCallVmV2.speechAsrResult(data: String, isFinal:Boolean, responseDelay:Long){
    withContext(Dispatchers.Main){
        val json = JSONObject(data)
        // A payload without a result key is dropped with no state change.
        if (!json.has("result")) return@withContext
        val resultObject = json.optJSONObject("result")
        resultObject.getString("text")// 获取识别的文本

        val resultArray = resultObject.optJSONArray("utterances")
        if (resultArray != null) {
            // 读取最后一组识别结果
            resultArray.getJSONObject(resultArray.length() - 1)
            var lastFindResBean: ByteCodeRecordUtterances?=null
            val recordASRBean= JsonUtils.fromJson(data, ByteCodeRecord::class.java)
            // findLast returns null when no definite utterance exists, and a null value skips both
            // publishing branches below.
            lastFindResBean = recordASRBean.result?.utterances?.findLast {it.definite }
            var lastChangeResBean= recordASRBean.result?.utterances?.findLast { !it.definite }
            run retry@{
                // While astByteTextEnd holds null, the first final utterance is published without
                // any duplicate check.
                if (astByteTextEnd.value ==null &&lastFindResBean!=null) {
                    recordBUtterances=lastFindResBean
                    astByteTextEnd.value =lastFindResBean
                    LogUtils.d("lastFindResBeanNull=" + JsonUtils.toJson(lastFindResBean))
                }else if (lastFindResBean!=null) {

                    LogUtils.d("lastFindResBean!=NULL第一个 =" + JsonUtils.toJson(lastFindResBean))
                    LogUtils.d("lastFindResBean!=NULL第二个 =" + JsonUtils.toJson(recordBUtterances))

                    // 文本相同且起始或结束时间相同时视为同一条结果
                    if (lastFindResBean?.text==recordBUtterances?.text
                        &&((recordBUtterances!=null &&lastFindResBean?.start_time==recordBUtterances?.start_time)
                        ||(recordBUtterances!=null &&lastFindResBean?.end_time==recordBUtterances?.end_time))) return@retry
                    // Reached only for a final utterance that differs from the recorded one. For
                    // example, previous "hi" with start 0 and end 500 against new "hi" with start
                    // 0 and end 600 shares start_time and is skipped, while "hi there" is
                    // published.
                    LogUtils.d("lastFindResBean=" + lastFindResBean?.text)
                    recordBUtterances=lastFindResBean
                    astByteTextEnd.value =lastFindResBean
                }
            }
            // TextUtils.isEmpty treats null as empty, so the flag is only ever set to true here.
            if (!TextUtils.isEmpty(lastChangeResBean?.text)) {
                astTextChange.value =true
            }
            LogUtils.d("lastResText=utterances-Size="+resultArray.length()+"  lastChangeText=")
            if (isFinal) {
                withContext( Dispatchers.Main){
                }
            }
            LogUtils.d("")
        }
    }
}
