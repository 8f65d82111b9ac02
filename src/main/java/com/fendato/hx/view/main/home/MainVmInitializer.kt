/*
 * Returns MainVm from a ViewModelProvider owned by the fragment rather than its activity, so the
 * instance lives in that fragment's ViewModel store only.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.base.vm.MainVm
import kotlin.jvm.internal.Lambda

class MainVmInitializer(private val fragment: Fragment) :
    Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(
            MainVm::class.java
        )
    }
}
