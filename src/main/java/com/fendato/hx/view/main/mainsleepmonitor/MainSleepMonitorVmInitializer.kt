/*
 * Supplies MainSleepMonitorVM scoped to the given fragment; ViewModelProvider hands back the same
 * instance on repeated calls.
 */
package com.fendato.hx.view.main.mainsleepmonitor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MainSleepMonitorVmInitializer(private val fragment: Fragment) :() -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(MainSleepMonitorVM::class.java)
    }
}
