/*
 * Returns the HeartRateResultVm tied to the given activity, so every call during that activity's
 * lifetime yields the same instance.
 */
package com.fendato.hx.view.heartratemonitoring

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 获取Activity范围的HeartRateResultVm
 */
class FaceScanViewModelProvider(private val activity: FragmentActivity) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(HeartRateResultVm::class.java)
    }
}
