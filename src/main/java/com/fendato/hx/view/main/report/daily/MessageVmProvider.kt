/*
 * Gets MessageVM scoped to the fragment itself, not its activity, so each fragment has its own
 * instance, cleared along with it.
 */
package com.fendato.hx.view.main.report.daily

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.main_sleep.message.MessageVM

class MessageVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(fragment).get(MessageVM::class.java)
}
