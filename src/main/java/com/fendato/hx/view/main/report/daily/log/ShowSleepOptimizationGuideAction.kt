/*
 * Shows SleepOptimizationGuideFragment as a dialog on the fragment's parent FragmentManager under
 * a fixed tag, passing an empty callback.
 */
package com.fendato.hx.view.main.report.daily.log

import com.fendato.hx.view.sleep.optimizationguide.SleepOptimizationGuideFragment

/**
 * 打开睡眠优化攻略 dialog
 */
internal class ShowSleepOptimizationGuideAction(private val fragment: SleepLogItemFragment) :
    () -> Unit {
    override fun invoke() {
        SleepOptimizationGuideFragment.newInstance {
        }.show(
            fragment.parentFragmentManager,"sleep_optimization_guide"
        )
    }
}
