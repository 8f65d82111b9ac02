/*
 * Returns the activity-scoped MusicPlayerVm, so callers on the same activity share one player
 * instance.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ActivityScopeMusicPlayerVm(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(MusicPlayerVm::class.java)
    }
}
