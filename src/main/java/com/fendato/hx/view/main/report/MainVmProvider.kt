/*
 * Returns the MainVm held in the given fragment's ViewModelStore, creating it on the first call
 * only.
 */
package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.base.vm.MainVm

class MainVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(MainVm::class.java)
}
