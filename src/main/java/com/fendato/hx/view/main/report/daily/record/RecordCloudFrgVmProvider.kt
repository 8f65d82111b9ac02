/*
 * Hands out the fragment-scoped RecordCloudFrgVm through a no-argument function, resolved each
 * time it is invoked.
 */
package com.fendato.hx.view.main.report.daily.record

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RecordCloudFrgVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Repeated calls on the same fragment return the same stored instance rather than a new
        // one.
        return ViewModelProvider(fragment).get(RecordCloudFrgVm::class.java)
    }
}
