package com.fendato.hx.view.music

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.vip.VipProductVM

class ActivityVipProductVmProvider(
    private val fragment: Fragment
) :
    () -> VipProductVM {
    override fun invoke(): VipProductVM {
        val owner: Activity?
        if (fragment.activity == null) {
            owner = ActivityUtils.getTopActivity()
        } else {
            owner = fragment.activity
        }
        // The cast requires the owner to be a FragmentActivity; the model is activity-scoped and
        // shared across its fragments.
        return ViewModelProvider(owner as FragmentActivity).get(VipProductVM::class.java)
    }
}
