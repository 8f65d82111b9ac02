/*
 * Supplies the MessageVM bound to the given fragment when invoked, so callers can pass it as a
 * lazy ViewModel factory.
 */
package com.fendato.hx.view.main.report.daily.log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.message.MessageVM

class MessageVmScope (private val thisFragmentScope : Fragment) : () -> ViewModel{
    override fun invoke(): MessageVM {
        return ViewModelProvider(thisFragmentScope).get(MessageVM::class.java)
    }
}
