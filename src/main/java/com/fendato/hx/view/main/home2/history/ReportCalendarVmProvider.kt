/*
 * Wraps an activity so calling this function object returns that activity's ReportCalendarVm.
 */
package com.fendato.hx.view.main.home2.history

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class ReportCalendarVmProvider(private val activity: FragmentActivity) :
    () -> ReportCalendarVm {
    override fun invoke(): ReportCalendarVm {
        // Scoped to the activity, so repeated calls return the same stored instance.
        return ViewModelProvider(activity).get(ReportCalendarVm::class.java)
    }
}
