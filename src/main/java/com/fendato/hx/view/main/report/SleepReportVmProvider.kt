/*
 * Returns the fragment-scoped SleepReportVm from ViewModelProvider, reusing the same instance
 * across calls.
 */
package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SleepReportVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(SleepReportVm::class.java)
}
