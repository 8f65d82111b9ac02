/*
 * Supplies the FamilyGroupReportVM scoped to the given fragment. ViewModelProvider creates it on
 * the first call and returns the same instance afterwards while that fragment lives.
 */
package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM

class ReportVmProvider(private val fragment: Fragment) : () -> ViewModel {
    /**
     * Scoped to the fragment rather than its activity, so each fragment gets its own instance.
     */
    override fun invoke(): FamilyGroupReportVM =
        ViewModelProvider(
            fragment
        ).get(FamilyGroupReportVM::class.java)
}
