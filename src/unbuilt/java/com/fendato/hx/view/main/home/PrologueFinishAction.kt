/*
 * Callback run when a prologue finishes: clears the topic's prologue flag, scrolls the fragment to
 * the bottom, then shows the second string of resPair as the name.
 */
package com.fendato.hx.view.main.home

import com.fendato.hx.databinding.ItemAiCharacterWindowV2Binding
import com.fendato.hx.view.main.home.bean.MainTopic

class PrologueFinishAction(
    private val model: MainTopic,
    private val fragment: HomeAIChatFragment,
    private val binding: ItemAiCharacterWindowV2Binding,
    private val resPair: Pair<String, String>
) : Function0<Unit> {
    override fun invoke() {
        model.prologue = false
        fragment.scrollBottom()
        binding.nameView.text = resPair.second
    }
}
