/*
 * Hosts the sleep report screen: a ViewPager2 with a sliding tab strip whose adapter,
 * ReportPagerAdapter, serves child report fragments from a shared cache list, plus a header with
 * calendar, share, example-mask and screen-record controls. lazyInit wires everything once the
 * binding exists, mostly as LiveEventBus observers tied to the view lifecycle. Tab taps and user
 * swipes both end in slideEvent, which tells the selected child to resume through
 * HelpChildResumeListener. Starting sleep runs startSleep, then a privacy check, then
 * onSleepPermision, which opens either the record-permission screen or the sleep entry page via
 * navSleep. updateTopBackground(Boolean) shows or hides a pulsing recording indicator whose
 * animator lives in recordAnimator until recording stops.
 */
package com.fendato.hx.view.main.report

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding
import com.fendato.hx.databinding.FragmentReportBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.MainActivity
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.main_sleep.sleep.RecordPermissionActivity
import com.fendato.hx.view.main.report.daily.DailySleepFragment
import com.fendato.hx.view.main.report.month.MonthReportFragment
import com.fendato.hx.view.main.report.week.WeekReportFragment
import com.fendato.hx.view.sleepalarm.SleepAlarmActivity
import com.fendato.hx.widget.dialog.CommonAlertDialog
import com.fendato.hx.widget.tablayout.SlidingAdapter
import com.fendato.hx.widget.tablayout.listener.OnTabSelectListener
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.EventTracker

class ReportFragment : BaseLazyBinding2Fragment<FragmentReportBinding>() {

    /**
     * Null unless loadInflater has run; lazyInit puts it in the adapter's first cache slot, so a
     * null there makes the adapter create a SleepDailyReportFragment instead.
     */
    private var dailyFragment: DailySleepFragment? = null
    private var monthFragment: MonthReportFragment? = null
    /**
     * Set when the user starts dragging the pager and consumed in onPageSelected, so only
     * swipe-driven selections call slideEvent and track the tab there; onTabSelect clears it
     * because it already does both itself.
     */
    private var pressTouchViewPage = false
    private var weekFragment: WeekReportFragment? = null
    /**
     * Remembered visibility flags; the two reset methods only store the value passed in.
     */
    var lastShowExampleReport = false
    var lastShowReport = false

    var mAdapter: ReportPagerAdapter? = null
    /**
     * Updated on every page selection and read with mShowReportShare so the share icon can only
     * appear on page 0.
     */
    private var mCurrentPosition = 0
    private var mShowReportShare = false

    /**
     * Handed to the adapter in lazyInit and then cleared there; setStopSleep sets it from outside.
     */
    var mStopSleep: Boolean = false


    private val mCurrentAlphaMap = HashMap<Fragment, Float>()
    private val mHeight = 300f
    /**
     * Holds the single running pulse animation; null means none is running, which lets repeated
     * start calls reuse it and lets a stop call rebuild it next time.
     */
    private var recordAnimator: ObjectAnimator? = null

    val exampleView: View
        get() = mBinding.reportExampleMask

    val viewPage: ViewPager2
        get() = mBinding.reportViewpage2

