/*
 * Supplies HealVM on each call from a ViewModelProvider scoped to the given fragment.
 */
package com.fendato.hx.view.main.heal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HealFragmentScope(private val fragment: Fragment) : () -> ViewModel {

    override fun invoke(): ViewModel {
        fragment.let {
            val mainActivityApplicationVMProvider = ViewModelProvider(it)
            // Repeat calls for one fragment return the same stored instance.
            return mainActivityApplicationVMProvider[HealVM::class.java]
        }
    }
}
