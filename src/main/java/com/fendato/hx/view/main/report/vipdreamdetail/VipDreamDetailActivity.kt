/*
 * Hosts a dream report as two fixed tabs, PsychologyAnalysisFragment and ZhouOneiromancyFragment,
 * in a ViewPager2 that cannot be swiped. doTransaction sizes the title bar for a full-screen
 * layout. It then builds the tabs from the VipDreamBean in the intent, or, when that bean or its
 * id is missing, asks VipDreamViewModel for one record and builds them from the observed result.
 * Both tab fragments receive the same bean, and tab styling, click tracking and page content are
 * all set up in initTabLayout.
 */
package com.fendato.hx.view.main.report.vipdreamdetail

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import analytics.EventTracker
import app.binding.setInvisible
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityVipDreamDetailBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.home.VipDreamViewModel
import com.fendato.hx.view.main.home.bean.VipDreamBean
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.shape.view.ShapeTextView

class VipDreamDetailActivity : BaseActivity<ActivityVipDreamDetailBinding>() {
    override fun getLayoutResId() = R.layout.activity_vip_dream_detail

    private val vipDreamViewModel by lazyWithWriteChecker {
        ViewModelProvider(this).get(VipDreamViewModel::class.java)
    }

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        // Written as true every time this screen opens.
        MmkvHelper.put("huawei_open_dream", true)
        EventTracker.trackPageView("梦境报告页")
        val statusBarHeight: Int = BarUtils.getStatusBarHeight()
        // Grows the title bar by the status bar height and pads its top by the same amount, so its
        // content sits below the status bar in full-screen mode; e.g. a 120 px bar with a 60 px
        // status bar becomes 180 px with 60 px top padding.
        mBinding.titlebar.titleBar.updateLayoutParams<ViewGroup.LayoutParams> {
            height += statusBarHeight
        }
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)

        val bean = intent?.getSerializableExtra("data") as? VipDreamBean
        // A bean without an id is treated like no bean: only one record is fetched (pageSize 1),
        // and the tabs are built later by the observer in subscribeUI.
        if (bean == null || bean.id.isNullOrEmpty()) {
            vipDreamViewModel.getVipDreamData(pageSize = 1)
        } else {
            initTabLayout(bean)
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        vipDreamViewModel.apply {
            // A null or empty response, or a first item with no id, closes the screen, since there
            // is no report to show.
            lastSleepDataObserver.observe(this@VipDreamDetailActivity) { response ->
                val bean = response?.firstOrNull()
                if (bean == null || bean.id.isNullOrEmpty()) {
                    finish()
                } else {
                    initTabLayout(bean)
                }
            }
        }
    }

    private fun initTabLayout(bean: VipDreamBean) {
        // With swiping off, pages change only through tab taps.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A selected tab gets a bold 18sp title and a visible iv_icon; onTabUnselected
                // restores a normal 16sp title and hides the icon, so the two callbacks must
                // change together.
                tab?.customView?.apply {
                    // Handle tab select
                    findViewById<ShapeTextView>(R.id.tv_title)?.apply {
                        isSelected = true
                        setTypeface(Typeface.DEFAULT_BOLD)
                        setTextSize(18f) // 设置选中时字体大小
                    }
                    findViewById<View>(R.id.iv_icon)?.apply {
                        visibility = View.VISIBLE
                    }
                }
                // Position 0 is tracked as the psychology-analysis tab, and any other position as
                // the second tab.
                val tabIndex: Int = tab?.position.intOrDefault()
                EventTracker.trackButtonClick(
                    if (tabIndex == 0) {
                        "梦境报告_心理学分析tab"
                    } else {
                        "梦境报告_周公解梦tab"
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Handle tab unselect
                tab?.customView?.apply {
                    findViewById<ShapeTextView>(R.id.tv_title)?.apply {
                        isSelected = false
                        setTypeface(Typeface.DEFAULT)
                        setTextSize(16f) // 设置未选中时字体大小
                    }
                    findViewById<View>(R.id.iv_icon)?.apply {
                        visibility = View.INVISIBLE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}// Handle tab reselect
        })

        val adapter = object : FragmentStateAdapter(this) {
            // The page count comes from TAB_TITLES, and the mediator indexes TAB_ICONS by the same
            // position, so both arrays must keep the same length and the same order as the
            // fragments chosen in createFragment.
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int) =
                if (position == 0) {
                    PsychologyAnalysisFragment.newInstance(bean)
                } else {
                    ZhouOneiromancyFragment.newInstance(bean)
                }
        }
        mBinding.viewPager.adapter = adapter

        // Each tab gets its own inflated custom view, and this is the view the selection listener
        // above searches by id for tv_title and iv_icon.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val customView = LayoutInflater.from(mContext)
                .inflate(R.layout.tablayout_vip_dream, tab.parent, false)
            val titleTextView = customView.findViewById<TextView>(R.id.tv_title)
            titleTextView.text = TAB_TITLES[position]
            val iconImageView2 = customView.findViewById<ImageView>(R.id.iv_icon_2)
            iconImageView2.setImageResource(TAB_ICONS[position])
            val iconImageView = customView.findViewById<View>(R.id.iv_icon)
            iconImageView?.setInvisible(position == 0)
            tab.customView = customView
        }.attach()
        // Asks for tab 0 after attach, so the report opens on the psychology-analysis page.
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    companion object {
        /**
         * Titles and icons are paired by index: position 0 is the psychology-analysis tab and
         * position 1 is the ZhouOneiromancyFragment tab.
         */
        private val TAB_TITLES = arrayOf("心理学分析", "周公解梦")
        private val TAB_ICONS =
            arrayOf(R.drawable.vip_dream_psychology_vip_icon, R.drawable.vip_dream_zhou_pay_icon)
    }
}
