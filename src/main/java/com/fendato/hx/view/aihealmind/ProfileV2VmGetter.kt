/*
 * Returns the activity-scoped ProfileV2VM from the user profile package on each invoke, sharing
 * one instance per activity store.
 */
package com.fendato.hx.view.aihealmind

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.user.profile2.ProfileV2VM

internal class ProfileV2VmGetter(private val activity: FragmentActivity) : Function0<ProfileV2VM> {
    override fun invoke(): ProfileV2VM = ViewModelProvider(activity).get(ProfileV2VM::class.java)
}
