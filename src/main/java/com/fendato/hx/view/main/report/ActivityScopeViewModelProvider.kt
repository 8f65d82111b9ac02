/*
 * Gets the SleepReportVm shared at activity scope for a fragment, so callers in the same activity
 * receive the same instance from that activity's ViewModel store.
 */
package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils

private class ActivityScopeViewModelProvider(private val thisActivityScope: Fragment) :
    () -> ViewModel {
    override fun invoke(): ViewModel {
        // A detached fragment has no activity, so the top activity from ActivityUtils is used
        // instead; the cast below requires that activity to be a FragmentActivity.
        val a = if (thisActivityScope.activity == null) {
            ActivityUtils.getTopActivity()
        } else {
            thisActivityScope.activity
        }
        return ViewModelProvider(a as FragmentActivity).get(SleepReportVm::class.java)
    }

}
