/*
 * Moves vm.inSynthesisTextIndex to the next sentence in vm.resTextList and starts its synthesis,
 * waiting once when the index is already on the last sentence.
 */
package com.fendato.hx.view.aihealmind

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay

/** 分句索引向前推进，不在末尾则继续触发合成 */
suspend fun advanceSynthesisText(vm: AliRecordASRVm) {
    if (vm.inSynthesisTextIndex == vm.resTextList.size - 1) {
        //稍微延迟1秒,看看还有没有可能需要语音合成
        LogUtils.d("火山语音合成", "语音合成播放完毕了,找不到数组的下一个下标")
        // Waits 1 s in case resTextList grows; with size 3 and index 2, a fourth sentence arriving
        // in that time lets the index move to 3.
        delay(1000L)
        //经过延迟后,假如末尾还是==,正常结束.不为之,准备开启下一段合成
        if (vm.inSynthesisTextIndex == vm.resTextList.size - 1) {
            return
        }
    }
    if (vm.inSynthesisTextIndex + 1 > vm.resTextList.size - 1) {
        return
    }
    vm.inSynthesisTextIndex = vm.inSynthesisTextIndex + 1
    vm.triggerSynthesis(vm.resTextList[vm.inSynthesisTextIndex])
}
