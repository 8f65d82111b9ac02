package com.fendato.hx.utils.extension

import com.jeremyliao.liveeventbus.LiveEventBus

/** Posts value on the LiveEventBus channel key. */
fun sendMessLiveDataBus(key: String, value: Any) {
    LiveEventBus.get<Any>(key).post(value)
}
