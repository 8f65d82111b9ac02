/*
 * Records which sentence index each stdData part started at, and marks playback active on the
 * first sentence.
 */
package com.fendato.hx.view.aihealmind

fun recordSynthesisIndex(vm: AliRecordASRVm, stdData: String) {
    vm.mTtsSynthesisMap[stdData] = vm.inSynthesisTextIndex
    if (vm.inSynthesisTextIndex == 0) {
        //第一句开始播放
        vm.playAiVoiceStatusOb.value = true
    }
}
