/*
 * Configures the system status and navigation bars for an Activity or Fragment through the
 * ImmersionBar library. Every helper starts a fresh builder with ImmersionBar.with and chains its
 * settings. Each chain ends with init(), which is what applies the settings to the window, so
 * anything chained after init() would not take effect. All helpers turn on keyboardEnable so the
 * library adjusts the layout when the soft keyboard opens. The coloured variants take either
 * colour resource ids or colour strings. The hide and full-screen variants only change bar
 * visibility or transparency.
 */
package com.fendato.hx.utils

import android.app.Activity

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

import com.fendato.health.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

/**
 * 沉浸式状态栏工具类
 */
object ImmersiveBarUtil {

    /**
     * 为Activity应用沉浸式状态栏
     * @param activity 目标Activity
     * @param darkFont 状态栏图标是否为深色（true：深色图标，false：浅色图标）
     * @param statusBarColor 状态栏背景颜色（默认使用color_ff000015）
     * @param navigationBarColor 导航栏背景颜色（默认使用color_ff000015）
     * @param fitsSystemWindows 是否让内容适应系统窗口
     */
    fun applyImmersiveBar(
        activity: Activity,
        darkFont: Boolean,
        @ColorRes statusBarColor: Int? = R.color.color_ff000015,
        @ColorRes navigationBarColor: Int? = R.color.color_ff000015,
        fitsSystemWindows: Boolean = true
    ) {
        // Omitting the colour arguments uses color_ff000015 for both bars, but passing null
        // explicitly falls back to color_ff1683ca and color_0f2966. The second statusBarDarkFont
        // argument is the status-bar alpha the library pairs with the dark-font request: 0.3 when
        // darkFont is true, 1 otherwise.
        ImmersionBar.with(activity)
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarDarkFont(darkFont, if (darkFont) 0.3f else 1f)
            .statusBarColor(statusBarColor ?: R.color.color_ff1683ca)
            .navigationBarColor( navigationBarColor ?: R.color.color_0f2966)
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    fun applyImmersiveBarColors(
        activity: Activity,
        darkFont: Boolean,
        statusbarColor: String,
        navigationBarColor: String,
        fitsSystemWindows: Boolean = true
    ) {
        // Same chain as the resource-id overload, except that ImmersionBar parses the colours from
        // the given strings, so there is no null fallback here.
        ImmersionBar.with(activity)
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarDarkFont(darkFont, if (darkFont) 0.3f else 1f)
            .statusBarColor(statusbarColor)
            .navigationBarColor(navigationBarColor)
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 为Fragment应用沉浸式状态栏
     * @param fragment 目标Fragment
     * @param darkFont 状态栏图标是否为深色（true：深色图标，false：浅色图标）
     * @param statusBarColor 状态栏背景颜色（默认使用color_ff1683ca）
     * @param navigationBarColor 导航栏背景颜色（默认使用color_0f2966）
     * @param fitsSystemWindows 是否让内容适应系统窗口
     */
    fun applyImmersiveBar(
        fragment: Fragment,
        darkFont: Boolean,
        @ColorRes statusBarColor: Int? = R.color.color_ff1683ca,
        @ColorRes navigationBarColor: Int? = R.color.color_0f2966,
        fitsSystemWindows: Boolean = true
    ) {
        // Unlike the Activity overload, the defaults here equal the null fallbacks, so omitting an
        // argument and passing null give the same colours.
        ImmersionBar.with(fragment)
            .fitsSystemWindows(fitsSystemWindows)
            .statusBarDarkFont(darkFont, if (darkFont) 0.3f else 1f)
            .statusBarColor(statusBarColor ?: R.color.color_ff1683ca)
            .navigationBarColor( navigationBarColor ?: R.color.color_0f2966)
            .autoNavigationBarDarkModeEnable(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 隐藏状态栏和导航栏
     * @param activity 目标Activity
     */
    fun hideStatusBar(activity: Activity) {
        // FLAG_HIDE_BAR hides both the status and navigation bars; hideNavigationBar uses
        // FLAG_HIDE_NAVIGATION_BAR to leave the status bar visible.
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 隐藏状态栏和导航栏
     * @param fragment 目标Fragment
     */
    fun hideStatusBar(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 隐藏导航栏
     * @param activity 目标Activity
     */
    fun hideNavigationBar(activity: Activity) {
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 设置全面屏沉浸式
     * @param activity 目标Activity
     */
    fun setFullScreenBar(activity: Activity) {
        // transparentStatusBar lets content draw under the status bar. This chain sets no
        // fitsSystemWindows, so the layout itself must leave room for the bar.
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }

    /**
     * 设置全面屏沉浸式，带状态栏图标颜色
     * @param activity 目标Activity
     * @param darkFont 状态栏图标是否为深色
     */
    fun setFullScreenBarAlpha(activity: Activity, darkFont: Boolean) {
        // Uses the same dark-font alpha rule as applyImmersiveBar: darkFont true passes 0.3, false
        // passes 1.
        ImmersionBar.with(activity)
            .transparentStatusBar()
            .statusBarDarkFont(darkFont, if (darkFont) 0.3f else 1f)
            .keyboardEnable(true)
            .init()
    }

    /**
     * 为Fragment设置全面屏沉浸式
     * @param fragment 目标Fragment
     */
    fun setFullScreenBar(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .transparentStatusBar()
            .keyboardEnable(true)
            .init()
    }
}
