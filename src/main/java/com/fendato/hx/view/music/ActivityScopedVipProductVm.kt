/*
 * Supplies a VipProductVM scoped to the hosting activity, so the fragment and its activity share
 * one instance.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.vip.VipProductVM

//act级别需要传递的VM
class ActivityScopedVipProductVm(
    private val fragment: Fragment,
) : Function0<VipProductVM> {

    /**
     * A detached fragment falls back to ActivityUtils.getTopActivity(), cast to FragmentActivity,
     * as the view model's owner.
     */
    override fun invoke(): VipProductVM = ViewModelProvider(
        if (fragment.activity == null) ActivityUtils.getTopActivity() as FragmentActivity
        else fragment.requireActivity(),
    )[VipProductVM::class.java]

}
