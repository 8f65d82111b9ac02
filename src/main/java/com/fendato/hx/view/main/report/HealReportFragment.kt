/*
 * Hosts the sleep health report as tabs in a ViewPager2 tied to a sliding tab strip. The tab list
 * has two entries (report, trends) when the Huawei channel is active and the stored
 * "huawei_open_dream" flag is false. Otherwise it has three entries (report, dream, trends). The
 * nested adapter repeats that check so the fragment at each position matches the titles. A
 * page-change callback maps positions to logical pages, and LiveEventBus observers bound to the
 * view lifecycle switch tabs and toggle the "new" bubbles.
 */
package com.fendato.hx.view.main.report

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import analytics.EventTracker
import app.binding.setVisible
import app.helpers.toPixelsByApp
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.databinding.FragmentHealReportBinding
import com.fendato.app.utils.KtUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.VipDreamFragment
import com.fendato.hx.view.main.report.sleeptrend.SleepTrendFragment
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HealReportFragment : BaseFragment<FragmentHealReportBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_heal_report
    }

    override fun doTransaction() {
        // Keeps one page on each side of the current page alive.
        mBinding.pageContent.offscreenPageLimit = 1
        //禁止滑动
        mBinding.pageContent.isUserInputEnabled = false
        val isHuaWeiChannel = KtUtils.instance.isHuaweiChannel()
        val huaweiOpenDream = MmkvHelper.getBooleanOrDefault("huawei_open_dream", false)
        val dataList = if(isHuaWeiChannel &&  huaweiOpenDream== false) listOf("睡眠报告", "睡眠趋势") else listOf("睡眠报告", "解梦报告", "睡眠趋势")
        // In the two-tab layout there is no dream tab, so its hot marker is hidden and the two
        // bubble icons get new margins in pixels from toPixelsByApp.
        if (dataList.size == 2) {
            mBinding.ivHotDream.setVisible(false)
            val sleepTrendsLayoutParams = mBinding.ivNewSleepTrends.layoutParams as ViewGroup.MarginLayoutParams
            sleepTrendsLayoutParams.marginEnd = 48.0f.toPixelsByApp()
            mBinding.ivNewSleepTrends.layoutParams = sleepTrendsLayoutParams
            val sleepReportLayoutParams = mBinding.ivSleepReportBubble.layoutParams as ViewGroup.MarginLayoutParams
            sleepReportLayoutParams.marginStart = 125.0f.toPixelsByApp()
            mBinding.ivSleepReportBubble.layoutParams = sleepReportLayoutParams
        } else {
            // The hot-dream marker shows at most once per calendar day. When the stored date
            // string equals today's "yyyy-MM-dd" string, the marker stays hidden. Otherwise it
            // shows and today's date is stored.
            val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val curDateStr = sdfDate.format(Date())
            if (MmkvHelper.getStringOrDefault("show_hot_dream_tag", "") == curDateStr) {
                mBinding.ivHotDream.setVisible(false)
            } else {
                mBinding.ivHotDream.setVisible(true)
                MmkvHelper.put("show_hot_dream_tag", curDateStr)
            }
        }
        // The adapter is assigned only when the fragment has a context; without one the pager gets
        // a null adapter.
        mBinding.pageContent.adapter = context?.let {
            HealReportContentAdapter(this, dataList)
        }
        mBinding.slidingTab.setmDrawableBottomIcon(R.drawable.ic_music_tab_select_grey)
        mBinding.slidingTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The try block keeps an out-of-range tab position from crashing the click
                // handler.
                try {
                    EventTracker.trackButtonClick("健康报告_${dataList[position]}tab")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTabReselect(position: Int) {

            }

            override fun onTabLogin() {

            }

        })
        mBinding.pageContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are normalised to logical pages: 0 is report, 1 is dream and 2 is
                // trends. With two tabs, position 1 becomes page 2 (trends). With three tabs,
                // position 1 stays page 1 (dream), and only that page shows the dream background.
                val page = if (dataList.size < 3 && position == 1) 2 else position
                mBinding.bgReportDream.setVisible(page == 1)
                when (page) {
                    0 -> {
                        EventTracker.trackPageView("睡眠报告页")
                    }
                    1 -> {
                        if (dataList.size >= 3) {
                            mBinding.ivHotDream.setVisible(false)
                        }
                        EventTracker.trackPageView("梦境日记页")
                    }
                    2 -> {
                        mBinding.ivNewSleepTrends.setVisible(false)
                        EventTracker.trackPageView("睡眠趋势页")
                        // Visiting trends stores false under "is_show_trends_bubble". That is the
                        // key the "update_sleep_trends_bubble" observer reads, with true as its
                        // default.
                        MmkvHelper.put("is_show_trends_bubble", false)
                    }
                }
            }
        })

        mBinding.slidingTab.setViewPager(mBinding.pageContent)
        mBinding.slidingTab.setTabPadding(9.0f)
        mBinding.slidingTab.setmTabMarginLeftFirst(0.0f.toPixelsByApp().toFloat())
        mBinding.slidingTab.setIndicatorMargin(0.0F, 1.0F, 0.0F, 0.5F)
        mBinding.slidingTab.setIndicatorColor(Color.parseColor("#ffffff"))
        mBinding.slidingTab.setTextSelectColor(Color.parseColor("#ffffff"))
        mBinding.slidingTab.setTextBold(1)
        mBinding.slidingTab
            .setTextUnselectColor(ContextCompat.getColor(mContext, R.color.color_80ffffff))
        mBinding.slidingTab.setTextsize(16f, 18F)
        // Requests a fresh layout on the next message-loop pass, after all the styling above has
        // been applied.
        mBinding.slidingTab.post { mBinding.slidingTab.requestLayout() }
        // Each observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed.
        LiveEventBus.get<String>("switch_report_tab_index")
            .observe(viewLifecycleOwner) { scene: String? ->
                jumpToPositionByScene(scene)
            }
        LiveEventBus.get<Boolean>("update_sleep_trends_bubble")
            .observe(viewLifecycleOwner) {
                // The mBinding access is skipped until isInitialized is true.
                if (isInitialized) {
                    val showNewTips =
                        MmkvHelper.getBooleanOrDefault(
                            "is_show_trends_bubble",
                            true
                        )
                    mBinding.ivNewSleepTrends.setVisible(showNewTips == true)
                }
            }
        LiveEventBus.get<Boolean>("update_sleep_report_bubble")
            .observe(viewLifecycleOwner) {
                if (isInitialized) {
                    val isNewUser = SleepSettingsHelper.isFreeTrialAvailable()
                    // The report bubble shows only when the event carries true, a free trial is
                    // available and the user is neither VIP nor SVIP. In every other case it is
                    // hidden.
                    if (it == true && isNewUser && !UserSession.isVipOrSvip()) {
                        mBinding.ivSleepReportBubble.setVisible(true)
                    } else {
                        mBinding.ivSleepReportBubble.setVisible(false)
                    }
                }
            }
    }

    /**
     * "dream" maps to index 1, and any other scene, including null, maps to 0. The call is ignored
     * until the fragment is initialized, and exceptions from setCurrentItem are caught and
     * printed.
     */
    fun jumpToPositionByScene(scene: String? = null) {
        if (isInitialized) {
            try {
                val index = when (scene) {
                    "dream" -> 1
                    else -> 0
                }
                mBinding.pageContent.setCurrentItem(index)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The item count and page titles come from the tab-name list. The fragment for each position
     * is chosen in createFragment.
     */
    class HealReportContentAdapter(fragment: Fragment, tabNameList: List<String>) : SlidingAdapter(fragment) {

        private val mData: List<String> = tabNameList

        override fun createFragment(position: Int): Fragment {
            // The value read here is the "huawei_open_dream" flag itself, with false as the
            // default.
            val huaWeiNoOpenDream = MmkvHelper.getBooleanOrDefault("huawei_open_dream", false)
            var frags: Fragment?
            when (position) {
                0 -> frags = SleepDailyReportFragment()
                1 -> {
                    // At position 1, the Huawei channel with the flag false gives the trends page.
                    // Anything else gives the dream page, matching the title list built in
                    // doTransaction.
                    frags = if (KtUtils.instance.isHuaweiChannel() && huaWeiNoOpenDream==false) SleepTrendFragment.newInstance() else VipDreamFragment.newInstance()
                }
                2 -> frags = SleepTrendFragment.newInstance()
                else -> frags = Fragment()
            }
            return frags
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }

    }

    companion object {
        /**
         * Stores the report end time and the upload flag as fragment arguments under the keys
         * "select_report_end_time" and "is_upload_report".
         */
        fun newInstance(selectTime: String = "", isUpload: Boolean): HealReportFragment {
            val args = Bundle()
            args.putString("select_report_end_time", selectTime)
            args.putBoolean("is_upload_report", isUpload)
            val fragment = HealReportFragment()
            fragment.arguments = args
            return fragment
        }

        const val REPORT_SHOW_DURATION: Long = 1500L
    }

}
