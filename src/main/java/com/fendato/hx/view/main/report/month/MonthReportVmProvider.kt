/*
 * Function that returns the fragment-scoped MonthReportVm, reusing the instance already held for
 * that fragment.
 */
package com.fendato.hx.view.main.report.month

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MonthReportVmProvider(private val fragment: Fragment) : Function0<ViewModel> {
    override fun invoke() = ViewModelProvider(fragment).get(MonthReportVm::class.java)
}
