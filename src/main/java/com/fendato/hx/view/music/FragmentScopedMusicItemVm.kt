/*
 * Provides a MusicItemVm scoped to the fragment itself, unlike the activity-scoped VIP view model.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

//需要传递的VM
class FragmentScopedMusicItemVm(
    private val fragment: Fragment,
) : Function0<MusicItemVm> {

    /**
     * Repeated calls on the same fragment return the same instance.
     */
    override fun invoke(): MusicItemVm = ViewModelProvider(fragment)[MusicItemVm::class.java]

}
