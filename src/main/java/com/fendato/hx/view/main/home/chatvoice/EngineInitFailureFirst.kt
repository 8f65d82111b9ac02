/*
 * Publishes code -3 to voiceErrorStateOb, with ret's string form appended to the message.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlin.jvm.internal.Ref

/**
 * 语音引擎初始化失败时通知错误状态
 */
internal fun ChatRealCallVm.reportEngineInitFailureFirst(ret: Ref.IntRef) {
    voiceErrorStateOb.value = Pair(-3, "语音初始化过程失败$ret")
}
