/*
 * Returns the MusicItemVm scoped to the given fragment, so repeated calls for one fragment get the
 * same instance.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class MusicItemVmProvider(private val fragment: Fragment) :
    () -> MusicItemVm {
    override fun invoke(): MusicItemVm {
        return ViewModelProvider(fragment).get(MusicItemVm::class.java)
    }
}
