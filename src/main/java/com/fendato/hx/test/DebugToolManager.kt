/*
 * Shows a round red bubble in a floating window while the stored flag "debug_float_window" is
 * true, and opens the developer tools dialog when it is tapped. init registers an app
 * foreground/background listener and subscribes to the same key on LiveEventBus. It then calls
 * refreshFloatWindow once, which reads the flag from MMKV, builds the window if needed and shows
 * or removes it. DevToolsFragment toggles devToolsEnabled so that only one dialog opens at a time.
 */
package com.fendato.hx.test

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.PermissionListener

object DebugToolManager {

    /**
     * True while a DevToolsFragment dialog is open: set when the dialog is built and cleared in
     * its onDismiss.
     */
    private var devToolsEnabled = false

    /**
     * Every post on the bus channel leads here, and the on/off decision is then read from MMKV.
     */
    private fun onDebugFlagChanged(flag: Any?) {
        // 开启或关闭测试浮窗
        refreshFloatWindow()
    }

    private fun registerAppStatusListener() {
        AppUtils.registerAppStatusChangedListener(AppStatusListener())
    }

    private fun refreshFloatWindow() {
        var floatWindow = FloatWindow.get()
        // A window is built only when none exists and the flag is on.
        if (floatWindow == null) {
            try {
                if (true == MmkvHelper.getBoolean("debug_float_window")) {
                    val textView = TextView(Utils.getApp())
                    // These sizes and the text size of 35 are raw pixels, so the bubble does not
                    // scale with screen density.
                    textView.width = 160
                    textView.height = 160
                    textView.text = "调试"
                    val gradientDrawable = GradientDrawable()
                    gradientDrawable.setShape(GradientDrawable.OVAL)
                    gradientDrawable.setColor(Color.RED)
                    textView.setBackground(gradientDrawable)
                    textView.setTextColor(Color.WHITE)
                    textView.setGravity(Gravity.CENTER)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 35f)
                    textView.setOnClickListener(::onFloatButtonClick)
                    FloatWindow.with(Utils.getApp()).setView(textView).setDesktopShow(true)
                        .setY(1, 0.2f).setX(0)
                        .setMoveType(3)
                        .setMoveStyle(50, AccelerateInterpolator())
                        .setPermissionListener(FloatPermissionListener())
                        .build()
                    // Fetches the window just built so that the show step below applies to it in
                    // this same call.
                    floatWindow = FloatWindow.get()
                }
            } catch (e: Exception) {
                // A failure while building is printed and swallowed, and floatWindow stays null,
                // so the block below does nothing.
                e.printStackTrace()
            }
        }
        floatWindow?.let {
            // Only a stored true counts as on. If the flag is on and the window hidden, it is
            // shown. If the flag is off and the window showing, it is hidden and destroyed, so the
            // next refresh builds a fresh one. If the flag is off and the window already hidden,
            // the window is kept.
            val shouldShowWindow = true == MmkvHelper.getBoolean("debug_float_window")
            if (shouldShowWindow && !it.isShowing) {
                it.show()
            } else if (!shouldShowWindow && it.isShowing) {
                it.hide()
                FloatWindow.destroy()
            }
        }
    }

    fun init() {
        registerAppStatusListener()
        LiveEventBus.get<Any?>("debug_float_window").observeForever(::onDebugFlagChanged)
        // Applies the stored flag at once, without waiting for the first bus event.
        refreshFloatWindow()
    }

    private fun onFloatButtonClick(view: View) {
        if (devToolsEnabled)
            return

        val topActivity = ActivityUtils.getTopActivity()
        // The dialog needs supportFragmentManager, so only a live AppCompatActivity on top can
        // host it. Otherwise the tap does nothing.
        if (topActivity != null && ActivityUtils.isActivityAlive(topActivity) && topActivity is AppCompatActivity) {
            val fragment: BaseDialogFragment<*> = DevToolsFragment.newInstance()
            fragment.show(topActivity.supportFragmentManager, "dev_tools")
        }
    }

    fun setDevToolsEnabled(enabled: Boolean) {
        devToolsEnabled = enabled
    }

    /**
     * Only shows or hides an existing window. It never creates or destroys one.
     */
    private class AppStatusListener : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            val shouldShowWindow = true == MmkvHelper.getBoolean("debug_float_window")
            val floatWindow = FloatWindow.get()
            if (shouldShowWindow && floatWindow != null && !floatWindow.isShowing()) {
                floatWindow.show()
            }
        }

        override fun onBackground(activity: Activity) {
            val floatWindow = FloatWindow.get()
            val shouldShowWindow = true == MmkvHelper.getBoolean("debug_float_window")
            // The window is hidden while the app is in the background. onForeground shows it again
            // only if the flag is still on.
            if (shouldShowWindow && floatWindow != null && floatWindow.isShowing()) {
                floatWindow.hide()
            }
        }
    }

    private class FloatPermissionListener : PermissionListener {
        override fun onSuccess() {

        }

        override fun onFail() {
            // Denied permission only produces a short toast.
            ToastUtils.showShort("悬浮窗权限申请失败")
        }
    }
}
