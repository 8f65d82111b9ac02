package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class SleepReportVmProvider(
    private val fragment: Fragment,
) : Lambda<SleepReportVm>(0),
    Function0<SleepReportVm> {
    /**
     * Scoped to this fragment, so repeated calls return one SleepReportVm.
     */
    override fun invoke() = ViewModelProvider(fragment).get(SleepReportVm::class.java)
}
