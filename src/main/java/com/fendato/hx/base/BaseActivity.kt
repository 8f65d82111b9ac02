/*
 * Wraps each screen's data-binding layout in a shared base layout that adds a retry panel, a
 * network-settings panel, an auto-sleep countdown float and an optional bottom music player.
 * BaseUI.onCreate calls setContentView with the subclass layout id, and the override here handles
 * it: it inflates both bindings, nests the screen inside flContent, wires the panels and
 * subscribes to the auto-sleep event. Anything that touches mBaseBinding, including
 * addBottomMusicView, must run after that call. SleepCountDownManager's shared state decides in
 * onResume whether the float stays visible.
 */
package com.fendato.hx.base

import analytics.EventTracker
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.fendato.app.R
import com.fendato.hx.common.auto_sleep.SleepCountDownManager
import com.fendato.hx.databinding.BaseuiActivityBaseBinding
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.music.remix.MusicRemixDialog
import com.fendato.hx.widget.common.BottomMusicPlayView
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Activity基类
 */
abstract class BaseActivity<T : ViewDataBinding> : BaseUI() {

    /**
     * Assigned in setContentView, which BaseUI.onCreate calls before initView and doTransaction,
     * so the binding is ready in both.
     */
    lateinit var mBinding: T  // 内容部分，继承子类必传
    private lateinit var mBaseBinding: BaseuiActivityBaseBinding

    // 底部音乐播放控件引用
    protected var bottomMusicPlayView: BottomMusicPlayView? = null

    /**
     * 添加底部音乐播放控件并自动绑定一些点击事件
     * @param sourcePageName 所在页面名称
     */
    protected fun addBottomMusicView(sourcePageName: String = "") {
        bottomMusicPlayView = BottomMusicPlayView(
            this, 2
        ).apply {
            sourceName = sourcePageName // 传入所在页面名
        }
        // The screen content sits at index 0, so the player is drawn above it. A second call adds
        // another player, and the field then refers only to the newer one.
        mBaseBinding.flContent.addView(bottomMusicPlayView)

        bottomMusicPlayView?.onBlurViewNoNav()

        // Both lookups search the player's own hierarchy. iv_remix and remix_lottie must exist
        // there, or the !! below throws a NullPointerException.
        val goOpenVipView = bottomMusicPlayView?.findViewById<View>(R.id.go_open_vip_view)
        val remixBtn = bottomMusicPlayView?.findViewById<View>(R.id.iv_remix)
        // 开通VIP按钮
        goOpenVipView?.setOnClickListener {
            //埋点
            EventTracker.trackPremiumMeClick()
            // Every click is tracked, but only users who are neither VIP nor SVIP are sent to the
            // music page.
            if (!UserSession.isVipOrSvip()){
                NavUtils.openMusicPage(mContext, null)
            }
        }
        // 扩大remix按钮点击区域
        remixBtn?.let { ExpandUtils.expandTouchArea(it, 50, 50) }
        // 统一设置点击监听，处理remix和remixLottie点击
        ExpandUtils.setClickListeners(
            listOf(remixBtn!!, bottomMusicPlayView?.findViewById<View>(R.id.remix_lottie)!!)
        ) {
            val dialog = MusicRemixDialog.newInstance()
            dialog.repetitionShow(supportFragmentManager, "MusicRemixTag")
        }
    }

    /**
     * 设置底部音乐播放控件可见性
     * @param show true显示，false隐藏
     */
    protected fun setBottomMusicViewVisible(show: Boolean) {
        // Both calls do nothing until addBottomMusicView has created the player. Data is refreshed
        // whether the player is being shown or hidden.
        bottomMusicPlayView?.show(show)
        bottomMusicPlayView?.updateData()
    }

