/*
 * A public entry point for engine setup that only forwards to initEngineInternal.
 */
package com.fendato.hx.view.aihealmind

/**
 * 引擎初始化入口：
 *  - [AliRecordASRVm.initTtsEngine]：直接委托给 [AliRecordASRVm.initEngineInternal]。
 */
fun AliRecordASRVm.initTtsEngine() {
    initEngineInternal()
}
