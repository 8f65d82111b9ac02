/*
 * Does the same as the first variant: sets voiceErrorStateOb to code -3, with ret appended.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlin.jvm.internal.Ref

/**
 * 语音引擎初始化失败时通知错误状态
 */
internal fun ChatRealCallVm.reportEngineInitFailureSecond(ret: Ref.IntRef) {
    voiceErrorStateOb.value = Pair(-3, "语音初始化过程失败$ret")
}
