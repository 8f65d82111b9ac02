/*
 * Base fragment that calls the subclass's lazyInit() once per view, on the first resume while not
 * hidden, and reports pause, resume, hidden and visibility changes to ViewClickTracker before the
 * superclass handles them.
 */
package com.fendato.hx.base.fragment

import androidx.fragment.app.Fragment
import hook.ViewClickTracker
/**
 * 懒加载：onResume()中调用lazyInit() 拉取数据。
 */
abstract class LazyFragment : Fragment() {
    private var isLoaded = false

    override fun onPause() {
        ViewClickTracker.trackPause(this)
        super.onPause()
    }

    override fun onResume() {
        ViewClickTracker.trackResume(this)
        super.onResume()
        // A fragment resumed while hidden loads on a later resume, because onHiddenChanged never
        // calls lazyInit().
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    /**
     * 真正拉取数据的方法
     */
    abstract fun lazyInit()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the flag makes a rebuilt view run lazyInit() again on its next resume.
        isLoaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        ViewClickTracker.trackHidden(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ViewClickTracker.trackVisibility(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        private const val TAG = "LazyFragment"
    }

}
