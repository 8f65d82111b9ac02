/*
 * Supplies MyDiscountVM scoped to the host activity, so fragments under one FragmentActivity share
 * an instance.
 */
package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils

class MineV4FragmentActivityViewModel(val fragment: Fragment) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // A detached fragment falls back to the top activity, and the cast below throws if that is
        // null or not a FragmentActivity.
        val requireActivity = if (fragment.activity == null) {
            ActivityUtils.getTopActivity()
        } else fragment.activity

        return ViewModelProvider((requireActivity as FragmentActivity)).get(MyDiscountVM::class.java)
    }
}
