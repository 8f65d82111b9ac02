/*
 * Adapts a constructor lambda to ViewModelProvider.Factory, returning whatever it builds
 * regardless of the class requested.
 */
package com.fendato.hx.base.vm.check_thread

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@PublishedApi
internal class TypeSafeViewModelFactory<VM : ViewModel>(
    private val factory: () -> VM,
) : ViewModelProvider.Factory {
    /**
     * Unchecked cast: the lambda's type must match the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
