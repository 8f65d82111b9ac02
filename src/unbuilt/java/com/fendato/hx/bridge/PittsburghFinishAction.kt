package com.fendato.hx.bridge

import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

/**
 * Subscribers to "pittsburgh_finish" receive a bare object, so the event carries no data.
 */
suspend fun CoroutineScope.pittsburghFinish() {
    LiveEventBus.get<Any>("pittsburgh_finish").post(Any())
}
