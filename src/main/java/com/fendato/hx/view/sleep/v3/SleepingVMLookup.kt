/*
 * Each call returns the SleepingVM scoped to the given activity through ViewModelProvider, so
 * repeated calls give the same instance for that activity.
 */
package com.fendato.hx.view.sleep.v3

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.sleep.SleepingVM
import kotlin.jvm.functions.Function0

internal class SleepingVMLookup(private val activity: FragmentActivity) : Function0<ViewModel> {
    override fun invoke(): ViewModel = ViewModelProvider(activity)[SleepingVM::class.java]
}
