/*
 * Waits 1.5 s, then re-synthesizes the current sentence and returns the result of
 * triggerSynthesis.
 */
package com.fendato.hx.view.aihealmind

import kotlinx.coroutines.delay

suspend fun retrySynthesisAfterDelay(vm: AliRecordASRVm): Boolean {
    delay(1500)
    return vm.triggerSynthesis(vm.resTextList[vm.inSynthesisTextIndex])
}
