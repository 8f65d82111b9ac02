/*
 * Decides what happens when a synthesis part reported as stdData finishes. A pending request from
 * the player re-synthesizes the current sentence. Otherwise the whole run ends only when the index
 * is on the splitter's last sentence, sending has stopped, and the index recorded for stdData by
 * recordSynthesisIndex is that same last index.
 */
package com.fendato.hx.view.aihealmind

import analytics.EventTracker
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.utils.JsonUtils

fun checkSynthesisCompletion(
    vm: AliRecordASRVm,
    stdData: String
) {
    val resTTSList = vm.inSynthesisSplitter.getSentences()
    //为真,说明是播放端请求了合成,下一段必须走起来
    if (vm.mTtsSynthesisFromPlayer) {
        vm.triggerSynthesis(vm.resTextList[vm.inSynthesisTextIndex])
        vm.mTtsSynthesisFromPlayer = false
    } else if (vm.inSynthesisTextIndex == resTTSList.size - 1 && vm.isTTSSendStop) {
        LogUtils.d(
            "火山语音合成",
            "inSynthesisTextIndex=${vm.inSynthesisTextIndex} resTTSList.size=${resTTSList.size} isTTSSendStop=${vm.isTTSSendStop}"
        )
        //part结束同时全文结束，结束所有合成任务
        if (vm.mTtsSynthesisMap.containsKey(stdData)) {
            LogUtils.d(
                "火山语音合成",
                "mTtsSynthesisMap=${JsonUtils.toJson(vm.mTtsSynthesisMap)} "
            )
            LogUtils.d(
                "火山语音合成",
                "...stdData=$stdData index=${vm.mTtsSynthesisMap[stdData]} ...resTTSList.size - 1=${resTTSList.size - 1}"
            )
            // With 4 sentences, only a part recorded at index 3 ends the run; an earlier part
            // leaves synthesis running.
            if (vm.mTtsSynthesisMap[stdData] == resTTSList.size - 1) {
                "Callback: 播放结束-真正播放结束了: $stdData"
                EventTracker.trackEventWithParams(
                    "hx_synthesis_map", mapOf(
                        "hx_msg_id" to vm.curMsgId.toString(),
                        "hx_ttsSynthesisMap" to JsonUtils.toJson(vm.mTtsSynthesisMap)
                    )
                )
                //串行合成全部结束了
                vm.clearSynthesisSplitter()
                vm.playAiVoiceStatusOb.value = false
            }
        }
    }
}
