/*
 * Moves processing of one stream chunk onto the main dispatcher, where the chunk work changes view
 * model state and posts events.
 */
package com.fendato.hx.view.main.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HomeAiChatVmStreamChunkDispatch(
    private val vm: HomeAiChatVm, private val data: String, private val isVoice: Boolean
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            HomeAiChatVmStreamChunkWork(vm, data, isVoice).invoke()
        }
    }
}
