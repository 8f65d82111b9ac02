/*
 * Callback that appends each received text chunk to the chat row's writerText view.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.databinding.ItemHxAiHealingChatBinding

class AppendContent(val binding: ItemHxAiHealingChatBinding) : (String) -> Unit {

  override fun invoke(text: String) {
    binding.writerText.appendContent(text)
  }
}
