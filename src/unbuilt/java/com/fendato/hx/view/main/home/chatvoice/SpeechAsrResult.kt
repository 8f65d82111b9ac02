package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*识别进行中的结果*/
internal suspend fun ChatRealCallVm.speechAsrResult(data: String, isFinal: Boolean, response_delay: Long) {
    // Runs the inner handler on the main thread, where it assigns the state values.
    withContext(Dispatchers.Main) {
        speechAsrResultInner(data, isFinal, response_delay)
    }
}
