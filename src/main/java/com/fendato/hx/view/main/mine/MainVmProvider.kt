package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.fendato.hx.base.vm.MainVm

class MainVmProvider(private val fragment: Fragment) : () -> ViewModel {
    /**
     * Activity-scoped, so sibling fragments share one MainVm; ActivityUtils.getTopActivity() is used when
     * fragment.activity is null.
     */
    override fun invoke(): MainVm = ViewModelProvider(
        fragment.activity ?: ActivityUtils.getTopActivity() as FragmentActivity
    ).get(
        MainVm::class.java
    )
}
