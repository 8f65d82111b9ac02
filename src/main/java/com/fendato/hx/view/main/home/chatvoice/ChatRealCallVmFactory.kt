/*
 * Returns the ChatRealCallVm scoped to the given activity when invoked, so repeated calls on one
 * activity yield the same instance.
 */
package com.fendato.hx.view.main.home.chatvoice

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChatRealCallVmFactory(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(activity).get(ChatRealCallVm::class.java)
}
