/*
 * Shows day, week and month sleep reports as tabs over a ViewPager2. doTransaction goes full
 * screen and grows the title bar after layout. It then sets the adapter and page callback and
 * attaches the tab mediator. Tapping the calendar icon, visible only on the day page, posts
 * "click_daily_report_date" on LiveEventBus.
 */
package com.fendato.hx.view.main.report

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityReportTransitionBinding
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.AudioHandler
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.report.month.MonthReportFragment
import com.fendato.hx.view.main.report.week.WeekReportFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import hook.ViewClickTracker
import com.fendato.app.utils.ImmersionBarHelper
/**
 * 睡眠报告页：日/周/月报告
 */
class ReportTransitionActivity : BaseActivity<ActivityReportTransitionBinding>() {

    /**
     * A missing intent or extra yields false. NONE mode does no locking, so read it only on the
     * main thread.
     */
    val uploadReport by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("upload_report", false) ?: false
    }

    val mAudioHandler by lazy(LazyThreadSafetyMode.NONE) { AudioHandler(mContext) }

    override fun getLayoutResId(): Int = R.layout.activity_report_transition

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val paddingBottom = AppUtils.dp2px(this, 19.0f)
        // Posting waits for measurement so the heights are real. For example, bar 100, status 60
        // and padding 50 give a height of 210.
        mBinding.uiTitleBar.post {
            val heightUiTitleBar = mBinding.uiTitleBar.height
            val heightTvTitle = mBinding.tvTitle.height
            mBinding.uiTitleBar.layoutParams.height = heightUiTitleBar + statusBarHeight + paddingBottom
            mBinding.uiTitleBar.setPadding(0, statusBarHeight, 0, paddingBottom)
            // The minimum height is half the space around the title plus the padding, for example
            // (100 − 40) / 2 + 50 = 80.
            mBinding.uiTitleBar.minimumHeight = (heightUiTitleBar - heightTvTitle) / 2 + paddingBottom
        }

        mBinding.tvTitle.text = "睡眠报告"
        mBinding.viewPager2.run {
            adapter = ReportDetailAdapter(this@ReportTransitionActivity)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The calendar icon shows only at position 0, the daily page.
                    mBinding.uiTitleBar.rightImage()?.setVisible(position == 0)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }
            })
        }
        // With autoRefresh false, tabs are not rebuilt on adapter changes; smoothScroll true
        // animates page switches on tab taps.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2, false, true) { tab, position ->
            tab.text = when (position) {
                0 -> "日"
                1 -> "周"
                2 -> "月"
                else -> ""
            }
        }.attach()

        mBinding.uiTitleBar.apply {
            setRightImage(R.drawable.ic_report_calendar)
            //右边有两个界面的时，第二个View(用于分享)
            setRightSecondImage(R.drawable.report_ic_share) {
                ViewClickTracker.trackClick(it)
            }
        }
        mBinding.uiTitleBar.setRightClickListener {
            ViewClickTracker.trackClick(it)
            LiveEventBus.get<Any>("click_daily_report_date").post(Any())
        }
    }

    class ReportDetailAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            // Only positions 0–2 are requested because the item count is 3; the else branch only
            // completes the when expression.
            return when (position) {
                0 -> SleepDailyReportFragment()
                1 -> WeekReportFragment.newInstance()
                2 -> MonthReportFragment.newInstance()
                else -> MonthReportFragment.newInstance()
            }
        }

    }
}
