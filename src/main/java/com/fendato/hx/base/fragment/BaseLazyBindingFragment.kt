/*
 * Provides a base fragment that data-binds the page layout into a shared frame and stacks a
 * loading view and a hidden error view over it in that same frame. onCreateView must run first,
 * because it makes contentView and mRootView the same container. As a result, the mini player and
 * remix guide that subclasses add later sit there too, and hideContentView hides them all
 * together. Click handlers live in companion extension functions that read this instance's private
 * fields, and view models come from lazily cached providers.
 */
package com.fendato.hx.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import com.fendato.app.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.widget.common.BottomMusicPlayView

abstract class BaseLazyBindingFragment<BD : ViewDataBinding> : LazyFragment() {
    /**
     * 当前Fragment绑定的视图布局
     */
    protected lateinit var mBinding: BD

    /**
     * Overlay created by addGuideRemix; the remix click handler hides it, and other code may read
     * or replace it.
     */
    var remixGuideLayout: ViewGroup? = null

    /**
     * Activity使用的AppCompatActivity
     */
    lateinit var mActivity: AppCompatActivity

    abstract fun getLayout(): Int
    abstract fun isNeedLoadingView(): Boolean

    private var mRootView: ViewGroup? = null
    private var loadingView: View? = null
    private var errorView: ViewGroup? = null
    private lateinit var contentView: ViewGroup

    protected var bottomMusicPlayView:BottomMusicPlayView?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    companion object {
        /**
         * Hides the guide overlay, records the click with argument 1, then opens the remix dialog
         * under the tag MusicRemixTag.
         */
        private fun BaseLazyBindingFragment<*>.onRemixClick(view: View) {
            remixGuideLayout?.visibility = View.GONE
            EventTracker.trackWhiteNoiseMixClick(1)
            MusicRemixDialog.newInstance().repetitionShow(parentFragmentManager, "MusicRemixTag")
        }

        /**
         * Hides the error view before calling errorRefresh, which does nothing unless a subclass
         * overrides it.
         */
        private fun BaseLazyBindingFragment<*>.onErrorViewClick(view: View?) {
            errorView?.visibility = View.GONE
            errorRefresh()
        }

        /**
         * Records every click but navigates only when the user is neither VIP nor SVIP and a
         * context still exists.
         */
        private fun BaseLazyBindingFragment<*>.onGoOpenVipClick(view: View) {
            EventTracker.trackPremiumMeClick()
            if (!UserSession.isVipOrSvip()) {
                context?.let {
                    NavUtils.openMusicPage(it, null)
                }
            }
        }
    }

    /**
     * Fragment执行onCreate后触发的方法
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.container_frame, container, false) as ViewGroup

        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        // The bound layout goes into fl_container first, so the loading and error views added after
        // it are drawn above it.
        rootView.findViewById<FrameLayout>(R.id.fl_container).addView(mBinding.root)
        // Lets LiveData in the layout follow the view lifecycle, so bindings stop updating once
        // the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // contentView is the frame itself, not the bound root, so showContentView and
        // hideContentView also toggle every view added to the frame.
        contentView = rootView.findViewById<FrameLayout>(R.id.fl_container)
        if (isNeedLoadingView()) {
            // Without this branch loadingView stays null, and showLoadingView and hideLoadingView
            // do nothing.
            contentView?.addView(getLoadingLayout(), ViewGroup.LayoutParams(-1, -1))
        }
        errorView =
            inflater.inflate(R.layout.layout_net_error_empty, null) as ViewGroup
        // The error view starts hidden; tapping it retries through onErrorViewClick.
        if (contentView !is ScrollView && contentView !is NestedScrollView) {
            contentView?.addView(errorView, FrameLayout.LayoutParams(-1, -1))
            errorView?.visibility = View.GONE
            errorView?.setOnClickListener { onErrorViewClick(it) }
        }
        // addBottomMusicView and addGuideRemix attach here; called before this line, their views
        // stay detached.
        mRootView = contentView

        return rootView
    }

    open fun errorRefresh() {

    }

    private var fragmentProvider: ViewModelProvider? = null
    /**
     * The provider is created once and reused, so the same class returns the same fragment-scoped
     * instance.
     */
    protected open fun <T : ViewModel> getFragmentViewModel(modelClass: Class<T>): T {
        if (fragmentProvider == null) {
            fragmentProvider = ViewModelProvider(this)
        }
        return fragmentProvider!!.get(modelClass)
    }

    private var activityProvider: ViewModelProvider? = null
    /**
     * Activity-scoped, so fragments of one activity share instances; this needs onAttach to have
     * set mActivity.
     */
    protected fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        if (activityProvider == null) {
            activityProvider = ViewModelProvider(mActivity)
        }
        return activityProvider!!.get(modelClass)
    }

    fun getLoadingLayout(): View? {
        if (loadingView == null) {
            loadingView = layoutInflater.inflate(R.layout.layout_common_loading, null)
        }
        return loadingView
    }

    fun showLoadingView() {
        loadingView?.visibility = View.VISIBLE
    }

    fun hideLoadingView() {
        loadingView?.visibility = View.INVISIBLE
    }

    fun showErrorView() {
        errorView?.visibility = View.VISIBLE
    }

    open fun hideContentView() {
        contentView?.visibility = View.INVISIBLE
    }

    open fun showContentView() {
        contentView?.visibility = View.VISIBLE
    }

    /**
     * bind miniPlayer
     */
    protected fun addBottomMusicView(sourcePageName: String="") {

        // A null context leaves the player null and makes the assertions below throw; the player
        // layout must contain iv_remix and remix_lottie.
        bottomMusicPlayView = context?.let { BottomMusicPlayView(it) }
        mRootView?.addView(bottomMusicPlayView)
        bottomMusicPlayView?.sourceName = sourcePageName
        bottomMusicPlayView?.visibility = View.GONE

        bottomMusicPlayView?.findViewById<View>(R.id.go_open_vip_view)?.setOnClickListener { onGoOpenVipClick(it) }
        bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)?.let {
            ExpandUtils.expandTouchArea(it, 50, 50)
        }
        val remixView = listOf(bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)!!, bottomMusicPlayView?.findViewById<View>(R.id.remix_lottie)!!)
        // The icon and its animation open the remix dialog through one shared handler.
        ExpandUtils.setClickListeners(remixView) { onRemixClick(it) }
    }

    protected fun setBottomMusicViewVisible(show: Boolean) {
        bottomMusicPlayView?.show(show)
    }

   protected fun updateBottomMusicView(){
       bottomMusicPlayView?.updateData()
    }


    protected fun addGuideRemix(){
        // Because a non-null parent is passed, inflate attaches the guide to that new FrameLayout
        // and returns it, so remixGuideLayout holds this wrapper.
        remixGuideLayout = layoutInflater.inflate(R.layout.layout_guide_sleep_remix, FrameLayout(requireContext())) as ViewGroup?
        remixGuideLayout?.let {
            it.visibility = View.GONE
            // Added last and hidden, it fills the frame and draws over everything added before it.
            mRootView?.addView(it,FrameLayout.LayoutParams(-1,-1))
        }
    }


}
