/*
 * When invoked, turns off the prologue flag on the chat bean it holds.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean
import kotlin.jvm.functions.Function0

internal class ClearPrologueAction(
    private val model: AIHealHXChatBean
) : Function0<Unit> {

    override fun invoke() {
        model.prologue = false
    }
}
