/*
 * Gives a MusicItemVm scoped to this fragment, so each fragment instance gets its own view model.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 唯一职责：初始化 MusicItemVm
 *
 */
class FragmentMusicItemVmInitializer(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(MusicItemVm::class.java)
}
