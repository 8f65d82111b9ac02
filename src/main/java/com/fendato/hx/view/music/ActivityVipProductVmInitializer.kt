package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.vip.VipProductVM

/**
 * 唯一职责：初始化 VipProductVM（通过 Activity）
 *
 */
class ActivityVipProductVmInitializer(private val fragment: Fragment) : () -> ViewModel {
    /**
     * Shared by all fragments of the activity; without an activity, ActivityUtils.getTopActivity() must return a
     * FragmentActivity or the cast throws.
     */
    override fun invoke(): ViewModel = ViewModelProvider(
        (if (fragment.activity == null) ActivityUtils.getTopActivity() else fragment.activity) as FragmentActivity
    ).get(VipProductVM::class.java)
}
