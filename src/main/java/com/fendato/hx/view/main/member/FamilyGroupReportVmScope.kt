/*
 * Supplies, as a () -> ViewModel function, the FamilyGroupReportVM scoped to the given fragment,
 * so repeated calls return the instance ViewModelProvider already holds there.
 */
package com.fendato.hx.view.main.member

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM

/**
 * 以传入的Fragment为作用域获取FamilyGroupReportVM
 */
class FamilyGroupReportVmScope(private val fragment: Fragment) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(FamilyGroupReportVM::class.java)
    }

}
