/*
 * Supplies HomePageV2VM from the fragment's own ViewModelStore, so repeated calls within the same
 * fragment return one shared instance.
 */
package com.fendato.hx.view.main.home2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HomePageV2VMFragmentScope(private val fragment: Fragment): () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(HomePageV2VM::class.java)
    }
}
