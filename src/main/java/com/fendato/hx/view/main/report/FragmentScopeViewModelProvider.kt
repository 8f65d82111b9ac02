/*
 * Returns the MainVm scoped to the fragment itself, not its activity, so the instance lasts as
 * long as the fragment's ViewModel store.
 */
package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.base.vm.MainVm

private class FragmentScopeViewModelProvider(private val thisFragmentScope: Fragment) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(thisFragmentScope).get(MainVm::class.java)
    }

}
