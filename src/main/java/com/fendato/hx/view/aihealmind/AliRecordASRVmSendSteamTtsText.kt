/*
 * Streamed text is fed into the sentence splitter for speech synthesis, and the engine is started
 * first if it is not running. A chunk containing hxStop ends the stream instead. Synthesis is
 * triggered here in two cases: when the splitter held no sentences before this chunk and
 * resTextList is non-empty, or at stop when exactly one entry remains.
 */
package com.fendato.hx.view.aihealmind

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils

/**
 * 注意 这里可以直接发送文字进行朗诵，需要以 hxStop 作为终止标记
 */
fun AliRecordASRVm.sendSteamTtsTask(text: String, voiceStr: String?) {
    // A chunk containing hxStop never reaches the append, so any other text in that chunk is not
    // spoken.
    if (!text.contains("hxStop")) {
        if (!mEngineStarted) {
            startEngineBtnClicked()
        }
        if (inSynthesisSplitter.getSentences() != null && !inSynthesisSplitter.getSentences().isEmpty()) {
            inSynthesisSplitter.appendText(text)
        } else {
            inSynthesisSplitter.appendText(text)
            if (resTextList != null && !resTextList.isEmpty()) {
                triggerSynthesis(resTextList[0], voiceStr) // 首次拆分出句子时在这里触发合成
            }
        }
    }

    LogUtils.d("sendSteamTtsText-text=$text")
    if (text.contains("hxStop")) {
        isTTSSendStop = true
        val sentence = inSynthesisSplitter.finishSentence()
        if (sentence) {
            LogUtils.d("resTextList.size=" + resTextList.size + " tojson=" + JsonUtils.toJson(resTextList))
            // Only a single-entry resTextList triggers synthesis at stop.
            if (resTextList.size == 1) {
                triggerSynthesis(resTextList[0], voiceStr)
            }
        }
    }
}
