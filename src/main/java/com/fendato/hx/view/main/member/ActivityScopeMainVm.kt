package com.fendato.hx.view.main.member

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.base.vm.MainVm
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 实例化MainVm且作用域为Activity
 */
class ActivityScopeMainVm (private val fragment: Fragment) : Lambda<MainVm>(0), Function0<MainVm>{

    /**
     * MainVm is keyed to the activity, so its fragments share one instance. A null activity falls
     * back to ActivityUtils.getTopActivity(), which must be a FragmentActivity or the cast throws.
     */
    override fun invoke() = ViewModelProvider((if (fragment.activity == null) ActivityUtils.getTopActivity() else fragment.activity) as FragmentActivity)[MainVm::class.java]
}
