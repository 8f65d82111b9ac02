/*
 * Supplies the PlanDetailVM scoped to the given activity. Repeated calls for the same activity
 * return the same instance.
 */
package com.fendato.hx.view.plandetail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class PlanDetailViewModelProvider constructor(
    private val activity: FragmentActivity,
) : Function0<PlanDetailVM> {
    override fun invoke(): PlanDetailVM {
        return ViewModelProvider(activity).get(PlanDetailVM::class.java)
    }
}
