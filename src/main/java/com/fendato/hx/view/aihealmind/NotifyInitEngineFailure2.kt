package com.fendato.hx.view.aihealmind


/**
 * 引擎初始化失败通知：
 *  - [AliRecordASRVm.notifyInitEngineFailure2]：把 `voiceErrorStateOb` 置为 -3
 *    （语音初始化过程失败，携带 ret 编号）；与 notifyInitEngineFailure1 逻辑一致。
 */
fun AliRecordASRVm.notifyInitEngineFailure2(ret: Int) {
    // The message ends with ret; for example, 7 gives "语音初始化过程失败7".
    voiceErrorStateOb.value = Pair(-3, "语音初始化过程失败${ret}")
}
