/*
 * Callback that appends each received text piece to the bound window's content view.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.databinding.ItemAiCharacterWindowV2Binding

class AppendContentAction(private val binding: ItemAiCharacterWindowV2Binding) : Function1<String, Unit> {
    override fun invoke(sub: String) {
        binding.contentView.appendContent(sub)
    }
}
