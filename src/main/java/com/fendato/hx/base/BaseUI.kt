/*
 * Sets mContext, fixes the orientation, then inflates the subclass layout into a shared base
 * layout and calls initView followed by doTransaction. The class also owns a lazily built loading
 * dialog and recomputes AutoSize density on configuration changes based on the screen's aspect
 * ratio. An auto-sleep countdown float is driven by SleepCountDownManager and a LiveEventBus
 * event. A subclass that overrides setContentView(Int) replaces the layout wrapping and the event
 * subscription done here, but the onResume float handling still runs through super.
 */
package com.fendato.hx.base

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.fendato.app.R
import com.fendato.hx.common.auto_sleep.SleepCountDownManager
import com.fendato.hx.utils.extension.fixOrientation
import com.fendato.hx.utils.extension.isActivityValid
import com.fendato.hx.utils.extension.isTranslucentOrFloating
import com.fendato.hx.utils.extension.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

/**
 * UI基类
 */
abstract class BaseUI : AppCompatActivity() {

    // Context
    lateinit var mContext: Activity
        /**
         * Readable from anywhere but assignable only here or in subclasses. onCreate sets it
         * before super.onCreate.
         */
        protected set

    // 初始化View
    protected open fun initView() {}

    // 获取布局ID，需实现
    abstract fun getLayoutResId(): Int

    // 执行业务逻辑，需实现
    abstract fun doTransaction()

    // Loading弹窗
    private val mLoadingDialog: LoadingDialog by lazy {
        // Built on first use from mContext, so showLoading, dismissLoading and isLoading must not
        // run before onCreate has set it.
        LoadingDialog(mContext).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    // 隐藏Loading
    fun dismissLoading() {
        mLoadingDialog.dismissSafely()
    }

    // 是否正在Loading
    val isLoading: Boolean
        get() = mLoadingDialog.isDialogShowing()

    /**
     * 监听配置改变，实现适配折叠屏
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val displayMetrics = resources.displayMetrics
        val size = intArrayOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Switches AutoSize's unit handling to mm subunits with dp and sp support off, before
        // either branch sets the design size.
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)
            .unitsManager.setSupportSP(false).setSupportDP(false).setSupportSubunits(Subunits.MM)
        // The float multiplications keep integer division from truncating the ratio. A 1800x2200
        // screen gives about 1.22 and takes this branch with a design size of 600x733, while a
        // 1080x2340 phone gives about 2.17 and takes the 375x812 branch. Any landscape screen has
        // a ratio below 1 and also lands here.
        if (size[1] * 1.0f / (size[0] * 1.0f) < 1.5f) {
            AutoSizeConfig.getInstance().unitsManager.setDesignWidth(size[0])
                .setDesignHeight(size[1]).setDesignSize((size[0] / 3).toFloat(), (size[1] / 3).toFloat())
            LogUtils.d("切换-折叠屏")
            // Density is converted at 750, first through the call with the width flag and then
            // through the width-based call, and the global design width is set to match.
            AutoSize.autoConvertDensity(this, 750f, true)
            AutoSize.autoConvertDensityBaseOnWidth(this, 750f)
            AutoSizeConfig.getInstance().setDesignWidthInDp(750)
        } else {
            AutoSizeConfig.getInstance().unitsManager.setDesignWidth(size[0])
                .setDesignHeight(size[1]).setDesignSize(375f, 812f)
            LogUtils.d("切换-普通屏")
            // In the normal branch a single conversion at 375 is made, and the design width is
            // matched to it.
            AutoSize.autoConvertDensity(this, 375f, true)
            AutoSizeConfig.getInstance().setDesignWidthInDp(375)
        }
        // super runs last, after the density has been adjusted.
        super.onConfigurationChanged(newConfig)
    }

    /**
     * setContentView，将内容布局放入基础布局
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        // Runs only when a subclass does not override this method. The retry panel is hidden, and
        // the screen layout is nested into fl_content.
        val contentView = layoutInflater.inflate(R.layout.baseui_activity_base, null, false)
        val contView = layoutInflater.inflate(layoutResID, null, false)
        val contentFrame = contentView.findViewById<ViewGroup>(R.id.fl_content)
        contentFrame.addView(contView)
        // 隐藏重试布局
        val mRetryLayout = contentView.findViewById<View>(R.id.inc_retry)
        mRetryLayout.setVisible(false)

        // This only registers the observer. The float views are looked up when an event arrives,
        // after super.setContentView has attached the layout.
        initAutoSleepFloat()
        super.setContentView(contentView)
    }

    /**
     * 初始化页面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // mContext is set first so the lazy dialog and the subclass hooks can use it, and
        // fixOrientation runs before super.onCreate.
        mContext = this
        fixOrientation()
        super.onCreate(savedInstanceState)
        // Dispatches to the most derived setContentView(Int), so BaseActivity subclasses use its
        // override instead of the one here.
        setContentView(getLayoutResId())
        initView()
        doTransaction()
    }

    // 显示Loading
    fun showLoading() {
        // When isActivityValid returns false, the call does nothing.
        if (isActivityValid()) {
            mLoadingDialog.showDialog()
        }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from staying shown on a destroyed
        // activity.
        dismissLoading()
        super.onDestroy()
    }

    // 支持设置方向
    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Android 8.0 上透明或浮动样式的Activity不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // Android 8.0 throws when a translucent or floating activity requests a fixed
            // orientation, so the request is dropped on that version only.
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    private fun initAutoSleepFloat() {
        // Tied to this activity's lifecycle. The manager is enabled even when a pending exit then
        // stops the float from showing.
        LiveEventBus.get<Any>("AUTO_SLEEP_START_FLOAT").observe(this) {
            SleepCountDownManager.setEnabled(true)
            if (SleepCountDownManager.exitPending) return@observe
            try {
                val autoSleepLayout = findViewById<ViewGroup>(R.id.fl_float_auto_sleep)
                // Unlike the BaseActivity version, the float is shown before the countdown starts,
                // so it stays visible if a later step throws.
                autoSleepLayout.setVisible(true)
                val tvAutoSleepHint = autoSleepLayout.findViewById<TextView>(R.id.tv_auto_sleep_hint)
                SleepCountDownManager.setEnabled(true)
                // 开始倒计时
                SleepCountDownManager.startCountDownIfEnabled { seconds ->
                    tvAutoSleepHint.text = "${seconds}s后进入自动睡眠监测"
                }

                autoSleepLayout.findViewById<View>(R.id.iv_close_auto_sleep_float).setOnClickListener {
                    SleepCountDownManager.stopCountDown()
                    autoSleepLayout.setVisible(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume. The callback looks up the float by id each time, shows it
        // and writes the remaining seconds.
        SleepCountDownManager.listenCountDown {
            val autoSleepLayout = findViewById<ViewGroup>(R.id.fl_float_auto_sleep)
            autoSleepLayout.setVisible(true)
            autoSleepLayout.findViewById<TextView>(R.id.tv_auto_sleep_hint).text = "${it}s后进入自动睡眠监测"
            LogUtils.d("时间差-后进来页面倒计时")
        }
        // When no countdown is running, the float is hidden so a stale one is not left on screen
        // after returning.
        if (!SleepCountDownManager.counting){
            val autoSleepLayout = findViewById<ViewGroup>(R.id.fl_float_auto_sleep)
            autoSleepLayout.setVisible(false)
        }
    }
}
