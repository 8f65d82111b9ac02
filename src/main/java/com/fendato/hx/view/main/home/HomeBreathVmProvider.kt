/*
 * Supplies HomeBreathVm scoped to the given fragment, so repeated calls with one fragment return
 * the same instance.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class HomeBreathVmProvider(private val fragment: Fragment) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(HomeBreathVm::class.java)
    }
}
