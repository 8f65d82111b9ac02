/*
 * Lazily supplies the fragment-scoped HomeAlarmViewModel through a zero-argument function call.
 */
package com.fendato.hx.view.alarm

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.alarm.viewmodel.HomeAlarmViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeAlarmFragmentFragmentScope(private val fragment: Fragment) : Lambda<HomeAlarmViewModel>(0),
    Function0<HomeAlarmViewModel> {
    override fun invoke(): HomeAlarmViewModel {
        // Repeated calls return the same instance while the fragment's ViewModelStore lives.
        return ViewModelProvider(fragment).get(HomeAlarmViewModel::class.java)
    }
}
