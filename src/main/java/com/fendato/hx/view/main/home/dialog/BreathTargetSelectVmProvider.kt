/*
 * Creates or reuses the BreathTargetSelectVm scoped to the given fragment, via ViewModelProvider,
 * behind a no-argument function.
 */
package com.fendato.hx.view.main.home.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BreathTargetSelectVmProvider(private val fragment: Fragment) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment)[BreathTargetSelectVm::class.java]
    }
}
