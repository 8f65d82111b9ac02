/*
 * Returns the activity-scoped SleepFinishVM from the sleep-finish package on each invoke;
 * ViewModelProvider returns the same instance for each activity store.
 */
package com.fendato.hx.view.aihealmind

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.sleep.sleepfinish.SleepFinishVM

internal class SleepFinishVmGetter(private val activity: FragmentActivity) : Function0<SleepFinishVM> {
    override fun invoke(): SleepFinishVM = ViewModelProvider(activity).get(SleepFinishVM::class.java)
}
