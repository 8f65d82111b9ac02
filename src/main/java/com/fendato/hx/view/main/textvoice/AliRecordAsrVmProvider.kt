/*
 * Gives FragmentActivity a lazy factory for its activity-scoped AliRecordASRVm.
 */
package com.fendato.hx.view.main.textvoice

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.fendato.hx.view.aihealmind.AliRecordASRVm

fun FragmentActivity.initialAsrVm() = object : Function0<AliRecordASRVm> {
    override fun invoke(): AliRecordASRVm {
        // Calling the factory again on the same activity returns the same instance.
        return ViewModelProvider(this@initialAsrVm).get(AliRecordASRVm::class.java) // Activity 作用域 VM
    }
}
