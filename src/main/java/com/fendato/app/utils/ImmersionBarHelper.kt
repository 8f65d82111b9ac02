/*
 * Wraps ImmersionBar presets for hiding bars, colouring the status and navigation bars, and making
 * the status bar transparent, on an Activity or a Fragment. Each method builds a fresh
 * ImmersionBar chain and applies it with init(). Every preset includes keyboardEnable(true), so
 * the soft-keyboard adjustment stays on whichever one is used.
 */
package com.fendato.app.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.fendato.app.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

object ImmersionBarHelper {
    /**
     * Hides only the status bar and leaves the navigation bar alone, unlike hideNavigationBar.
     */
    fun hideStatusBar(activity: Activity) {
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .keyboardEnable(true)
            .init()
    }

    fun hideStatusBarForFragment(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 隐藏底部导航栏
     */
    fun hideNavigationBar(activity: Activity) {
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .keyboardEnable(true)
            .init()
    }

    /**
     * A null colour falls back to color_ff1683ca and color_0f2966, which differ from the defaults
     * used when the argument is omitted. navigationDarkIconBar is passed to fitsSystemWindows. The
     * dark-font alpha is 0.3 only when statusBarDarkFont is true and 1.0 otherwise.
     */
    fun initActivityBar(
        activity: Activity,
        statusBarDarkFont: Boolean,
        @ColorRes statusBarColor: Int? = R.color.color_ff000015,
        @ColorRes navigationBarColor: Int? = R.color.color_ff000015,
        navigationDarkIconBar: Boolean = true
    ) {
        ImmersionBar.with(activity)
            .fitsSystemWindows(navigationDarkIconBar)
            .statusBarDarkFont(statusBarDarkFont, if (statusBarDarkFont) 0.3f else 1.0f)
            .statusBarColor(statusBarColor ?: R.color.color_ff1683ca)
            .navigationBarColor(navigationBarColor ?: R.color.color_0f2966)
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Here the defaults equal the null fallbacks, so passing null and omitting a colour give the
     * same result.
     */
    fun initFragmentBar(
        fragment: Fragment,
        statusBarDarkFont: Boolean,
        @ColorRes statusBarColor: Int? = R.color.color_ff1683ca,
        @ColorRes navigationBarColor: Int? = R.color.color_0f2966,
        navigationDarkIconBar: Boolean = true
    ) {
        ImmersionBar.with(fragment)
            .fitsSystemWindows(navigationDarkIconBar)
            .statusBarDarkFont(statusBarDarkFont, if (statusBarDarkFont) 0.3f else 1.0f)
            .statusBarColor(statusBarColor ?: R.color.color_ff1683ca)
            .navigationBarColor(navigationBarColor ?: R.color.color_0f2966)
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    fun setFullScreenActivity(activity: Activity) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    /**
     * Like setFullScreenActivity, but also sets the status bar font, with alpha 0.3 when isDark is
     * true and 1.0 otherwise.
     */
    fun setFullScreenActivityWithAlpha(activity: Activity, isDark: Boolean) {
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(isDark, if (isDark) 0.3f else 1.0f)
            .keyboardEnable(true)
            .init()
    }

    fun setFullScreenFragment(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

}
