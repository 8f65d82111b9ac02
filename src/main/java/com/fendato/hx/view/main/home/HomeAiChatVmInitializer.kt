/*
 * Builds a ViewModelProvider on the fragment itself and returns its HomeAiChatVm, so repeated
 * calls for one fragment yield the same stored instance.
 */
package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class HomeAiChatVmInitializer(private val fragment: Fragment) :
    Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(HomeAiChatVm::class.java)
    }
}
