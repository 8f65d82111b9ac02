/*
 * Returns the activity-scoped AliRecordASRVm on each invoke; ViewModelProvider reuses one instance
 * per activity store.
 */
package com.fendato.hx.view.aihealmind

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

internal class AliRecordASRVmGetter(private val activity: FragmentActivity) : Function0<AliRecordASRVm> {
    override fun invoke(): AliRecordASRVm = ViewModelProvider(activity).get(AliRecordASRVm::class.java)
}
