/*
 * Supplier that returns the MusicItemVm scoped to the given fragment, reusing the instance the
 * ViewModelProvider already holds.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FragmentMusicVmProvider(private val fragment: Fragment) :
    () -> MusicItemVm {
    override fun invoke(): MusicItemVm {
        return ViewModelProvider(fragment).get(MusicItemVm::class.java)
    }
}
