/*
 * Supplies the FamilyReportAllVM scoped to the given fragment, so calls for that fragment share
 * one view model instance.
 */
package com.fendato.hx.view.familygroup.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class FragmentScopedViewModelProvider(private val fragment: Fragment) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(FamilyReportAllVM::class.java)
    }
}
