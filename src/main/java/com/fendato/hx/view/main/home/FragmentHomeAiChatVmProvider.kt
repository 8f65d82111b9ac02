/*
 * Returns the HomeAiChatVm scoped to the given fragment; repeat calls reuse that fragment's
 * instance.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class FragmentHomeAiChatVmProvider(val fragment:Fragment): () -> HomeAiChatVm {

    override fun invoke(): HomeAiChatVm {
        return ViewModelProvider(fragment)[HomeAiChatVm::class.java]
    }
}