    /**
     * Comes from the argument written by newInstance; falls back to false when the fragment has no
     * arguments. Computed on first access without synchronization.
     */
    val uploadReport by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getBoolean("upload_report", false) ?: false
    }

    /**
     * Lets onResume skip the child resume on the first resume, right after lazyInit has built the
     * pages.
     */
    private var firstResume = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_report
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun lazyInit() {

        // Moves the record background below the status bar; skipped when the reported height is 0
        // or the layout params carry no margins.
        BarUtils.getStatusBarHeight().takeIf { it > 0 }?.let {
            (mBinding.vRecordBg.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = it
        }

        // One title means getItemCount returns 1, so the adapter only ever creates position 0 with
        // this list.
        val titles = listOf("日报")
        // The cache list has exactly one slot, index 0, matching the single title.
        mAdapter = ReportPagerAdapter(this, titles, mStopSleep, mutableListOf(dailyFragment))
        mBinding.reportViewpage2.adapter = mAdapter
        // The calendar icon opens nothing itself; it only posts click_daily_report_date for
        // whichever observer handles date picking.
        mBinding.ivCalendar.setOnClickListener { LiveEventBus.get<Any>("click_daily_report_date").post(Any()) }
        mBinding.slidingTabReport1.setViewPager(mBinding.reportViewpage2)

        //以下是viewpage的样式
        mBinding.slidingTabReport1.setIndicatorWidth(9f)
        mBinding.slidingTabReport1.setTabPadding(16f)
        mBinding.slidingTabReport1.setLetterSpacing(0.05f)
        mBinding.slidingTabReport1.setIndicatorHeight(3f)
        mBinding.slidingTabReport1.setIndicatorCornerRadius(2f)
        mBinding.slidingTabReport1.setIndicatorMargin(0f, 5f, 0f, 0f)

        mBinding.slidingTabReport1.setIndicatorColor(Color.parseColor("#ffffff"))

        mBinding.slidingTabReport1.setTextSelectColor(Color.parseColor("#ffffff"))
        mBinding.slidingTabReport1.setTextBold(2)
        mBinding.slidingTabReport1.setTextUnselectColor(ContextCompat.getColor(requireContext(), R.color.color_a8ffffff))
        mBinding.slidingTabReport1.setTextsize(18f, 20f)

        // The flag is used once: its value already went into the adapter above, so clearing it
        // means a later rebuild sees false unless setStopSleep runs again.
        if (mStopSleep) {
            mStopSleep = false
        }


        // Guests and VIP or SVIP users may swipe; logged-in users without VIP can only change
        // pages through onTabSelect, where the VIP gate below applies.
        mBinding.reportViewpage2.isUserInputEnabled = !UserSession.isLoggedIn() || UserSession.isVipOrSvip()
        mBinding.reportViewpage2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                LogUtils.d("reportxa-position=$position offert=$positionOffset pixels=$positionOffsetPixels")
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Recorded before the swipe check so the share-icon observer always sees the
                // current page.
                mCurrentPosition = position
                // True only after a drag started, so a page change made by setting currentItem
                // from code or a tab does not track a second time.
                if (pressTouchViewPage) {
                    slideEvent(position)
                    pressTouchViewPage = false
                    val tabType = if (position == 0) "日报告" else "月报告"
                    EventTracker.trackReportTabClick(tabType)
                }
                // Page 0 restores the remembered report flags and the share icon; any other page
                // hides the calendar and share icons.
                if (position == 0) {
                    mBinding.ivCalendar.setVisible(false)
                    resetVisibilityIcExampleReport(lastShowExampleReport)
                    resetVisibilityIcReport(lastShowReport)
                    mBinding.ivReportShare.setVisible(mShowReportShare)
                } else {
                    mBinding.ivCalendar.setVisible(false)
                    mBinding.ivReportShare.setVisible(false)
                    mBinding.ivReportShare.setVisible(false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Marks the coming selection as user-driven; onPageSelected resets the flag.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    pressTouchViewPage = true
                }
                super.onPageScrollStateChanged(state)
            }
        })
        mBinding.slidingTabReport1.setInterceptTabClick(true)

        mBinding.slidingTabReport1.setOnTabSelectListener(object : OnTabSelectListener {
            // Clears the drag flag first so the onPageSelected that follows the currentItem change
            // does not call slideEvent and track again.
            override fun onTabSelect(position: Int) {
                pressTouchViewPage = false
                if (position == 1) {
                    EventTracker.trackSimpleEvent("sleep_statistics_tag_click")
                }
                val tabType = if (position == 0) "日报告" else "月报告"
                slideEvent(position)
                EventTracker.trackReportTabClick(tabType)
                updateTopBackground(position)
                if (position == 0) {
                    mBinding.reportViewpage2.currentItem = 0
                    resetVisibilityIcExampleReport(lastShowExampleReport)
                    resetVisibilityIcReport(lastShowReport)
                } else {
                    // 先检查数据再决定是否切换，避免 viewpage 在判断之前就切换了页面
                    if (UserSession.isLoggedIn() && !UserSession.isVipOrSvip()) {
                        //对数据进行判断
                        (mAdapter?.mfragments?.firstOrNull() as? SleepDailyReportFragment)
                            ?.mViewModel
                            ?.isDefault
                            ?.let {
                                if (!it) {
                                    NavUtils.openVipPage(requireContext(), "tab报告切换", Constants.VipVideoIndexEnum.VIP_SLEEP_RECORD.index)
                                    return
                                }
                            }
                    }
                    // Reached for guests, VIP users and the pass cases above.
                    mBinding.reportViewpage2.currentItem = position
                }
            }

            override fun onTabLogin() {}

            override fun onTabReselect(position: Int) {}
        })

        //开始睡觉按钮
        LiveEventBus.get<Any>("log_go_start_sleep").observe(viewLifecycleOwner) {
            // Ignores repeat events within 1000 ms so only one confirm dialog opens.
            if (SleepSettingsHelper.isFastClick(1000L)) {
                return@observe
            }
            val tabType = if (mBinding.reportViewpage2.currentItem == 0) "日报告" else "月报告"
            // The left button tracks the reminder choice and opens SleepAlarmActivity; the right
            // button starts sleep at once.
            XPopup.Builder(mContext)
                    .asCustom(CommonAlertDialog(
                            mContext, {
                        EventTracker.trackSampleReportRemindClick(tabType)
                        mContext.startActivity(Intent(mContext, SleepAlarmActivity::class.java))
                    }, {
                        // Only an explicit false adds the first-experience tracking events; both
                        // branches then call startSleep.
                        val reportSuccess = MmkvHelper.getBoolean("report_submit_success") //状态上报状态
                        if (reportSuccess == false) {
                            EventTracker.trackEventWithParams("first_sleep_experience_click", mapOf("location" to "首页", "skip_anmiation" to "是"))
                            EventTracker.trackSampleReportSleepClick(tabType)
                            startSleep()
                        } else {
                            startSleep()
                        }
                    }).setTitle("是否要立即睡觉？").setRightText("立即睡觉").setLeftText("晚点提醒我")).show()
        }
        // Tapping the no-network area opens the system settings screen.
        mBinding.slNetContent.setOnClickListener { startActivity(Intent(Settings.ACTION_SETTINGS)) }
        // Tapping the recording indicator asks for confirmation before stopping; the dialog tag
        // lets updateTopBackground(false) find and close it later.
        this.mBinding.vRecordBg.setOnClickListener {
            if(SleepSettingsHelper.isFastClick()){
                return@setOnClickListener
            }
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener { binding: DialogCommonTitleDescConfirmBinding, dialog: CustomDialog<DialogCommonTitleDescConfirmBinding> ->
                        binding.tvTitle.text = "屏幕录制"
                        binding.tvDesc.text = "停止屏幕录制？"
                        binding.tvLeft.text = "取消"
                        binding.tvRight.text = "停止"
                        binding.tvLeft.setOnClickListener {
                            if(SleepSettingsHelper.isFastClick()){
                                return@setOnClickListener
                            }
                            dialog.dismissAllowingStateLoss()
                        }
                        binding.tvRight.setOnClickListener {
                            if(SleepSettingsHelper.isFastClick()){
                                return@setOnClickListener
                            }
                            // 先通知第一页的 DailySleepFragment 清除计时，再关闭弹窗
                            (mAdapter?.mfragments?.firstOrNull() as? DailySleepFragment)?.clearTimer()
                            // Dismissing with state loss allowed avoids a crash if the tap lands
                            // after the state was saved.
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                    .withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .build().show(
                            this@ReportFragment.childFragmentManager,
                            "stop_record_screen"
                    )
        }

        // Sets sleepSource before startSleep so onSleepPermision passes true as the source extra
        // to the permission screen.
        LiveEventBus.get<Boolean>("start_sleep_measurement_daily").observe(viewLifecycleOwner) {
            sleepSource = true
            startSleep()
        }
        // Goes straight to the sleep entry page, skipping the privacy and microphone checks in
        // startSleep.
        LiveEventBus.get<Boolean>("nav_sleep_daily").observe(viewLifecycleOwner) {
            navSleep()
        }

        // Observed with the fragment itself as owner rather than viewLifecycleOwner. Only a
        // payload equal to this class name triggers a refresh, and only when the current page is a
        // DailySleepFragment.
        LiveEventBus.get<String>("main_tab_refresh").observe(this) {
            if (it == javaClass.name) {
                ((mBinding.reportViewpage2.adapter as? ReportPagerAdapter)?.mfragments?.getOrNull(mBinding.reportViewpage2.currentItem) as? DailySleepFragment)?.swipeRefresh()
            }
        }
        LiveEventBus.get<Boolean>("report_tab_scroll").observe(viewLifecycleOwner) {}

        isNeedNoNet = true
        LiveEventBus.get(MainActivity.SHOW_NET_SETTING, Boolean::class.java).observe(viewLifecycleOwner) {
        }
        LiveEventBus.get("net_connect_update", Boolean::class.java).observe(viewLifecycleOwner) {
        }

        // Stores the latest share flag so onPageSelected can restore it when the user returns to
        // page 0.
        LiveEventBus.get<Boolean>("sleep_share_dialog_show").observe(viewLifecycleOwner) {
            mShowReportShare = it
            mBinding.ivReportShare.setVisible(mCurrentPosition == 0 && mShowReportShare)
        }

        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
        }
        // Switches pages 500 ms later rather than at once; the posted value is used directly as
        // the page index.
        LiveEventBus.get<Int>("switch_report_index").observe(viewLifecycleOwner) {
            mBinding.reportViewpage2.postDelayed({
                mBinding.reportViewpage2.currentItem = it
            }, 500)
        }
        // Broadcasts the starting network state once the observers above exist.
        initNet()

    }

    /**
     * Runs on every resume, but the resume is only forwarded to the current child from the second
     * resume onward.
     */
    override fun onResume() {
        super.onResume()
        App.onPageResume()
        (activity as? MainActivity)?.bannerShareVipSmall?.setVisible(false)
        updateExampleUIMarginBottom()
        if (firstResume) {
            firstResume = false
            return
        }
        // Forwards the resume only when the current page implements HelpChildResumeListener; other
        // pages are left alone.
        if (mBinding.reportViewpage2.adapter is ReportPagerAdapter) {
            ((mBinding.reportViewpage2.adapter as? ReportPagerAdapter)?.mfragments?.get(mBinding.reportViewpage2.currentItem) as? HelpChildResumeListener)?.resume()
        }
    }

    private fun initNet() {
        // Posts true when there is no network, e.g. airplane mode, and false for any connection
        // type.
        LiveEventBus.get(MainActivity.SHOW_NET_SETTING, Boolean::class.java).post(NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO)
    }



    /**
     * Without the microphone permission, opens RecordPermissionActivity with type 3 and the
     * current sleepSource instead of entering sleep.
     */
    private fun onSleepPermision() {
        if (!XXPermissions.isGranted(mContext, Manifest.permission.RECORD_AUDIO)) {
            val intent = Intent(mContext, RecordPermissionActivity::class.java)
            intent.putExtra("source", sleepSource)
            intent.putExtra("type", 3)
            startActivity(intent)
        } else {
            navSleep()
        }
    }

    /**
     * Opens the sleep entry page with a fresh bean from entreSleepPageBean and an empty callback.
     */
    private fun navSleep() {
        NavUtils.openSleepEntre(
                requireContext(),
                entreSleepPageBean,
                false,
                null
        ) {}
    }

    /**
     * Tracks the click before the privacy check, so it is counted even when the privacy dialog
     * stops the flow.
     */
    fun startSleep() {
        EventTracker.trackStartSleepClick(1, MMKVConstant.getInstance().getFirstEntreSleep().entreText)
        if (!App.isPrivacyAccepted()) {
            ExpandUtils.showPrivacyDialog(this)
            return
        }
        onSleepPermision()

    }


    /**
     * Only the start_sleep_measurement_daily observer sets it; nothing in this class sets it back
     * to false.
     */
    var sleepSource: Boolean = false
    /**
     * Builds a new bean on each read, with type 3 and no music.
     */
    private val entreSleepPageBean: EntreSleepPageBean
        get() {
            val inviteFriendSleepPageBean = EntreSleepPageBean()
            inviteFriendSleepPageBean.type = 3
            inviteFriendSleepPageBean.musicBean = null
            return inviteFriendSleepPageBean
        }


    /**
     * Forwards the mask state to the daily page and tells the month page at index 1, if present,
     * to stick its example header.
     */
    fun showMask(isShow: Boolean) {
        (mAdapter?.mfragments?.get(0) as? DailySleepFragment)?.exampleTopScrollSticky(isShow)
        ((mAdapter?.mfragments?.getOrNull(1)) as? MonthReportFragment)?.exampleTopScrollSticky()
    }

    override fun doTransaction() {

    }

    /**
     * A null position means the current item; the index goes straight into mfragments, so it must
     * have a slot there.
     */
    fun slideEvent(position: Int?) {
        if (mBinding.reportViewpage2.adapter is ReportPagerAdapter) {
            ((mBinding.reportViewpage2.adapter as ReportPagerAdapter).mfragments[position ?: mBinding.reportViewpage2.currentItem] as? HelpChildResumeListener)?.resume()
        }
    }

    fun resetVisibilityIcReport(visibility: Boolean) {
        lastShowReport = visibility
    }

    fun resetVisibilityIcExampleReport(visibility: Boolean) {
        lastShowExampleReport = visibility
    }

    /**
     * The page reset needs the binding, so it only runs after initialization and when an adapter
     * is attached; the flag is stored either way.
     */
    fun setStopSleep(stopSleep: Boolean) {
        if (isInitialized) {
            mBinding.reportViewpage2.takeIf { it.adapter != null }?.currentItem = 0
        }
        mStopSleep = stopSleep
    }

    fun resetExample(isVisible: Boolean) {
        mBinding.reportExampleMask.setVisible(isVisible)
    }




    private fun loadInflater() {
        dailyFragment = DailySleepFragment.newInstance(false)
        dailyFragment?.premBinding(R.layout.fragment_daily_sleep, mContext)
        monthFragment = MonthReportFragment.newInstance()
        monthFragment?.premBinding(R.layout.fragment_report_month, mContext)
    }

    private fun updateTopBackground(position: Int) {
    }

    fun updateTopBackground(fragment: Fragment, scrollY: Int) {
    }

    private fun updateExampleUIMarginBottom() {
    }

    /**
     * Shows whole seconds with an s suffix, e.g. 12 becomes 12s.
     */
    fun updateRecordTimer(duration: Int) {
        mBinding.tvRecordCountdown.text = "${duration}s"
    }

    /**
     * Recording shows the indicator group with the circle first; stopping hides the group, closes
     * any open stop dialog and ends the pulse.
     */
    fun updateTopBackground(isRecording: Boolean) {
        mBinding.groupRecord.setVisible(isRecording)
        if (isRecording) {
            mBinding.ivRecordCircle.setVisible(true)
            mBinding.tvRecordCountdown.setVisible(false)
            // After 3000 ms the circle gives way to the countdown; the isAdded check keeps the
            // callback off the binding once the fragment is detached.
            ThreadUtils.runOnUiThreadDelayed({
                if (isAdded.not()) return@runOnUiThreadDelayed
                mBinding.ivRecordCircle.setVisible(false)
                mBinding.tvRecordCountdown.setVisible(true)
            }, 3000)
            val color1 = ColorUtils.getColor(R.color.color_ff453a)
            val color2 = ColorUtils.getColor(R.color.color_d63d34)
            if (recordAnimator == null) {
                // Interpolates the ARGB colour color1 to color2 and back to color1 over 2000 ms on
                // vRecordBg2, repeating forever; each frame's colour is also copied into
                // vRecordBg's shape drawable.
                recordAnimator = ObjectAnimator.ofArgb(
                        mBinding.vRecordBg2, "backgroundColor", color1, color2, color1
                ).apply {
                    duration = 2000
                    repeatMode = ValueAnimator.RESTART
                    repeatCount = ValueAnimator.INFINITE
                    addUpdateListener { v ->
                        (v.animatedValue as? Int)?.let {
                            mBinding.vRecordBg.getShapeDrawableBuilder().setSolidColor(it).intoBackground()
                        }
                    }
                    start()
                }
            }
        } else {

            (childFragmentManager.findFragmentByTag("stop_record_screen") as? DialogFragment)?.takeIf { it.isVisible }?.dismissAllowingStateLoss()

            // Listeners are removed before cancel so no last frame writes to the views, and the
            // field is nulled so the next start builds a new animator.
            recordAnimator?.removeAllUpdateListeners()
            recordAnimator?.cancel()
            recordAnimator = null
        }
    }

    companion object {

        /**
         * Stores the flag under the key uploadReport reads.
         */
        fun newInstance(upload: Boolean): ReportFragment {
            val args = Bundle()
            args.putBoolean("upload_report", upload)
            val fragment = ReportFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Pages are served from a cache list passed in by the host; mData supplies both the titles and
     * the page count.
     */
    class ReportPagerAdapter(fragment: Fragment, private val mData: List<String>, private val stopSleep: Boolean, private val fragments: MutableList<Fragment?>) : SlidingAdapter(fragment) {
        /**
         * Points at the same list as fragments, so fragments created in createFragment are visible
         * to ReportFragment through this field.
         */
        var mfragments: MutableList<Fragment?> = fragments

        /**
         * Reuses the cached fragment at the position or creates one and stores it back. Each
         * position needs an existing slot, because indexing a MutableList does not grow it;
         * lazyInit gives one slot for its one page.
         */
        override fun createFragment(position: Int): Fragment {
            lateinit var fragment: Fragment
            when (position) {
                0 -> {
                    //如果是第一页读取缓存，如果缓存不存在则新建。并放置在缓存中
                    fragment = mfragments[0] ?: SleepDailyReportFragment()
                    fragments[position] = fragment
                }
                1 -> {
                    // 第二页，若缓存不存在则新建
                    fragment = mfragments[1] ?: WeekReportFragment.newInstance()
                    fragments[position] = fragment
                }
                else -> {
                    fragment = mfragments[2] ?: MonthReportFragment.newInstance()
                    fragments[position] = fragment
                }
            }
            return fragment
        }

        /**
         * Equals the number of titles, which decides how many positions createFragment is asked
         * for.
         */
        override fun getItemCount(): Int {
            return mData.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mData[position]
        }
    }
}
