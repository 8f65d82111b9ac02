/*
 * Supplies the HomePageVm scoped to the given fragment, for use as a view-model factory lambda.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomePageFragmentHomeVmScope(
    private val fragment: Fragment,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(HomePageVm::class.java)
    }
}
