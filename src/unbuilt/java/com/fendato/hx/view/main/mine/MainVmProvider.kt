package com.fendato.hx.view.main.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.a_2
import com.fendato.hx.base.vm.MainVm

class MainVmProvider(private val fragment: Fragment) : () -> ViewModel {
    /**
     * Activity-scoped, so sibling fragments share one MainVm; a_2.P() is used when
     * fragment.activity is null.
     */
    override fun invoke(): MainVm = ViewModelProvider(
        fragment.activity ?: a_2.P() as FragmentActivity
    ).get(
        MainVm::class.java
    )
}
