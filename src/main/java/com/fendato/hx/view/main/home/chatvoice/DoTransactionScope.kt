/*
 * Launches the room stop call in the receiver scope, without suspending the caller.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.doTransactionScope() {
    runCatching {
        launch {
            //停止AI房间
            doTransactionRtcStop()
        }
    }
}
