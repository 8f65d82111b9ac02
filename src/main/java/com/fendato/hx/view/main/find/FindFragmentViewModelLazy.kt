/*
 * Lazily supplies FindVm from a ViewModelProvider scoped to the given fragment, so each call
 * returns that fragment's stored instance.
 */
package com.fendato.hx.view.main.find

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class FindFragmentViewModelLazy(private val fragment: Fragment) : Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(FindVm::class.java)
    }
}
