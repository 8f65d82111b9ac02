/*
 * Provides a data-binding fragment base. onCreateView inflates the layout from getLayoutId(),
 * unless premBinding's async inflation has already bound it, then exposes the root as mRootView
 * and copies the binding into mBindingNon. addBottomMusicView attaches a hidden mini player to
 * mRootView, so it needs onCreateView to have run first. setBottomMusicViewVisible and
 * updateBottomMusicView act on that player and do nothing before it exists. When isNeedNoNet is
 * set, onResume posts the device's no-network state on a LiveEventBus channel.
 */
package com.fendato.hx.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.health.R
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.NavUtils
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import hook.ViewClickTracker
abstract class BaseFragment<T : ViewDataBinding> : BaseFrag<Any>() {
    lateinit var mBinding: T
        protected set

    /** True once onCreateView() has set mBinding. */
    fun isInitialized(): Boolean = ::mBinding.isInitialized

    /**
     * Nullable copy of mBinding; it stays null until onCreateView assigns it.
     */
    protected var mBindingNon: T? = null
    protected var netSettingView: View? = null

    /**
     * When true, each onResume reports whether the device is offline.
     */
    var isNeedNoNet = false

    /**
     * True from the start of premBinding until its async callback has run.
     */
    var isPrem = false
    protected var bottomMusicPlayView: BottomMusicPlayView? = null
    protected fun addBottomMusicView(sourcePageName: String = ""): View? {
        // A null context leaves the player null, and mRootView must already be set or the player
        // is never added.
        bottomMusicPlayView = context?.let { BottomMusicPlayView(it) }
        bottomMusicPlayView?.id = View.generateViewId()
        mRootView?.addView(bottomMusicPlayView)
        bottomMusicPlayView?.sourceName = sourcePageName
        // Starts hidden; setBottomMusicViewVisible shows it.
        bottomMusicPlayView?.visibility = View.GONE
        bottomMusicPlayView?.findViewById<View>(R.id.go_open_vip_view)?.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackPremiumMeClick()
            if (!UserSession.isLoggedIn()) {
                NavUtils.playMusic(mContext, null)
            }
        }
        bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)?.let {
            ExpandUtils.expandTouchArea(it, 50, 50)
        }
        // The remix icon and its animation both open the remix dialog
        ExpandUtils.setClickListeners(listOf(
            bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)!!,
            bottomMusicPlayView?.findViewById<View>(R.id.remix_lottie)!!
        )) { view ->
            ViewClickTracker.trackClick(view)
            EventTracker.trackWhiteNoiseMixClick(1)
            MusicRemixDialog.newInstance().repetitionShow(
                parentFragmentManager,
                "MusicRemixTag"
            )
        }
        return bottomMusicPlayView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A binding already set by premBinding or an earlier onCreateView is reused, so the views
        // survive view recreation.
        if (!isInitialized) {
            mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        }
        // The layout root must be a ViewGroup or this cast throws ClassCastException.
        mRootView = mBinding.root as ViewGroup
        mBindingNon = mBinding
        return mRootView
    }

    override fun onResume() {
        super.onResume()
        if (isNeedNoNet) {
            // Posts true only when the network type is NETWORK_NO, otherwise false.
            LiveEventBus.get<Boolean>(MainActivity.SHOW_NET_SETTING, Boolean::class.java).post(
                NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO
            )
        }
    }

    // Inflates the layout asynchronously ahead of time; isPrem stays true until the binding is ready
    fun premBinding(layoutId: Int, context: Context) {
        isPrem = true
        // The parent is null, so the view is inflated detached. If onCreateView has already bound
        // a layout, the inflated view is dropped.
        AsyncLayoutInflater(context).inflate(layoutId, null) { view, _, _ ->
            if (!isInitialized) mBinding = DataBindingUtil.bind(view)!!
            val finish = System.currentTimeMillis()
            isPrem = false
        }
    }

    protected fun setBottomMusicViewVisible(show: Boolean) {
        bottomMusicPlayView?.show(show)
    }

    protected fun updateBottomMusicView() {
        bottomMusicPlayView?.updateData()
    }

    /**
     * Gives the getter a distinct JVM name, since it would otherwise clash with isInitialized()
     * above.
     */
    @get:JvmName("isBindingInitialized")
    val isInitialized: Boolean
        get() = this::mBinding.isInitialized
}
