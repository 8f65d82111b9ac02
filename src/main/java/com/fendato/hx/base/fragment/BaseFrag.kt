/*
 * Base fragment that inflates its root from getLayoutId() and keeps the Context received in
 * onAttach. It calls initView from onViewCreated and doTransaction from onActivityCreated, which
 * the fragment lifecycle runs after onViewCreated. Pause, resume, hidden and user-visibility
 * changes are reported to ViewClickTracker before the superclass handles them.
 */
package com.fendato.hx.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import hook.ViewClickTracker
abstract class BaseFrag<T> : Fragment() {

    lateinit var mContext: Context
        protected set
    lateinit var mRootView: ViewGroup

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        doTransaction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout root must be a ViewGroup, or this cast throws; reading mRootView before
        // onCreateView throws because the field is lateinit.
        mRootView = inflater.inflate(getLayoutId(), container, false) as ViewGroup
        return mRootView
    }

    override fun onPause() {
        ViewClickTracker.trackPause(this)
        super.onPause()
    }

    override fun onResume() {
        ViewClickTracker.trackResume(this)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected open fun initView() {}

    override fun onHiddenChanged(hidden: Boolean) {
        ViewClickTracker.trackHidden(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ViewClickTracker.trackVisibility(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

    protected abstract fun doTransaction()

    protected abstract fun getLayoutId(): Int
}
