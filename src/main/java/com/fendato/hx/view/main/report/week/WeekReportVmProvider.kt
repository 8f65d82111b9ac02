/*
 * Supplies WeekReportVm as a no-argument function, so the ViewModelProvider lookup scoped to the
 * given fragment runs only when invoked.
 */
package com.fendato.hx.view.main.report.week

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class WeekReportVmProvider(private val fragment: Fragment): Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(WeekReportVm::class.java)
    }
}
