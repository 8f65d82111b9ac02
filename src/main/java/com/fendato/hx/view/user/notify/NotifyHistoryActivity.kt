/*
 * Builds a two-tab message centre: a pager whose adapter maps tab 0 to FissionVipHistoryFragment
 * and tab 1 to ApplyHistoryFragment, and a SlidingTabLayout2 tied to that pager for titles and
 * switching. doTransaction picks its colours from the feature-disabled setting, gives the pager
 * its adapter, and then attaches and styles the tab strip. The strip opens on the first tab for a
 * logged-in user and on the second otherwise.
 */
package com.fendato.hx.view.user.notify

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityNotifyHistoryBinding
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.hx.view.familygroup.applyhistory.ApplyHistoryFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.widget.tablayout.SlidingTabLayout2
import com.fendato.app.utils.UserSession

/**
 * @Description: 消息中心
 */
class NotifyHistoryActivity : BaseActivity<ActivityNotifyHistoryBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.activity_notify_history
    }

    override fun doTransaction() {
        // The dark look applies whenever the feature is not disabled, and it drives both the
        // status bar colour and the background.
        val darkMode = !SleepSettingsHelper.isFeatureDisabled()
        ImmersionBarHelper.initActivityBar(
            this,
            false,
            if (darkMode) R.color.color_ff030713 else R.color.color_ff1683ca,
            R.color.color_0f2966
        )
        mBinding.ivBg.setBackgroundResource(if (darkMode) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        mBinding.titlebar.titleBar.setTitle("消息")
        val titles = listOf("活动消息", "绑定记录")
        mBinding.viewPager.apply {
            // With only two pages, a limit of 1 keeps the hidden tab's page alive while the other
            // is shown.
            offscreenPageLimit = 1
            adapter = NotifyHistoryAdapter(this@NotifyHistoryActivity, titles)
        }
        // The adapter is set above first, so the pager already has its pages when the strip is
        // bound and the start tab is chosen.
        findViewById<SlidingTabLayout2>(R.id.slidingTab).apply {
            setViewPager(mBinding.viewPager)
            // Logged-out users start on index 1, the 绑定记录 tab.
            setCurrentTab(if (UserSession.isLoggedIn()) 0 else 1)
            indicatorWidth = 22f
            tabPadding = 14.5f
            aroundTabPadding = 5f
            isNeedLoginTab = 0
            indicatorHeight = 0f
            indicatorCornerRadius = 4f
            setIndicatorMargin(0f, 15f, 0f, 5.5f)
            indicatorColor = Color.parseColor("#ffffff")
            textSelectColor = Color.parseColor("#ffffff")
            textBold = 1
            textUnselectColor = ContextCompat.getColor(this@NotifyHistoryActivity, R.color.color_a8ffffff)
            setTextsize(17f, 20f)
        }
    }

    class NotifyHistoryAdapter(
        fragment: FragmentActivity,
        data: List<String>
    ) : SlidingAdapter(fragment) {

        /**
         * The list only sets the page count and titles; createFragment sends every position other
         * than 0 to ApplyHistoryFragment, so extra titles would repeat that page.
         */
        private val mData: List<String> = data

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                // 活动消息
                FissionVipHistoryFragment.newInstance()
            } else {
                // 绑定记录
                ApplyHistoryFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }
}
