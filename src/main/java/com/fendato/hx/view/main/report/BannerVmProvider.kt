/*
 * Supplies the BannerVM scoped to the given fragment, so repeated calls during that fragment's
 * life return one instance.
 */
package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.banner.BannerVM

class BannerVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(BannerVM::class.java)
}
