/*
 * Opens the sleep optimization guide as a dialog on the report fragment's parent FragmentManager
 * under a fixed tag, with a dismiss action that does nothing.
 */
package com.fendato.hx.view.main.report

import com.fendato.hx.view.sleep.optimizationguide.SleepOptimizationGuideFragment

class ShowOptimizationGuideAction(private val reportFragment: SleepDailyReportFragment) : Function0<Unit> {
    override fun invoke() {
        val optimizationGuideFragment = SleepOptimizationGuideFragment.newInstance(GuideDismissAction)
        optimizationGuideFragment.show(reportFragment.parentFragmentManager, "sleep_optimization_guide")
    }
}
