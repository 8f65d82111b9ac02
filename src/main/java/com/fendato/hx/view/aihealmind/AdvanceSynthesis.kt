/*
 * Moves synthesis on to the next sentence in resTextList, or logs that playback is finished at the
 * last one.
 */
package com.fendato.hx.view.aihealmind

import com.blankj.utilcode.util.LogUtils

/**
 * 合成推进：
 *  - [AliRecordASRVm.advanceSynthesis]：比对 inSynthesisTextIndex 与 resTextList 的尾部下标：
 *      * 若已是最后一条，记 LogUtils 日志「语音合成播放完毕了哦」；
 *      * 否则若可推进一条，自增索引并触发下一句合成
 *        ([AliRecordASRVm.triggerSynthesis])。
 */
fun AliRecordASRVm.advanceSynthesis() {
    if (inSynthesisTextIndex == resTextList.size - 1) {
        LogUtils.d("火山语音合成", "语音合成播放完毕了哦")
    } else if ((inSynthesisTextIndex + 1) <= resTextList.size - 1) {
        // The index advances before the read, so it names the sentence being synthesized; for
        // example, 0 of 3 becomes 1.
        inSynthesisTextIndex += 1
        triggerSynthesis(resTextList[inSynthesisTextIndex])
    }
}
