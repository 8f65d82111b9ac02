/*
 * Callback that marks the given chat model as no longer a prologue.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.view.main.ai_heal.history.AIHealHXChatBean

class ClearPrologue(private val model: AIHealHXChatBean) : () -> Unit {

  override fun invoke() {
    model.isPrologue = false
  }
}
