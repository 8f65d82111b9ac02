/*
 * Returns the VipProductVM held by the given activity's ViewModelStore, creating it on the first
 * call; as a no-argument function, it can be invoked lazily.
 */
package com.fendato.hx.view.music

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fendato.hx.view.vip.VipProductVM

// 以下 VM Provider 在 Activity 作用域內取得對應的 ViewModel
class VipProductVMProvider(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider(activity).get(VipProductVM::class.java)
}
