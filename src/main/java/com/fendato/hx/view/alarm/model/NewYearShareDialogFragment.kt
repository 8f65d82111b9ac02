/*
 * Shows a dialog holding an image carousel built from a fixed list of drawables, each loaded
 * through Glide with rounded corners. Tapping the root layout dismisses it. The optional callback
 * passed to newInstance runs from onDismiss, so it fires however the dialog is closed. The dialog
 * height is 72% of the screen height.
 */
package com.fendato.hx.view.alarm.model

import android.content.DialogInterface
import app.boxing.setDebouncedClickListener as onViewClicked
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.FragmentNewYearShareBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class NewYearShareDialogFragment : BaseDialogFragment<FragmentNewYearShareBinding>() {


    private var mCloseInvoke: (() -> Unit)? = null
    /**
     * The page count follows this list's size; all six entries use the same drawable.
     */
    private val mShareImageList = listOf(
        R.drawable.bg_first_tab_frg_video,
        R.drawable.bg_first_tab_frg_video,
        R.drawable.bg_first_tab_frg_video,
        R.drawable.bg_first_tab_frg_video,
        R.drawable.bg_first_tab_frg_video,
        R.drawable.bg_first_tab_frg_video
    )

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws once the fragment state
     * has been saved.
     */
    override fun doTransaction() {
        mBinding.rootLayout.onViewClicked {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_year_share
    }

    override fun initView() {


        // The banner follows the view lifecycle, starts on page 0 without animation and drives
        // roundIndicator.
        mBinding.banner.setAdapter(object : BannerImageAdapter<Int>(mShareImageList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {

                // Null holders or image views are skipped.
                holder?.imageView?.apply {
                    Glide.with(this)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(100)))
                        .into(this)
                }

            }

        }).addBannerLifecycleObserver(viewLifecycleOwner)
            .setBannerGalleryEffect(20, 30)
            .setCurrentItem(0, false)
            .setIndicator(mBinding.roundIndicator, false)
    }

    override fun height(): Int {
        // 72% of ScreenUtils.getScreenHeight(); e.g. 2000 gives 1440.
        return (ScreenUtils.getScreenHeight() * 0.72).toInt()
    }

    companion object {
        /**
         * The callback is stored on the new instance, not in the fragment arguments.
         */
        fun newInstance(closeInvoke: (() -> Unit)? =null): NewYearShareDialogFragment {
            return NewYearShareDialogFragment().apply {
                mCloseInvoke = closeInvoke
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first, so the dialog is dismissed before the callback runs.
        super.onDismiss(dialog)
        mCloseInvoke?.invoke()
    }
}
