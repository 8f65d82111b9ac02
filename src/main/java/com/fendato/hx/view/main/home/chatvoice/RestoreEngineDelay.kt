/*
 * Suspends the calling coroutine for 500 milliseconds without blocking its thread.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.delay

/**
 * 重新初始化SDK之后延迟
 */
private suspend fun ChatRealCallVmV2.restoreEngineDelay() {
    delay(500)
}
