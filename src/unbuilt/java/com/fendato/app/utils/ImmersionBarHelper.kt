package com.fendato.app.utils

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.fendato.app.R
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

object ImmersionBarHelper {
    fun hideStatusBar(activity: Activity) {
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .m1(true)
            .init()
    }

    fun hideStatusBarForFragment(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .m1(true)
            .init()
    }

    /**
     * 隐藏底部导航栏
     */
    fun hideNavigationBar(activity: Activity) {
        ImmersionBar.with(activity)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .m1(true)
            .init()
    }

    fun initActivityBar(
        activity: Activity,
        statusBarDarkFont: Boolean,
        @ColorRes statusBarColor: Int? = R.color.color_ff000015,
        @ColorRes navigationBarColor: Int? = R.color.color_ff000015,
        navigationDarkIconBar: Boolean = true
    ) {
        ImmersionBar.with(activity)
            .O(navigationDarkIconBar)
            .Q2(statusBarDarkFont, if (statusBarDarkFont) 0.3f else 1.0f)
            .C2(statusBarColor ?: R.color.color_ff1683ca)
            .q1(navigationBarColor ?: R.color.color_0f2966)
            .m(true)
            .m1(true)
            .init()
    }

    fun initFragmentBar(
        fragment: Fragment,
        statusBarDarkFont: Boolean,
        @ColorRes statusBarColor: Int? = R.color.color_ff1683ca,
        @ColorRes navigationBarColor: Int? = R.color.color_0f2966,
        navigationDarkIconBar: Boolean = true
    ) {
        ImmersionBar.with(fragment)
            .O(navigationDarkIconBar)
            .Q2(statusBarDarkFont, if (statusBarDarkFont) 0.3f else 1.0f)
            .C2(statusBarColor ?: R.color.color_ff1683ca)
            .q1(navigationBarColor ?: R.color.color_0f2966)
            .m(true)
            .m1(true)
            .init()
    }

    fun setFullScreenActivity(activity: Activity) {
        ImmersionBar.with(activity)
            .f3()
            .m1(true)
            .init()
    }

    fun setFullScreenActivityWithAlpha(activity: Activity, isDark: Boolean) {
        ImmersionBar.with(activity)
            .f3()
            .Q2(isDark, if (isDark) 0.3f else 1.0f)
            .m1(true)
            .init()
    }

    fun setFullScreenFragment(fragment: Fragment) {
        ImmersionBar.with(fragment)
            .f3()
            .m1(true)
            .init()
    }

}
