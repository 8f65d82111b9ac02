/*
 * Builds the VIP gift screen: a ViewPager2 with one VipGiftFragment for the VIP type and one for
 * SVIP, linked to a TabLayout whose tabs are custom views with a title and an indicator. The
 * "type" extra chooses the first page, and the gift list button leads logged-in users to the gift
 * history. errorRefresh reloads the visible page, and share results arriving in onActivityResult
 * are passed to the Tencent SDK.
 */
package com.fendato.hx.view.vipgift

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.App
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityVipGiftBinding
import com.fendato.hx.utils.DensityUtils
import com.fendato.hx.utils.ExpandUtils
import com.fendato.hx.utils.ImmersiveBarUtil
import com.fendato.hx.utils.LoginUtils
import com.fendato.hx.utils.SleepAppUtils
import com.fendato.hx.utils.ToastUtils2
import com.fendato.hx.view.vip.gifts.VipGiftsListActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import analytics.EventTracker
import boxing.intOrDefault
import playback.ClickTracker

/**
 * vip礼包界面
 */
@Route(path = "/hx/vip_gift")
class VipGiftActivity : BaseActivity<ActivityVipGiftBinding>(){

    /**
     * Titles and types share positions, so the two arrays must stay the same length; the adapter's
     * item count comes from TAB_TITLES.
     */
    companion object {
        private val TAB_TITLES = arrayOf("VIP", "SVIP")
        private val TAB_TYPES = arrayOf( Constants.VipTypeEnum.VIP.value, Constants.VipTypeEnum.SVIP.value )
    }

    override fun doTransaction() {
        ImmersiveBarUtil.applyImmersiveBar(this, false, R.color.transparent, R.color.color_181821, false)

        // A missing or non-numeric extra becomes null before intOrDefault(0); "1" opens the SVIP
        // page.
        val currentTab = intent?.getStringExtra("type")?.toIntOrNull().intOrDefault(0)

        val statusHeight = BarUtils.getStatusBarHeight()
        // The bar is made taller by the status bar height and padded by it at the top, so the
        // title content keeps its height under the status bar; e.g. 48px plus 24px gives 72px.
        mBinding.titleLayout.titleBar.run {
            layoutParams.height += statusHeight
            setPadding( 0, statusHeight, 0, 0)
        }
        mBinding.btnGiftList.setOnClickListener { view ->
            ClickTracker.trackViewClick(view)
            // The click is tracked before the fast-click guard, so rapid repeat taps are still
            // reported even though they open nothing.
            if ( SleepAppUtils.isFastClick()  )
                return@setOnClickListener
            // Logged-out users see the login dialog, and the list is not opened.
            if ( !LoginUtils.isLogin() ) {
                ExpandUtils.showLoginDialog(this@VipGiftActivity)
                return@setOnClickListener
            }
            startActivity(Intent(mContext, VipGiftsListActivity::class.java))
        }
        mBinding.viewPager.run {
            adapter = object : FragmentStateAdapter(this@VipGiftActivity) {
                override fun getItemCount() = TAB_TITLES.size
                // Each page gets a new fragment for the type at its position.
                override fun createFragment(position: Int): Fragment {
                    val type = TAB_TYPES[position]
                    return VipGiftFragment.newInstance(type)
                }
            }

        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.tablayout_item_vip, tab.parent, false)
            val titlePadding = DensityUtils.dpToPx(mContext, 25f)
            tabView.setPadding( titlePadding, 0, titlePadding, 0)
            val tv = tabView.findViewById<TextView>(R.id.tv_title)
            val indicator = tabView.findViewById<View>(R.id.indicator)
            tv.text = TAB_TITLES[position]
            // Initial colors are set here because the selection listener is registered after
            // attach and misses the first tab; if currentTab is 0, no later selection change
            // restyles it.
            if (position == currentTab) {
                tv.setTextColor(ColorUtils.getColor(R.color.color_ffd39b))
                indicator?.visibility = View.VISIBLE
            } else {
                tv.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                indicator?.visibility = View.INVISIBLE
            }
            // The listener below finds the title and indicator through this custom view.
            tab.customView = tabView
        }.attach()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(ColorUtils.getColor(R.color.color_ffd39b))
                tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
                // Only the SVIP tab at position 1 is tracked, including when setCurrentItem below
                // opens it from the extra.
                if (tab?.position == 1) {
                    EventTracker.trackEvent("member_center_tag_svip_click")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        mBinding.viewPager.run {
            // Runs after the listener is registered, so a non-zero starting tab is restyled by
            // onTabSelected; false skips the scroll animation.
            setCurrentItem(currentTab, false)
        }

    }

    override fun errorRefresh() {
        // ViewPager2 的 FragmentStateAdapter 以 "f" + 位置 作为 Fragment 的 tag
        mBinding.viewPager.currentItem.let { position ->
            supportFragmentManager.findFragmentByTag("f$position").let {
                // A null lookup fails the type check, so nothing reloads when the visible page has
                // no fragment under that tag.
                if (it is VipGiftFragment) it.viewModel.loadData()
            }
        }
    }

    override fun getLayoutResId( ): Int {
        return R.layout.activity_vip_gift
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a completed share shows a toast; errors, cancels and warnings are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data, object : IUiListener {
            override fun onComplete(o: Any?) {
                ToastUtils2.show(App.getInstance(), "分享成功")
            }

            override fun onError(uiError: UiError?) {}
            override fun onCancel() {}
            override fun onWarning(i: Int) {}
        })
    }

}
