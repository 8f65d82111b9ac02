/*
 * Shows a bottom-anchored dialog, 420 dp tall, with a sliding tab strip over a pager of three
 * pages: breathing guide, breathing rhythm and sound-scene selection. newInstance puts a
 * background URL and a starting tab into the arguments. doTransaction, run by the base dialog,
 * reads them back, builds the pager adapter from the three titles, styles the strip, binds it to
 * the pager and finally jumps to the requested tab.
 */
package com.fendato.hx.view.main.main_sleep.breathe

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.fendato.app.R
import com.fendato.hx.base.dialog.BaseDialogFragment
import com.fendato.hx.databinding.DialogBottomMainBreatheBinding
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.main_sleep.breathe.scene_video.SelectSceneVideoFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter

class SelectBottomBreatheDialog : BaseDialogFragment<DialogBottomMainBreatheBinding>() {

    /**
     * Filled from the BgUrl argument in doTransaction and falls back to an empty value when that
     * argument is missing.
     */
    var bgUrl: String = ""

    /**
     * Read from the arguments on every access, and 0 (the first tab) when there are no arguments
     * or no TabIndex entry.
     */
    private val tabIndex: Int
        get() = arguments?.getInt("TabIndex") ?: 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_bottom_main_breathe
    }

    override fun dialogWindowAnimation(): Int {
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun height(): Int {
        return AppUtils.dp2px(requireContext(), 420f)
    }

    override fun doTransaction() {
        bgUrl = arguments?.getString("BgUrl", "") ?: ""

        val data = listOf("呼吸引导", "呼吸节奏", "声音场景")
        // The size of the title list sets the page count, so the three titles must line up with
        // the branches in createFragment.
        mBinding.viewPager.adapter = SelectBottomBreatheAdapter(this, data)

        mBinding.slidingTab.setViewPager(mBinding.viewPager)
        mBinding.slidingTab.setIndicatorWidth(23f)
        mBinding.slidingTab.setTabPadding(21.5f)
        mBinding.slidingTab.setIndicatorHeight(3f)
        mBinding.slidingTab.setIndicatorCornerRadius(2f)
        mBinding.slidingTab.setIndicatorColor(Color.WHITE)
        mBinding.slidingTab.setTextSelectColor(Color.WHITE)
        mBinding.slidingTab.setTextBold(0)
        val color54Ffffff = ContextCompat.getColor(mContext, R.color.color_54ffffff)
        mBinding.slidingTab.setTextUnselectColor(color54Ffffff)
        mBinding.slidingTab.setTextsize(17f, 17f)
        mBinding.slidingTab.setTextBold(1)
        // Done last, after the adapter and strip are wired, and without smooth scrolling, so the
        // dialog opens straight on the chosen page; for example, tabIndex 2 opens the sound-scene
        // page.
        mBinding.viewPager.setCurrentItem(tabIndex, false)
    }

    override fun hasNavigationBar(): Boolean {
        return false
    }

    class SelectBottomBreatheAdapter(fragment: Fragment, private val mData: List<String>) : SlidingAdapter(fragment) {

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun createFragment(position: Int): Fragment {
            // Every position from 2 upward yields the scene video page, which with three titles
            // means only position 2.
            return when (position) {
                0 -> {
                    SelectBreatheGuideFragment.newInstance()
                }

                1 -> {
                    SelectBreatheRhythmFragment.newInstance()
                }

                else -> {
                    SelectSceneVideoFragment.newInstance()
                }
            }
        }

        /**
         * Indexes the title list directly, so a position outside it throws
         * IndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }

    companion object {
        const val TAG = "SelectBottomBreathe"

        /**
         * These keys must match the literal keys that doTransaction and tabIndex read back.
         */
        const val BG_URL = "BgUrl"
        const val TAB_INDEX = "TabIndex"

        fun newInstance(
            url: String,
            tabIndex: Int
        ): SelectBottomBreatheDialog {
            val fragment = SelectBottomBreatheDialog()
            val bundle = Bundle()
            bundle.putString(BG_URL, url)
            bundle.putInt(TAB_INDEX, tabIndex)
            fragment.arguments = bundle
            return fragment
        }
    }


}
