/*
 * Each call fetches the RecordCloudFrgVm scoped to the given fragment through ViewModelProvider,
 * so repeated calls share one instance.
 */
package com.fendato.hx.view.main.report.daily.record

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FragmentScopeViewModel(private val fragment: Fragment) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(RecordCloudFrgVm::class.java)
    }
}
