package com.fendato.hx.view.main.home

import com.fendato.hx.databinding.ItemHxAiHealingChatBinding
import kotlin.jvm.functions.Function1

/**
 * Each call adds content to tvContent; nothing here clears earlier text.
 */
internal class AppendContentAction(
    private val binding: ItemHxAiHealingChatBinding
) : Function1<String, Unit> {

    override fun invoke(content: String) {
        binding.tvContent.appendContent(content)
    }
}
