package com.fendato.hx.view.music

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.view.vip.VipProductVM

        class ActivityVipViewModelProvider(private val fragment: Fragment) : Function0<ViewModel> {

            override fun invoke(): ViewModel {

                // The ViewModel is scoped to the host activity, so VipProductVM is shared across
                // that activity's fragments. With no activity, ActivityUtils.getTopActivity() is used, and the cast
                // throws unless it is a FragmentActivity.
                val activity = fragment.activity ?: ActivityUtils.getTopActivity()
                return ViewModelProvider(activity as FragmentActivity).get(VipProductVM::class.java)

            }
        }
