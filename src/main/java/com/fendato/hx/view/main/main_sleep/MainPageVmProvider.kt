/*
 * Lazy factory for a MainPageVm scoped to the given fragment; repeat calls against that fragment's
 * store return the same instance.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainPageVmProvider(private val fragment: Fragment) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val mViewModel = ViewModelProvider(fragment).get(
            MainPageVm::class.java
        )
        return mViewModel
    }
}
