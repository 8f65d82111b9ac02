/*
 * Supplies the RecordCloudFrgVm bound to the given fragment when invoked, so callers can pass it
 * as a lazy ViewModel factory.
 */
package com.fendato.hx.view.main.report.daily.log

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.main.report.daily.record.RecordCloudFrgVm

class RecordCloudFrgVmScope(private val thisFragmentScope: Fragment) : () -> ViewModel {
    override fun invoke(): RecordCloudFrgVm {
        return ViewModelProvider(thisFragmentScope).get(RecordCloudFrgVm::class.java)
    }
}
