/*
 * Writes a finished recognition string into astTextEnd on the main thread, the same field the
 * segment action sets.
 */
package com.fendato.hx.view.main.home.chatvoice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioRecognizeSuccessAction(private val vm: ChatRealCallVmV2, private val result: String) {

    suspend operator fun invoke() = withContext(Dispatchers.Main) {
        vm.astTextEnd.value = result
    }
}
