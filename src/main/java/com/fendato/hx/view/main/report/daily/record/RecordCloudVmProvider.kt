/*
 * Each call returns the fragment-scoped RecordCloudFrgVm, created on the first request and reused
 * while that fragment's ViewModel store lives.
 */
package com.fendato.hx.view.main.report.daily.record

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RecordCloudVmProvider(private val fragment: Fragment) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(fragment).get(RecordCloudFrgVm::class.java)
    }

}
