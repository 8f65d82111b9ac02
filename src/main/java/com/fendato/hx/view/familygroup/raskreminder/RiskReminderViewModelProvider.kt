/*
 * Supplies the RiskReminderVm scoped to the given activity, so repeated calls while that activity
 * lives get the same instance.
 */
package com.fendato.hx.view.familygroup.raskreminder

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RiskReminderViewModelProvider(
    private val activity: FragmentActivity,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(RiskReminderVm::class.java)
    }
}
