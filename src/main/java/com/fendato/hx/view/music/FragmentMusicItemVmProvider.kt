/*
 * Supplies a MusicItemVm scoped to the given fragment, so each fragment keeps its own instance.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FragmentMusicItemVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(MusicItemVm::class.java)
    }
}
