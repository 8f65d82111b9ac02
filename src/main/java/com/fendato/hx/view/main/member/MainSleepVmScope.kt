/*
 * Supplies, as a () -> ViewModel function, the MainSleepVm scoped to the given fragment; each
 * invoke asks ViewModelProvider, which reuses its stored instance.
 */
package com.fendato.hx.view.main.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.MainSleepVm

/**
 * 以传入的Fragment为作用域获取MainSleepVm
 */
class MainSleepVmScope(private val fragment: Fragment) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(MainSleepVm::class.java)
    }

}
