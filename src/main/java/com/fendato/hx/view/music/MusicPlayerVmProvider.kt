/*
 * Returns the MusicPlayerVm held by the given activity's ViewModelStore, so callers on that
 * activity share one instance.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MusicPlayerVmProvider(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(activity).get(MusicPlayerVm::class.java)
}
