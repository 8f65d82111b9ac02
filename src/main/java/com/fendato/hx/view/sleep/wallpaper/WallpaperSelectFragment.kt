/*
 * Shows a full-screen gallery dialog for picking a wallpaper of one type. It loads that type's
 * wallpaper list and opens the pager on the saved wallpaper. Each page's item fragment calls back
 * into onSelectWallpaper. A new value is saved only when the page differs from the starting one.
 * On dismiss, unless the close icon was used, the callback given to newInstance learns whether the
 * page moved away from the start.
 */
package com.fendato.hx.view.sleep.wallpaper

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import analytics.EventTracker
import app.helpers.clickWithDebounce
import app.boxing.intOrDefault
import app.helpers.toPixelsByApp
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentWallpaperSelectBinding
import com.fendato.app.utils.SleepSettingsHelper

class WallpaperSelectFragment : BaseDialogFragment<FragmentWallpaperSelectBinding>() {

    /**
     * Falls back to the sleep type when the fragment has no arguments.
     */
    private val type by lazy(LazyThreadSafetyMode.NONE) { getArguments()?.getInt("arg_type").intOrDefault(Constants.WallpaperTypeEnum.SLEEP.type) }

    /**
     * Set only by newInstance, not kept in the arguments; invoked from onDismiss.
     */
    private var func : ((Boolean) -> Unit) ?= null

    /**
     * Page of the saved wallpaper when the dialog opened, used both to decide whether to save and
     * to report a change.
     */
    private var defaultIndex = 0

    /**
     * Set by the close icon so that onDismiss skips the callback.
     */
    private var isClose = false

    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_select

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_center_in_center_out
    }

    override fun isFullScreen(): Boolean = true

    override fun doTransaction() {
        mBinding.ivClose.clickWithDebounce {
            isClose = true
            dismissAllowingStateLoss()
        }

        val wallpaperList = SleepSettingsHelper.getWallpaperList(type)
        EventTracker.trackSimpleEvent("sleep_wallpaper")
        // With list [a, b, c] and saved name "b" this is 1; a saved name not in the list gives
        // indexOf -1, takeIf turns it into null, and the index becomes 0.
        defaultIndex = wallpaperList.indexOf(SleepSettingsHelper.getWallpaperName(type)).takeIf { it >= 0 }.intOrDefault(0)
        val adapter = WallpaperSelectAdapter(this@WallpaperSelectFragment, wallpaperList)
        mBinding.viewPager.adapter = adapter

        //画廊模式
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(20f.toPixelsByApp()))
        mBinding.viewPager.setPageTransformer(compositePageTransformer)

        // Keeps every page's fragment alive, so swiping never recreates them.
        mBinding.viewPager.offscreenPageLimit = wallpaperList.size

        // The pager jumps to the saved page without animation before the indicator attaches, so
        // both start on the same page.
        mBinding.viewPager.setCurrentItem(defaultIndex, false)
        mBinding.indicator.animatePageSelected(defaultIndex)
        mBinding.indicator.setViewPager(mBinding.viewPager)
        adapter.registerAdapterDataObserver(mBinding.indicator.getAdapterDataObserver())
    }

    fun onSelectWallpaper(value: String) {
        // Compares page positions, not values: tapping the wallpaper the dialog opened on writes
        // nothing and only closes.
        if (mBinding.viewPager.currentItem != defaultIndex) {
            SleepSettingsHelper.setWallpaperPath(type, value)
        }
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isClose) {
            // Reached after onSelectWallpaper too, since isClose stays false there; the result is
            // true exactly when the shown page differs from the starting one.
            val currentIndex = mBinding.viewPager.currentItem
            func?.invoke(currentIndex != defaultIndex)
        }
    }

    companion object {
        fun newInstance(type: Int, func: ((Boolean) -> Unit)): WallpaperSelectFragment {
            val fragment = WallpaperSelectFragment()
            fragment.setArguments(Bundle().apply {
                putInt("arg_type", type)
            })
            fragment.func = func
            return fragment
        }
    }

}
