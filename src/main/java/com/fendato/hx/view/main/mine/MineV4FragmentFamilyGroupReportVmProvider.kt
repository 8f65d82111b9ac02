/*
 * Lazily supplies a FamilyGroupReportVM scoped to the given fragment.
 */
package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM

class MineV4FragmentFamilyGroupReportVmProvider(
    private val fragment: Fragment,
) : Function0<ViewModel> {
    /**
     * Repeated calls reuse the instance held in the fragment's ViewModelStore while the fragment
     * lives.
     */
    override fun invoke(): ViewModel = ViewModelProvider(fragment).get(FamilyGroupReportVM::class.java)
}
