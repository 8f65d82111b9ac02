/*
 * Factory that returns MainPlanVm from the fragment's ViewModelStore, typed only as ViewModel, so
 * calls made while that store lives share one instance.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.plan.MainPlanVm

class MainPlanVmProvider(
    private val fragment: Fragment
) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val mPlanViewModel = ViewModelProvider(fragment).get(MainPlanVm::class.java)
        return mPlanViewModel
    }

}
