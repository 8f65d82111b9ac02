/*
 * Hosts a two-page ViewPager2 of gift-record lists with two tab-like text buttons above it. It
 * also forwards activity results to the Tencent SDK so that a completed share shows a toast.
 * doTransaction sets up the status bar, the title bar and the adapter. It then wires both buttons
 * and a page-change callback to one local selectIndex. Clicks move the pager, and every page
 * change, whether it comes from a click or a swipe, repaints both button backgrounds so the
 * highlight follows the visible page.
 */
package com.fendato.hx.view.vip.gifts

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityVipGiftsListBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import app.helpers.clickWithDebounce
class VipGiftsListActivity:BaseActivity<ActivityVipGiftsListBinding>() {

    /**
     * Assigned once in doTransaction and stays null until then.
     */
    var mAdapter: MyVipGiftListFrgAdapter? = null

    override fun doTransaction() {

        ImmersionBarHelper.initActivityBar(this, false, R.color.color_ff181822,  R.color.color_ff181822, false)
        val statusBarHeight: Int = BarUtils.getStatusBarHeight()
        // Shared by both click handlers and the page callback. It starts at 0 because the pager
        // opens on page 0, so tapping the first button before any change does nothing.
        var selectIndex = 0
        // Grows the title bar by the status bar height and pads its top by the same amount so the
        // title sits below the status bar. For example, a 44px bar with a 24px status bar becomes
        // 68px with 24px of top padding.
        mBinding.incNativeTitlebar.titleBar.layoutParams.height =
            mBinding.incNativeTitlebar.titleBar.layoutParams.height + statusBarHeight
        mBinding.incNativeTitlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.incNativeTitlebar.titleBar.setTitle("买赠记录")
        val mTitleList: Array<String> = arrayOf("我购买的", "我收到的")

        // Two titles give the adapter a page count of 2, so the valid positions are 0 and 1.
        mAdapter = MyVipGiftListFrgAdapter(this, data = mTitleList.toList())
        mBinding.viewPage2.adapter = mAdapter

        mBinding.tvBuyList.clickWithDebounce {
            // The guard skips repeated taps on the button that is already selected. setCurrentItem
            // also fires onPageSelected, which repaints the same colors a second time.
            if (selectIndex != 0) {
                selectIndex = 0
                mBinding.viewPage2.setCurrentItem(0, true)
                mBinding.tvBuyList.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFF5150"))
                mBinding.tvBuyList.shapeDrawableBuilder.intoBackground()
                // Solid color 0 is fully transparent, which clears the other button's highlight.
                mBinding.tvGetList.shapeDrawableBuilder.setSolidColor(0)
                mBinding.tvGetList.shapeDrawableBuilder.intoBackground()
            }
        }

        mBinding.tvGetList.clickWithDebounce {
            if (selectIndex != 1) {
                selectIndex = 1
                mBinding.viewPage2.setCurrentItem(1, true)
                mBinding.tvGetList.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFF5150"))
                mBinding.tvGetList.shapeDrawableBuilder.intoBackground()

                mBinding.tvBuyList.shapeDrawableBuilder.setSolidColor(0)
                mBinding.tvBuyList.shapeDrawableBuilder.intoBackground()
            }
        }

        mBinding.viewPage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps selectIndex in step with swipes so the click guards compare against the
                // page actually shown.
                selectIndex = position
                //标记索引
                if (position == 0) {
                    mBinding.tvBuyList.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFF5150"))
                    mBinding.tvBuyList.shapeDrawableBuilder.intoBackground()
                    mBinding.tvGetList.shapeDrawableBuilder.setSolidColor(0)
                    mBinding.tvGetList.shapeDrawableBuilder.intoBackground()
                } else {
                    mBinding.tvGetList.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFFF5150"))
                    mBinding.tvGetList.shapeDrawableBuilder.intoBackground()
                    mBinding.tvBuyList.shapeDrawableBuilder.setSolidColor(0)
                    mBinding.tvBuyList.shapeDrawableBuilder.intoBackground()
                }
            }
        })

    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_gifts_list
    }

    class MyVipGiftListFrgAdapter(fragment: FragmentActivity, data: List<String>) :
        SlidingAdapter(fragment) {
        /**
         * Page titles; the size of this list is the page count.
         */
        var mData: List<String> = data

        /**
         * Every position builds the same fragment type, and the only difference is the position
         * passed to newInstance.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> BuyVipGiftListFragment.newInstance(position)
                1 -> BuyVipGiftListFragment.newInstance(position)
                else -> BuyVipGiftListFragment.newInstance(position)
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Indexes mData directly, so a position outside 0 until mData.size throws
         * IndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands every result to the Tencent SDK, which invokes the listener when the result
        // belongs to one of its requests. Only a completed request shows a toast; errors, cancels
        // and warnings are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data,
            object : IUiListener {
                override fun onComplete(response: Any?) {
                    ToastHelper.showToast(App.getInstance(),"分享成功")
                }
                override fun onError(error: UiError?) {

                }
                override fun onCancel() {}
                override fun onWarning(warning: Int) {

                }
            })
    }
}
