/*
 * Supplies the DailySleepVm bound to the given fragment when invoked, so callers can pass it as a
 * lazy ViewModel factory.
 */
package com.fendato.hx.view.main.report.daily.log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.report.daily.DailySleepVm

class DailySleepVmScope(private val thisFragmentScope: Fragment) : () -> ViewModel {
    override fun invoke(): DailySleepVm {
        // Repeated calls on the same fragment return the same stored instance.
        return ViewModelProvider(thisFragmentScope).get(DailySleepVm::class.java)
    }
}
