package com.fendato.hx.view.aihealmind


/**
 * 引擎初始化失败通知：
 *  - [AliRecordASRVm.notifyInitEngineFailure1]：把 `voiceErrorStateOb` 置为 -3
 *    （语音初始化过程失败，携带 ret 编号）。
 */
fun AliRecordASRVm.notifyInitEngineFailure1(ret: Int) {
    // Unlike reportAsrFailure, this sets the value on the calling thread with no switch.
    voiceErrorStateOb.value = Pair(-3, "语音初始化过程失败${ret}")
}
