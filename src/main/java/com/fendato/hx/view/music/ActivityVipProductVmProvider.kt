/*
 * Supplies the VipProductVM scoped to an activity, so fragments of the same activity share one
 * instance; the chosen activity must be a FragmentActivity or the cast throws.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.vip.VipProductVM

/**
 * 从宿主 Activity 获取 VipProductVM，无宿主时取栈顶 Activity
 */
class ActivityVipProductVmProvider(private val fragment: Fragment) : () -> VipProductVM {
    override fun invoke(): VipProductVM {
        return ViewModelProvider((fragment.activity ?: ActivityUtils.getTopActivity()) as FragmentActivity)
            .get(VipProductVM::class.java)
    }
}
