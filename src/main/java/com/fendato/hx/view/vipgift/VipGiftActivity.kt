/*
 * Shows the VIP gift screen as a two-page ViewPager2, with one VipGiftFragment for the VIP type
 * and one for SVIP, under a TabLayout whose tabs use a custom title and indicator view. The "type"
 * intent extra picks the starting page. Tab colors are set once when the mediator builds each tab,
 * and afterwards by the selection listener. errorRefresh reloads only the visible page's fragment,
 * the history button opens the gift list for logged-in users, and onActivityResult forwards
 * results to the Tencent SDK so that a completed share shows a toast.
 */
package com.fendato.hx.view.vipgift

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import analytics.EventTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityVipGiftBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.vip.gifts.VipGiftsListActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import app.boxing.intOrDefault as orDefault
@Route(path = "/hx/vip_gift")
class VipGiftActivity : BaseActivity<ActivityVipGiftBinding>() {
    
    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_gift
    }

    override fun errorRefresh() {
        // Only the visible page is reloaded; when no fragment carries that tag, or the fragment is
        // not a VipGiftFragment, nothing happens.
        val position = mBinding.viewPager.currentItem
        // FragmentStateAdapter 以 "f" + position 作为 Fragment 的 tag
        val fragment = supportFragmentManager.findFragmentByTag("f$position")
        if (fragment is VipGiftFragment) {
            fragment.viewModel.loadData()
        }
    }
    
    companion object {
        /**
         * Both arrays are indexed by the same position, so they must keep the same length and
         * order; position 1 is SVIP.
         */
        private val TAB_TITLES = arrayOf("VIP", "SVIP")
        private val TAB_TYPES = arrayOf(Constants.VipTypeEnum.VIP.value, Constants.VipTypeEnum.SVIP.value)
    }

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            R.color.transparent,
            R.color.color_181821,
            false
        )
        
        // 获取传递过来的参数，决定默认显示哪个tab
        val type = intent?.getStringExtra("type")?.toIntOrNull().orDefault(0)

        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The bar grows by the status bar height and takes that height as top padding, so its
        // content keeps its size below the status bar; a 48px bar with a 24px status bar becomes
        // 72px.
        mBinding.incNativeTitlebar.titleBar.layoutParams.height += statusBarHeight
        mBinding.incNativeTitlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)

        // 礼物历史记录按钮
        mBinding.tvGiftHistory.setOnClickListener {
            if (!SleepSettingsHelper.isFastClick()) {
                // Logged-out users get the login flow instead. with() brings ExpandUtils into
                // scope so that its startLoginFromActivity extension can be called on this
                // activity.
                if (!UserSession.isLoggedIn()) {
                    with(com.fendato.hx.utils.ExpandUtils) { this@VipGiftActivity.startLoginFromActivity() }
                } else {
                    startActivity(Intent(mContext, VipGiftsListActivity::class.java))
                }
            }
        }

        // 设置ViewPager2适配器
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_TITLES.size
            
            override fun createFragment(position: Int): Fragment {
                // The adapter builds a new fragment for each position, using the type at that
                // index.
                return VipGiftFragment.newInstance(TAB_TYPES[position])
            }
        }
        
        // 连接TabLayout和ViewPager2
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabView = LayoutInflater.from(this@VipGiftActivity)
                .inflate(R.layout.tablayout_item_vip, tab.parent, false)
            
            // 设置tab左右间距为25dp
            val paddingPx = AppUtils.dp2px(this@VipGiftActivity.mContext, 25f)
            tabView.setPadding(paddingPx, 0, paddingPx, 0)
            
            val titleView = tabView.findViewById<TextView>(R.id.tv_title)
            val indicatorView = tabView.findViewById<View>(R.id.indicator)
            // The initial look comes from comparing with type because the selection listener is
            // added after attach and does not see the first tab being selected; when type is 0, no
            // later selection change restyles it.
            titleView.text = TAB_TITLES[position]
            
            // 设置初始状态
            if (position == type) {
                // 选中状态
                titleView.setTextColor(ColorUtils.getColor(R.color.color_ffd39b))
                indicatorView?.visibility = View.VISIBLE
            } else {
                // 未选中状态
                titleView.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                indicatorView?.visibility = View.INVISIBLE
            }
            
            // Setting customView is what lets the listener's findViewById lookups below reach the
            // title and indicator.
            tab.customView = tabView
        }.attach()
        
        // 设置Tab选中监听
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 设置选中状态
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                    ColorUtils.getColor(R.color.color_ffd39b)
                )
                tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
                // Position 1 is the SVIP page, so only that tab sends the tracking event, also
                // when setCurrentItem opens it from the intent extra.
                if (tab?.position == 1) {
                    // [埋点]会员中心tag_Svip
                    EventTracker.trackSimpleEvent("member_center_tag_svip_click")
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 设置未选中状态
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.setTextColor(
                    ColorUtils.getColor(R.color.color_a8ffffff)
                )
                tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
            }
            
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        
        // 设置默认显示的tab
        mBinding.viewPager.setCurrentItem(type, false)
    }
    /**
     * Hands the result to the Tencent SDK so its listener can report share outcomes; only
     * completion shows a toast, while error, cancel and warning are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode, resultCode, data, object : IUiListener {
            override fun onComplete(response: Any?) {
                ToastHelper.showToast(App.getInstance(), "分享成功")
            }

            override fun onError(e: UiError?) {

            }

            override fun onCancel() {

            }

            override fun onWarning(p0: Int) {

            }
        })
    }
}