    // 初始化自动睡眠浮动控件
    private fun initAutoSleepFloat() {
        // The subscription is tied to this activity's lifecycle owner.
        LiveEventBus.get<Any>("AUTO_SLEEP_START_FLOAT").observe(this) {
            SleepCountDownManager.setEnabled(true)
            // The manager is enabled before this check, so it stays enabled even when a pending
            // exit keeps the float hidden.
            if (SleepCountDownManager.exitPending) return@observe
            try {
                // 开始倒计时
                SleepCountDownManager.startCountDownIfEnabled { seconds ->
                    mBaseBinding.flFloatAutoSleep.findViewById<TextView>(R.id.tv_auto_sleep_hint).text =
                        "${seconds}s后进入自动睡眠监测"
                }
                // The close button is looked up through the whole activity; tapping it stops the
                // countdown and hides the float.
                findViewById<View>(R.id.iv_close_auto_sleep_float)
                    .setOnClickListener {
                        SleepCountDownManager.stopCountDown()
                        mBaseBinding.flFloatAutoSleep.setVisible(false)
                    }
                // The float is shown only after the countdown and close listener are set up. If
                // any step throws, the exception is printed and the float stays hidden.
                mBaseBinding.flFloatAutoSleep.setVisible(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 更新底部播放控件数据
    protected fun updateBottomMusicView() {
        bottomMusicPlayView?.updateData()
    }

    // 隐藏网络错误界面
    private fun hideNetworkError() {
        mBaseBinding.incRetry.clNetworkError.setVisible(false)
    }

    // 绑定去设置点击事件
    private fun bindNetSettingClick() {
        mBaseBinding.incNetSetting.openSettingsView.setOnClickListener {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    // 根据网络类型更新设置界面可见性
    private fun updateNetworkSettingVisibility(type: NetworkUtils.NetworkType) {
        // The panel is shown only for NETWORK_NO; every other type hides it.
        mBaseBinding.incNetSetting.clNetworkSetting.setVisible(
            type == NetworkUtils.NetworkType.NETWORK_NO
        )
    }

    // 错误刷新回调，子类可重写
    open fun errorRefresh() {
    }

    // 设置内容视图
    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Overrides BaseUI's version entirely, so BaseUI's own layout wrapping and auto-sleep
        // subscription never run for subclasses of this class.
        mBaseBinding = DataBindingUtil.inflate<BaseuiActivityBaseBinding>(
            layoutInflater, R.layout.baseui_activity_base, null, false
        )
        mBinding =
            DataBindingUtil.inflate<T>(layoutInflater, layoutResID, null, false)
        mBinding.lifecycleOwner = this
        // Index 0 keeps the screen beneath the other children of flContent, including a music
        // player added later.
        mBaseBinding.flContent.addView(mBinding.root, 0)
        // 点击无网络重试
        mBaseBinding.incRetry.clNetworkError.setOnClickListener {
            hideNetworkError()
            errorRefresh()
        }
        hideNetworkError()
        // Calls the View overload handled by AppCompatActivity, so this override is not entered
        // again.
        setContentView(mBaseBinding.root)
        bindNetSettingClick()
        initAutoSleepFloat()
    }

    // 显示错误视图
    fun showErrorView() {
        mBaseBinding.incRetry.clNetworkError.setVisible(true)
    }

    override fun onResume() {
        // BaseUI.onResume runs here first and registers its own countdown listener and hide check
        // on the same float id, before this method does the same through the binding.
        super.onResume()
        // 恢复自动睡眠浮动显示
        SleepCountDownManager.listenCountDown {
            mBaseBinding.flFloatAutoSleep.setVisible(true)
            mBaseBinding.flFloatAutoSleep.findViewById<TextView>(R.id.tv_auto_sleep_hint).text =
                "${it}s后进入自动睡眠监测"
            LogUtils.d("时间差-后进来页面倒计时")
        }
        // With no countdown running, a float left visible from earlier is hidden on return.
        if (!SleepCountDownManager.counting) {
            mBaseBinding.flFloatAutoSleep.setVisible(false)
        }
    }
}
