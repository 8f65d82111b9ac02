package com.fendato.hx.view.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.aihealmind.AliRecordASRVm
import kotlin.jvm.internal.Lambda

class AliRecordAsrVmInitializer(private val fragment: Fragment) :
    Lambda<ViewModel>(0), Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // A detached fragment falls back to ActivityUtils.getTopActivity(). The cast throws if that is not a
        // FragmentActivity.
        val activity = if (fragment.activity == null) ActivityUtils.getTopActivity() else fragment.activity
        // This is activity-scoped, so the instance is shared by every fragment in that activity.
        return ViewModelProvider(activity as FragmentActivity).get(
            AliRecordASRVm::class.java
        )
    }
}
