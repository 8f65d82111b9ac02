/*
 * Returns the DailyParentVm held by the host activity's ViewModelStore, so fragments under one
 * activity share a single instance.
 */
package com.fendato.hx.view.main.report.daily

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils

class DailyParentVmProvider(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(
            if (fragment.activity == null) ActivityUtils.getTopActivity() as FragmentActivity else fragment.requireActivity()
        )
            .get(DailyParentVm::class.java)
}
