/*
 * Supplies the AiHealPlanVM scoped to the given fragment through ViewModelProvider, so repeated
 * calls for one fragment share one instance.
 */
package com.fendato.hx.view.main.home.aihealplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AiHealPlanVmProvider(private val fragment: Fragment) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(AiHealPlanVM::class.java)
    }
}
