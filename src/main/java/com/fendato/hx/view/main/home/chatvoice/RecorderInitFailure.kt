/*
 * Publishes code -1 to voiceErrorStateOb to mark a recorder initialization failure.
 */
package com.fendato.hx.view.main.home.chatvoice

/**
 * 语音识别初始化失败时通知错误状态
 */
internal fun ChatRealCallVm.reportRecorderInitFailure() {
    voiceErrorStateOb.value = Pair(-1, "语音识别初始化失败")
}
