/*
 * Splits setup into hooks: after the base onViewCreated, initView2 then createObserver run,
 * lazyInit delegates to lazyLoadData, and doTransaction stays empty.
 */
package com.fendato.hx.base.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

abstract class BaseStdLazyFragment<T : ViewDataBinding> : BaseLazyBinding2Fragment<T>() {
    
    abstract fun initView2(savedInstanceState: Bundle?)
    
    abstract fun createObserver()

    abstract fun lazyLoadData()

    override fun doTransaction() {

    }

    override fun lazyInit() {
        lazyLoadData()
    }


    /**
     * 视图创作完成后调用
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView2(savedInstanceState)
        createObserver()
    }


}
