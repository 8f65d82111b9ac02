/*
 * Checks vm.isStartedTTS and returns early when synthesis has not started.
 */
package com.fendato.hx.view.aihealmind

/** 检查合成器是否已启动 */
fun checkTtsStarted(vm: AliRecordASRVm) {
    if (!vm.isStartedTTS) {
        return
    }
}
