/*
 * Factory returning the fragment-scoped MessageVM as a plain ViewModel; calls against the same
 * fragment get one instance while its store lives.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.message.MessageVM

class MessageVmProvider(private val fragment: Fragment) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val mViewModel = ViewModelProvider(fragment).get(
            MessageVM::class.java
        )
        return mViewModel
    }

}
