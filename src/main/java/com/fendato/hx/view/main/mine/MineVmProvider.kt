/*
 * Returns the MineVm scoped to the given fragment, so repeated calls for one fragment return the
 * same instance.
 */
package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MineVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): MineVm = ViewModelProvider(fragment).get(MineVm::class.java)
}
