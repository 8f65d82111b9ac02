package com.fendato.hx.base.fragment

import androidx.fragment.app.Fragment
import hook.ViewClickTracker as FragmentTracker
/**
 * 懒加载：onResume()中调用lazyInit() 拉取数据。
 */
abstract class LazyFragment : Fragment() {
    private var isLoaded = false

    override fun onPause() {
        FragmentTracker.trackPause(this)
        super.onPause()
    }

    override fun onResume() {
        FragmentTracker.trackResume(this)
        super.onResume()
        // Runs lazyInit at most once per view. A fragment that resumes while hidden waits for a
        // later resume that finds it visible.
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
        // Clearing the flag makes a recreated view load its data again on its next visible resume.
        isLoaded = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        FragmentTracker.trackHidden(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        FragmentTracker.trackVisibility(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    companion object {
        private const val TAG = "LazyFragment"
    }

}
