/*
 * Runs the membership purchase screen, where tabs over a ViewPager2 each host a purchase fragment
 * for one membership type. doTransaction builds two parallel arrays of tab titles and types, picks
 * the starting tab, styles the title bar and tabs, and wires the pager adapter. Later actions such
 * as the agreement button, error refresh and the back-press retention dialog look up the shown
 * fragment by the "f" plus position tag that FragmentStateAdapter assigns. They then call that
 * fragment's view model or createOrder. Personal tabs use VipFragment and family tabs use
 * VipV2Fragment, so every lookup handles both types.
 */
package com.fendato.hx.view.vip

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.ActivityVipV2Binding
import com.fendato.hx.model.bean.UserInfo
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.vipagreement.VipAgreementActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import analytics.EventTracker
import app.boxing.boolOrDefault as booleanOrDefault
import app.boxing.intOrDefault
import hook.ViewClickTracker

@Route(path = "/hx/vip")
class VipV2Activity : BaseActivity<ActivityVipV2Binding>() {

    /**
     * Parallel to typeArray: the same index gives a tab's title and its type, and both hold either
     * 2 or 4 entries once doTransaction has run.
     */
    private var titleArray: Array<String>? = null
    private var typeArray: Array<Int>? = null

    /**
     * True when the caller sets is_from_mine; a successful payment then leaves the screen open
     * instead of returning a result.
     */
    val isFromMine by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_from_mine", false) == true
    }

    val pageSource by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("page_source")
    }

    val giveUid by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getStringExtra("give_uid")
    }

    /**
     * Used only when the type extra is missing or not numeric, and defaults to 0.
     */
    val videoIndex by lazy {
        intent?.getIntExtra("video_index", 0) ?: 0
    }

    override fun getLayoutResId(): Int = R.layout.activity_vip_v2

    /**
     * Set on the first back press whether or not the dialog appears, so the retention dialog is
     * offered at most once per screen.
     */
    private var mIsShowExit = false

    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(
            this@VipV2Activity,
            false,
            R.color.transparent,
            R.color.color_181821,
            false
        )

        EventTracker.trackSimpleEvent("member_center_page_view")

        val info = MMKVConstant.getInstance().getUserInfo()

        // Family tabs are added only when no gift recipient is given and the stored user info
        // shows an active family membership; missing user info counts as inactive.
        if (giveUid.isNullOrEmpty() && info?.isFamilyVipOrSvipActive.booleanOrDefault(false)) {
            titleArray = arrayOf("VIP", "SVIP", "家庭VIP", "家庭SVIP")
            typeArray = arrayOf(
                Constants.VipTypeEnum.VIP.value,
                Constants.VipTypeEnum.SVIP.value,
                Constants.VipTypeEnum.FAMILY_VIP.value,
                Constants.VipTypeEnum.FAMILY_SVIP.value
            )
        } else {
            titleArray = arrayOf("VIP", "SVIP")
            typeArray = arrayOf(
                Constants.VipTypeEnum.VIP.value,
                Constants.VipTypeEnum.SVIP.value
            )
        }

        val type = intent?.getStringExtra("type")
        // A missing or non-numeric type extra becomes null, so the position falls back to the
        // video index.
        val typeFromBanner = type?.toIntOrNull()

        val typeValue = typeFromBanner ?: VipUtils.getVipTypeByIndex(videoIndex)
        // Positions follow the typeArray order. VIP and any unknown type open the first tab, e.g.
        // FAMILY_SVIP opens position 3, or SVIP's (1) when only the two personal tabs exist.
        val pos = when (typeValue) {
            // FAMILY_VIP maps to 2, which falls to position 0 when only two tabs exist because 2 -
            // 2 = 0.
            Constants.VipTypeEnum.SVIP.value -> 1
            Constants.VipTypeEnum.FAMILY_VIP.value  -> 2
            Constants.VipTypeEnum.FAMILY_SVIP.value  -> 3
            else -> 0
        }.let { if (it < typeArray?.size.intOrDefault(0)) it else it - 2 }

        //设置Titlebar高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The status bar is drawn over transparently, so the title bar grows by its height and
        // pads its content down by the same amount.
        mBinding.titlebar.titleBar.layoutParams.height += statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)

        mBinding.titlebar.titleBar.apply {
            setRightImage(R.drawable.vip_icon_more_agreement)
            setRightClickListener {
                ViewClickTracker.trackClick(it)
                // A fast repeat tap is ignored after being tracked, so only one agreement screen
                // opens.
                if (SleepSettingsHelper.isFastClick()) return@setRightClickListener
                //会员页-右上角“...”-点击
                EventTracker.trackSimpleEvent("member_center_right_more_click")
                val intent = Intent(this@VipV2Activity, VipAgreementActivity::class.java)
                val currentItem = mBinding.viewPager.currentItem
                // Gives null when the current page's fragment is not yet added, and the flag then
                // goes out as false.
                val fragment = supportFragmentManager.findFragmentByTag("f$currentItem")
                intent.putExtra(
                    "has_auto_renewal", when (fragment) {
                        is VipFragment -> {
                            fragment.viewModel.hasAutoRenew()
                        }

                        is VipV2Fragment -> {
                            fragment.viewModel.hasAutoRenew()
                        }

                        else -> {
                            false
                        }
                    }
                )
                startActivity(intent)
            }
        }

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@VipV2Activity) {
            override fun createFragment(position: Int): Fragment {
                // A missing array falls back to the VIP type.
                val type = typeArray?.get(position).intOrDefault(Constants.VipTypeEnum.VIP.value)
                // Positions 0 and 1 are the personal VIP and SVIP tabs; 2 and 3 exist only in the
                // four-tab layout and are the family tabs.
                return when (position) {
                    0, 1 -> {
                        val fragment = VipFragment.newInstance(type)
                        fragment.callback = object : IFragmentCallback {
                            override fun paySuccess() {
                                // Only callers outside the mine page get RESULT_OK with vip_result
                                // true, and the screen then closes.
                                if (isFromMine) return
                                val intent = Intent()
                                intent.putExtra("vip_result", true)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                        return fragment
                    }

                    else -> {
                        val fragment = VipV2Fragment.newInstance(type)
                        fragment.callback = object : IFragmentCallback {
                            override fun paySuccess() {
                                if (isFromMine) return
                                val intent = Intent()
                                intent.putExtra("vip_result", true)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                        return fragment
                    }
                }
            }

            override fun getItemCount(): Int {
                return titleArray?.size.intOrDefault(0)
            }
        }

        // Two tabs wrap their content under MODE_AUTO, while four tabs scroll across the full
        // width, with 25dp or 13dp side padding per tab.
        mBinding.tabLayout.tabMode =
            if (titleArray?.size == 2) TabLayout.MODE_AUTO else TabLayout.MODE_SCROLLABLE
        val layoutParams = mBinding.tabLayout.layoutParams
        layoutParams.width = if (titleArray?.size == 2) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val tabView = LayoutInflater.from(this@VipV2Activity)
                .inflate(R.layout.tablayout_item_vip, tab.parent, false).apply {
                    val paddingHorizontal = if (titleArray?.size == 2) 25f else 13f
                    val padding = AppUtils.dp2px(mContext, paddingHorizontal)
                    setPadding(padding, 0, padding, 0)
                }
            val mTitleTv = tabView.findViewById<TextView>(R.id.tv_title)
            val mIndicator = tabView.findViewById<View>(R.id.indicator)
            mTitleTv.text = titleArray?.get(position)
            // The mediator styles tabs as it creates them, so the starting tab is highlighted
            // here; the listener below restyles tabs on later selection changes.
            if (position == pos) {
                mTitleTv.setTextColor(ColorUtils.getColor(R.color.color_ffd39b))
                mIndicator?.visibility = View.VISIBLE
            } else {
                mTitleTv.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                mIndicator?.visibility = View.INVISIBLE
            }
            tab.customView = tabView
        }.attach()
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ColorUtils.getColor(R.color.color_ffd39b))
                tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.VISIBLE
                // Position 1 is SVIP in both the two-tab and four-tab layouts.
                if (tab?.position == 1) {
                    //会员页-标签栏SVIP-点击
                    EventTracker.trackSimpleEvent("member_center_tag_svip_click")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_title)
                    ?.setTextColor(ColorUtils.getColor(R.color.color_a8ffffff))
                tab?.customView?.findViewById<View>(R.id.indicator)?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Jumps straight to the chosen tab without a scroll animation.
        mBinding.viewPager.setCurrentItem(pos, false)
    }

    /**
     * Reloads data only for the visible page's fragment, and does nothing if it is not found.
     */
    override fun errorRefresh() {
        val currentItem = mBinding.viewPager.currentItem
        val fragment = supportFragmentManager.findFragmentByTag("f$currentItem")
        when (fragment) {
            is VipFragment -> {
                fragment.viewModel.loadData()
            }

            is VipV2Fragment -> {
                fragment.viewModel.loadData()
            }

            else -> {
            }
        }
    }

    /**
     * The first press either shows the dialog or falls through to the normal back action; every
     * later press goes straight to the normal back action.
     */
    override fun onBackPressed() {
        if (!mIsShowExit) {
            mIsShowExit = true
            val currentItem = mBinding.viewPager.currentItem
            val fragment = supportFragmentManager.findFragmentByTag("f$currentItem")
            if (isShowExit()) {
                // The dialog gets the type of the visible tab and, as its third argument, whether
                // a gift recipient is set.
                val type = typeArray?.get(currentItem).intOrDefault(Constants.VipTypeEnum.VIP.value)
                // The first callback starts an order on the visible fragment with a fixed source
                // label, and the second closes the screen.
                VipExitFragment.newInstance(type, false, !giveUid.isNullOrEmpty(), {
                    when (fragment) {
                        is VipFragment -> {
                            fragment.createOrder("退出会员中心挽留弹窗付费")
                        }

                        is VipV2Fragment -> {
                            fragment.createOrder("退出会员中心挽留弹窗付费")
                        }

                        else -> {
                        }
                    }
                }, {
                    finish()
                }).show(supportFragmentManager, "vip_exit")
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Shows the dialog whenever a gift recipient is given; otherwise only when the user lacks the
     * membership the visible tab sells, and never when its fragment cannot be found.
     */
    private fun isShowExit(): Boolean {
        if (!giveUid.isNullOrEmpty()) return true
        val currentItem = mBinding.viewPager.currentItem
        val fragment = supportFragmentManager.findFragmentByTag("f$currentItem")
        return when (fragment) {
            is VipFragment -> {
                val userInfo: UserInfo? = fragment.viewModel.userInfo
                when (currentItem) {
                    0 -> {
                        // On the VIP tab, an active VIP or SVIP suppresses the dialog; null user
                        // info counts as inactive, so the dialog shows.
                        !userInfo?.isVipOrSvipActive.booleanOrDefault(false)
                    }

                    else -> {
                        // Reached only for position 1, where only an active SVIP suppresses the
                        // dialog.
                        !userInfo?.isSvipActive.booleanOrDefault(false)
                    }
                }
            }

            is VipV2Fragment -> {
                val userInfo: UserInfo? = fragment.viewModel.userInfo
                when (currentItem) {
                    2 -> {
                        // On the family VIP tab, either family membership suppresses the dialog;
                        // on position 3 only an active family SVIP does.
                        !userInfo?.isFamilyVipOrSvipActive.booleanOrDefault(false)
                    }

                    else -> {
                        !userInfo?.isFamilySvipActive.booleanOrDefault(false)
                    }
                }
            }

            else -> {
                false
            }
        }
    }
}
