package com.fendato.hx.view.aihealmind

/**
 * TTS 文本发送：
 *  - [AliRecordASRVm.sendNormalTtsText]：把 str 追加到 inSynthesisSplitter；
 *    若此前尚无切出的句子，则触发合成（resTextList 非空时合成第一条，
 *    否则先加入 str 再合成 str）。最后置 TTSSendStop 为 true。
 */
fun AliRecordASRVm.sendNormalTtsText(str: String, voiceStr: String?) {
        val list = inSynthesisSplitter.getSentences()
        if (list != null && list.isNotEmpty()) {
            inSynthesisSplitter.appendText(str)
        } else {
            // Synthesis starts only when the splitter had no sentences; otherwise str is just
            // appended.
            inSynthesisSplitter.appendText(str)
            if (!resTextList.isNullOrEmpty()) {
                // An existing first entry wins over str, which is not added to resTextList.
                triggerSynthesis(resTextList[0], voiceStr)
            } else {
                resTextList.add(str)
                triggerSynthesis(str, voiceStr)
            }
        }
        isTTSSendStop = true
    }
