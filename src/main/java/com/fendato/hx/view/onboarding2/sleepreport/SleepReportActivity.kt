/*
 * Shows the sleep report screen: two tabs, daily report and sleep trend, over a ViewPager2 that
 * only changes page when a tab is tapped. It also opens the intro dialog on top. doTransaction
 * sets the activity to full screen, sizes the status bar spacer, builds the tabs and then shows
 * the dialog. The flag read from the launching intent decides which variant the dialog shows and
 * the text of nextDesc. Pressing back sends the user to the home screen instead of closing the
 * activity.
 */
package com.fendato.hx.view.onboarding2.sleepreport

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.setInvisible as bindInvisible
import com.fendato.app.utils.ImmersionBarHelper
import com.fendato.health.R
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.databinding.ActivityOnboardingSleepReportBinding
import app.boxing.boolOrDefault as orFalse
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.sleeptrend.SleepTrendFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView

@Deprecated(message = "废弃了")
class SleepReportActivity : BaseActivity<ActivityOnboardingSleepReportBinding>() {

    /**
     * Read once from the launching intent on first access, and false when the extra is absent; the
     * NONE lazy mode assumes only the main thread reads it.
     */
    val isSleepMonitorProcess by lazy(LazyThreadSafetyMode.NONE) {
        intent?.getBooleanExtra("is_sleep_monitor_process", false).orFalse()
    }

    override fun getLayoutResId(): Int = R.layout.activity_onboarding_sleep_report

    override fun doTransaction() {
        ImmersionBarHelper.setFullScreenActivity(this)

        // The spacer takes the status bar height so content starts below the bar once the activity
        // is drawn full screen.
        mBinding.space.updateLayoutParams {
            height = ImmersionBar.getStatusBarHeight(mContext)
        }
        initTabLayout()

        // Shown each time doTransaction runs, passing the same flag so the dialog picks matching
        // images.
        SleepReportIntroFragment.newInstance(isSleepMonitorProcess).show(supportFragmentManager, "sleep_report_intro")
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing plays no animation.
        overridePendingTransition(0, 0)
    }


    /*  TabLayout  */
    private fun initTabLayout() {
        // 禁止滑动切换页面
        mBinding.viewPager.isUserInputEnabled = false
        // A selected tab gets a bold 18sp title and a visible icon. An unselected tab gets a
        // regular 16sp title, and its icon is hidden but keeps its space, so the tab layout does
        // not shift.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<ShapeTextView>(R.id.tv_title)?.apply {
                        isSelected = true
                        typeface = Typeface.DEFAULT_BOLD
                        textSize = 18f
                    }
                    it.findViewById<View>(R.id.iv_icon)?.isVisible = true
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    it.findViewById<ShapeTextView>(R.id.tv_title)?.apply {
                        isSelected = false
                        typeface = Typeface.DEFAULT
                        textSize = 16f
                    }
                    it.findViewById<View>(R.id.iv_icon)?.isInvisible = true
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Two pages, one per title: position 0 is the daily report and every other position is
            // the trend page.
            override fun getItemCount(): Int = TAB_TITLES.size

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    SleepDailyReportFragment()
                } else {
                    SleepTrendFragment.newInstance()
                }
            }
        }
        // Each tab gets an inflated custom view, and the icon is set from position == 0 so the
        // first tab looks selected before any listener call.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.tablayout_onboarding_sleep_report, tab.parent, false)
            view.findViewById<TextView>(R.id.tv_title).text = TAB_TITLES[position]
            view.findViewById<View>(R.id.iv_icon)?.bindInvisible(position == 0)
            tab.customView = view
        }.attach()
        // Selects the first tab explicitly so the tab state and page 0 line up.
        mBinding.tabLayout.getTabAt(0)?.select()
    }

    companion object {

        private val TAB_TITLES = arrayOf("睡眠报告", "睡眠趋势")
    }


    /**
     * Label for the next step, chosen by the same flag as the intro dialog.
     */
    val nextDesc: String
        get() = if (isSleepMonitorProcess) "睡眠数据还能帮我做什么？" else "今夜体验一键助眠"


    /**
     * Back is swallowed: super is not called, so the activity stays open, and the home screen is
     * started in a new task instead. If starting it throws, the error is ignored and back does
     * nothing.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // 禁止返回，直接回到桌面
        val home = Intent(Intent.ACTION_MAIN)
        home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        home.addCategory(Intent.CATEGORY_HOME)
        try {
            startActivity(home)
        } catch (_: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.enterTransition = Fade()
        window.exitTransition = Fade()
        // 让内容适应系统窗口
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // Content stays inside the system bars while the navigation bar area is transparent.
        window.navigationBarColor = Color.TRANSPARENT
    }

    override fun onStart() {
        super.onStart()
        // Only devices that have a navigation bar get flags that let the layout extend behind it
        // while keeping insets stable.
        if (!AppUtils.hasNavigationBar(this)) {
            return
        }
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

}
