/*
 * Supplies the VipProductVM held in the given activity's ViewModelStore, which is created on the
 * first call and reused after that.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.vip.VipProductVM

internal class ActivityScopeVipProductVm(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(activity).get(VipProductVM::class.java)
    }
}
