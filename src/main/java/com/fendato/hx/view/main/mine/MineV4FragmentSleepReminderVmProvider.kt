/*
 * Lazily supplies a SleepReminderVm scoped to the given fragment, typed only as ViewModel.
 */
package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.sleepalarm.SleepReminderVm

class MineV4FragmentSleepReminderVmProvider(
    private val fragment: Fragment,
) : Function0<ViewModel> {
    /**
     * Callers cast the result, and repeated calls reuse one stored instance.
     */
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(SleepReminderVm::class.java)
}
