/*
 * Returns the PlanDetailVM from the activity's store instead of the fragment's, so fragments of
 * one activity share a single instance.
 */
package com.fendato.hx.view.main.main_sleep

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.plandetail.PlanDetailVM

class PlanDetailVmActivityProvider(private val fragment: Fragment) :
    Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // A detached fragment falls back to the top activity; the cast fails if that activity is
        // not a FragmentActivity.
        val act = fragment.activity ?: ActivityUtils.getTopActivity()
        val mViewModel = ViewModelProvider(act as FragmentActivity).get(
            PlanDetailVM::class.java
        )
        return mViewModel
    }
}
