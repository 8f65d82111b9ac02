/*
 * Shows a full-screen, centered dialog with a 0.9 dim that a tap outside does not close, so the
 * close button wired in doTransaction is the only way out defined here.
 */
package com.fendato.hx.view.sleep.wallpaper

import android.view.Gravity
import app.helpers.clickWithDebounce
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentWallpaperGuideBinding

class WallpaperGuideFragment : BaseDialogFragment<FragmentWallpaperGuideBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallpaper_guide

    override fun canceledOnTouchOutside(): Boolean = false

    override fun dimAmount(): Float = 0.9f

    override fun gravity(): Int = Gravity.CENTER

    override fun dialogWindowAnimation(): Int = R.style.dialog_center_in_center_out

    override fun isFullScreen(): Boolean = true

    override fun doTransaction() {
        // The click is debounced, so a quick double tap does not try to dismiss the dialog twice.
        mBinding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): WallpaperGuideFragment {
            return WallpaperGuideFragment()
        }
    }
}
