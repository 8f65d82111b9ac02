/*
 * Drives the personal page: a user header with avatar, VIP card, coins, medals, coupons and
 * banner; a summary block of sleep and breath stats with abnormal-report cards; and a
 * report-history calendar over a list of mixed rows. lazyInit wires the views, registers every
 * observer in subscribeUI, then sends the first view-model requests, whose LiveData results flow
 * back into those observers for rendering. curSelectDate is the state they all share: calendar
 * taps, row clicks, bus events and defaultSelect write it, and each report-data request reads it.
 * Many LiveEventBus channels re-run the same view-model requests, and pull-to-refresh repeats most
 * of them.
 */
package com.fendato.hx.view.main.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.BaseUI
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.activityScope
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentMineV4Binding
import app.boxing.boolOrDefault as toSafeBoolean
import app.boxing.intOrDefault as toSafeInt
import com.fendato.hx.model.bean.BreathEmotionBean
import com.fendato.hx.model.bean.ConfigDataBean
import com.fendato.hx.model.bean.MineShareBean
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.SleepSettingsHelper as SleepAppUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.alarm.model.SleepReminder
import com.fendato.hx.view.familygroup.report.FamilyGroupReportVM
import com.fendato.hx.view.heartratemonitoring.model.ResponseDateTimes
import com.fendato.hx.view.main.main_sleep.adapter.VipMusicImageBannerAdapter
import com.fendato.hx.view.main.main_sleep.bean.BannerItemPic
import com.fendato.hx.view.main.mine.bean.MineNoReport
import com.fendato.hx.view.main.mine.bean.MineReportBreath
import com.fendato.hx.view.main.mine.bean.MineReportItemBreath
import com.fendato.hx.view.main.mine.bean.MineReportPressure
import com.fendato.hx.view.main.mine.bean.MineReportSleep
import com.fendato.hx.view.main.mine.bean.MineReportTop
import com.fendato.hx.view.main.mine.dialog.MineShareFragment
import com.fendato.hx.view.sleepalarm.SleepReminderVm
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener
import app.boxing.setDebouncedClickListener as clickNoRepeat
import app.boxing.dpToPx as dp2px
import extensions.enableShapeBackground
import app.boxing.stringOrDefault as orDefault
import app.boxing.boolOrDefault as orZero
import app.boxing.doubleOrDefault as orZero
import app.boxing.floatOrDefault as orZero
import app.boxing.intOrDefault as orZero
import app.boxing.longOrDefault as orZero
import app.boxing.stringOrDefault as orZero
import app.helpers.toPixels as sp2px
import app.boxing.asText as toTextOrDefault
import kotlinx.coroutines.launch
import org.json.JSONObject
import analytics.EventTracker as TrackManager
import app.binding.setVisible as visibility
import app.binding.setVisible as visible
import java.text.SimpleDateFormat
import java.util.Locale
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment

/**
 * Relies on mBinding, mContext and the two-argument loadExpressAd from its base class, and does
 * all its view setup in lazyInit.
 */
class MineV4Fragment : BaseLazyBinding2Fragment<FragmentMineV4Binding>() {

    val viewModel: MineV4VM by fragmentScope()

    val mFamilyReportVM: FamilyGroupReportVM by fragmentScope()

    /**
     * Created on first access, which is the mineClick assignment in lazyInit, so it captures the
     * binding that exists at that moment.
     */
    val clickListener by lazy(LazyThreadSafetyMode.NONE) { MineV4Click(this, mBinding, viewModel) }

    /**
     * Obtained through activityScope, unlike the other view models here; only its couponLiveData
     * is read, to drive the coupon badge.
     */
    val activityDiscountVM: MyDiscountVM by activityScope()

    val sleepReminderPush: SleepReminderVm by fragmentScope()

    override fun getLayoutId(): Int = R.layout.fragment_mine_v4

    /**
     * While logged out, the first onCalendarSelect callback is swallowed and later ones open
     * login; nothing in this class sets it back to true.
     */
    var firstSelectCalendar = true
    /**
     * Holds a yyyy-MM-dd string. It is compared by plain string equality against formatDate
     * output, reminder times and DateUtils2.currentDate().
     */
    var curSelectDate = DateUtils2.currentDate()
    /**
     * Shared parser for curSelectDate in defaultSelect and the refresh_mine_record_history_data
     * observer.
     */
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Set to 1 or 2 by updateUserInfo, depending on which VIP card text was chosen; it stays null
     * until then and keeps its last value when no branch assigns it.
     */
    var vipActivityType: Int? = null

    companion object {
        /**
         * Both keys hold a report id; updateSnoreInsomniaAbnormalContent hides a card only while
         * the stored id equals the current report's id, so a report with another id shows the card
         * again.
         */
        const val KEY_MINE_INSOMNIA_ABNORMAL_REPORT_ID = "mine_insomnia_abnormal_report_id"
        const val KEY_MINE_SNORE_ABNORMAL_REPORT_ID = "mine_snore_abnormal_report_id"
    }

    /**
     * Builds one CalendarView marker; its scheme text is the count as a string, for example 3
     * gives "3", while a null count gives an empty scheme.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        scheme: Int?
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        if (scheme != null) {
            calendar.scheme = "$scheme"
        } else {
            calendar.scheme = ""
        }
        return calendar
    }

    /**
     * The banner starts with a null adapter list and receives its items later from the
     * mBannerListData observer.
     */
    private fun initBanner() {
        mBinding.topUserInfoBinding.banner.apply {
            // Ties the banner to the view's lifecycle rather than the fragment's.
            addBannerLifecycleObserver(viewLifecycleOwner)
            setIndicator(RectangleIndicator(mContext))
            setAdapter(VipMusicImageBannerAdapter(null))
            setOnBannerListener { data, _ ->
                if (SleepAppUtils.isFastClick()) return@setOnBannerListener
                // Items that are not BannerItemPic are ignored, so only banner pictures open their
                // clickUrl.
                val item = data as? BannerItemPic ?: return@setOnBannerListener
                SchemeRouter2.open(mContext, item.clickUrl)
                TrackManager.trackButtonClickWithExtend("我的banner", item.name.toString())
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each page shown is reported with the same event label as a real tap.
                override fun onPageSelected(position: Int) {
                    val item =
                        mBinding.topUserInfoBinding.banner.adapter.getData(position) as? BannerItemPic

                    // When the page item is not a BannerItemPic, the safe call yields null and
                    // toString sends the text "null".
                    TrackManager.trackButtonClickWithExtend("我的banner", item?.name.toString())

                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }
    }

    private fun initReportHistory() {
        // Zero-pads so the result matches the yyyy-MM-dd form of curSelectDate, for example month
        // 3 and day 7 become "03" and "07"; the plain string comparisons elsewhere depend on this.
        fun formatDate(year: Int, month: Int, day: Int): String =
            String.format(Locale.getDefault(), "%04d-%02d-%02d", year, month, day)

        // Compares both days at midnight, so the time of day never decides the result.
        fun isBeforeOrToday(year: Int, month: Int, day: Int): Boolean {
            val target = java.util.Calendar.getInstance()
            target.set(java.util.Calendar.YEAR, year)
            // java.util.Calendar months start at 0, while the calendar widget's months start at 1.
            target.set(java.util.Calendar.MONTH, month - 1)
            target.set(java.util.Calendar.DAY_OF_MONTH, day)
            target.set(java.util.Calendar.HOUR_OF_DAY, 0)
            target.set(java.util.Calendar.MINUTE, 0)
            target.set(java.util.Calendar.SECOND, 0)
            target.set(java.util.Calendar.MILLISECOND, 0)
            val today = java.util.Calendar.getInstance()
            today.set(java.util.Calendar.HOUR_OF_DAY, 0)
            today.set(java.util.Calendar.MINUTE, 0)
            today.set(java.util.Calendar.SECOND, 0)
            today.set(java.util.Calendar.MILLISECOND, 0)
            return target.timeInMillis <= today.timeInMillis
        }

        mBinding.recordHistoryBinding.calendarView.postDelayed({ }, 0)

        //监听日历
        mBinding.recordHistoryBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {

            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // Logged-in flow: builds the padded date string and fetches only when it differs from
            // curSelectDate, so any callback for the day already selected sends no second request.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Logged out, no report data is requested.
                if (!UserSession.isLoggedIn()) {
                    if (firstSelectCalendar) {
                        firstSelectCalendar = false
                        return
                    }
                    this@MineV4Fragment.startLoginFromFragment()
                    return
                }
                // A null calendar is ignored.
                calendar?.let {
                    val selectDate = formatDate(it.year, it.month, it.day)

                    // defaultSelect sets curSelectDate before calling scrollToCalendar, so if that
                    // scroll fires this callback the check stops a duplicate fetch.
                    if (curSelectDate != selectDate) {
                        curSelectDate = selectDate
                        LogUtils.d("onCalendarSelect=$curSelectDate")
                        viewModel.getReportRecordData(curSelectDate)
                    }

                }
            }
        })

        // Each month change asks for the marked days of the new month and updates the title text.
        mBinding.recordHistoryBinding.calendarView.setOnMonthChangeListener { year, month ->
            LogUtils.d("calendarView-year=$year month=$month")
            // Only the month number is passed; the view model turns it into the start and end of
            // that month.
            val pair = viewModel.getMonthStartAndEndByMonth(month)
            viewModel.getReportRecordTimeList(pair.first, pair.second)
            mBinding.recordHistoryBinding.calendarTitleBinding.tvMonth.text =
                DateUtil.formatYearMonth(year, month)
        }

        mBinding.recordHistoryBinding.calendarView.setOnWeekChangeListener { }

        mBinding.recordHistoryBinding.calendarView.setOnViewChangeListener { isMonthView ->
            LogUtils.i("calendarView monthMode:$isMonthView")
        }

        // Each model class maps to its own row layout; row order is whatever
        // reportRecordDataListLD delivers, plus any reminders its observer inserts.
        mBinding.recordHistoryBinding.rvData.linear(RecyclerView.VERTICAL).setup {
            addType<MineReportTop>(R.layout.item_mine_history_top)
            addType<BreathEmotionBean>(R.layout.item_mine_history_emotion)
            addType<MineReportSleep>(R.layout.item_mine_history_report)
            addType<MineReportPressure>(R.layout.item_mine_history_pressure)
            addType<MineReportBreath>(R.layout.item_mine_history_breath)
            addType<MineReportItemBreath>(R.layout.item_mine_history_breath_item)
            addType<SleepReminder>(R.layout.item_mine_remind)
            addType<MineNoReport>(R.layout.item_mine_no_history)
            itemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {})
            // A new MineV4ReportHistoryOnBind is created on every bind and handed the adapter and
            // this fragment.
            onBind {
                MineV4ReportHistoryOnBind(adapter, this@MineV4Fragment).invoke(this)
            }
            // Deleting, trend clicks and breath clicks are handed to helper classes that receive
            // this fragment.
            onClick(R.id.btn_delete) {
                MineV4ReportHistoryOnRemove(this@MineV4Fragment).invoke(this, it)
            }

            // Toggles the calendar between its two view modes.
            onClick(R.id.iv_expand_calendar) {
                mBinding.recordHistoryBinding.calendarView.switchView()
                // Runs 300 ms later, once the switch has started, so the list goes back to its
                // first row.
                mBinding.root.postDelayed(
                    { mBinding.recordHistoryBinding.rvData.scrollToPosition(0) },
                    300
                )
            }

            onClick(R.id.item_root_mint_pressure) {
                MineV4ReportHistoryOnTrendClick(this@MineV4Fragment).invoke(this, it)
            }

            // Sleep report row: marks the model as having data, then moves the calendar and the
            // selection to that report's end date.
            onClick(R.id.cl_item_sleep_report) {
                val item = getModel<MineReportSleep>()
                // This changes the bound model object itself, not a copy.
                item.isNoData = false
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // DateFormat.parse reads only the leading yyyy-MM-dd, so trailing text such as a
                // time is ignored; a value that cannot be parsed throws here.
                val date = dateFormat.parse(item.endTimeWithDate)
                val calendar = java.util.Calendar.getInstance()
                calendar.time = date!!
                val year = calendar.get(java.util.Calendar.YEAR)
                val month = calendar.get(java.util.Calendar.MONTH) + 1  // 获取月份要加1
                val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                mBinding.recordHistoryBinding.calendarView.scrollToCalendar(
                    year, month, day
                )
                // The date is rebuilt through formatDate so it compares equal to the calendar
                // listener's strings; false is passed as the second argument, unlike the calendar
                // listener.
                curSelectDate = formatDate(year, month, day)
                viewModel.getReportRecordData(curSelectDate, false)
            }

            // Rows without data carry year, month and day, which must be non-null; this variant
            // also scrolls the list back to the top.
            onClick(R.id.cl_no_data) {
                val item = getModel<MineNoReport>()
                mBinding.recordHistoryBinding.calendarView.scrollToCalendar(
                    item.year!!, item.month!!, item.day!!
                )
                curSelectDate = formatDate(item.year!!, item.month!!, item.day!!)
                viewModel.getReportRecordData(curSelectDate, false)
                mBinding.recordHistoryBinding.rvData.scrollToPosition(0)
            }

            // Same as the no-data row but leaves the list scroll position unchanged.
            onClick(R.id.cl_has_data) {
                val item = getModel<MineNoReport>()
                mBinding.recordHistoryBinding.calendarView.scrollToCalendar(
                    item.year!!, item.month!!, item.day!!
                )
                curSelectDate = formatDate(item.year!!, item.month!!, item.day!!)
                viewModel.getReportRecordData(curSelectDate, false)
            }

            onClick(R.id.cl_item_breath) {
                MineBreatheDataClick(this@MineV4Fragment).invoke(this, it)
            }
        }.models
    }

    /**
     * Pushes the gift icon below the status bar and shows it only when the share-VIP switch is on.
     */
    private fun initTitleBar() {
        val statusBarHeight = ImmersionBar.getStatusBarHeight(mContext)
        with(mBinding.topUserInfoBinding.giftIcon) {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            // Adds to the existing margin, so each call shifts the icon down again; it is called
            // once, from lazyInit.
            params.topMargin += statusBarHeight
            this.layoutParams = params
        }
        mBinding.scrollTitleBarBinding.clRoot.enableShapeBackground()

        // isShareVipOpen decides whether the gift icon is visible.
        mBinding.topUserInfoBinding.giftIcon.visibility(SleepAppUtils.isShareVipOpen())

    }

    /**
     * Fades the floating title bar in as the page scrolls: transparent at the top, fully opaque
     * past 128dp, with its title and buttons appearing past 100dp and the small avatar past 128dp.
     */
    private fun initScrollView() {
        // 距离页面顶部多少像素时透明度变化
        val heightThreshold = 128f.dp2px()
        val heightThreshold2 = 100f.dp2px()
        // Holds the last alpha applied, so the drawable is touched only when the value changes.
        val curAlpha = intArrayOf(0)
        // mutate() gives this view its own drawable state, so changing alpha does not affect other
        // users of the same background resource.
        mBinding.scrollTitleBarBinding.clRoot.background?.mutate()?.apply {
            alpha = curAlpha[0]
        }
        // Alpha grows linearly: with a threshold of T pixels, scrollY of T/2 gives 255 * 0.5 =
        // 127.5, truncated to 127.
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha = if (scrollY > heightThreshold) {
                // Any scroll past the threshold is capped at full opacity.
                255
            } else {
                (255f * scrollY / heightThreshold).toInt()
            }
            // Visibility is set on every scroll event, while alpha changes only when the computed
            // value differs.
            mBinding.scrollTitleBarBinding.let { dataBinding ->
                if (curAlpha[0] != alpha) {
                    curAlpha[0] = alpha
                    dataBinding.clRoot.background?.mutate()?.apply {
                        this.alpha = curAlpha[0]
                    }
                }
                // Title and button appear earlier than the avatar because heightThreshold2 is
                // 100dp against 128dp.
                dataBinding.tvScrollTopTitle.visible(scrollY > heightThreshold2) ///title
                dataBinding.mineInclude.root.visible(scrollY > heightThreshold2) ///按钮
                dataBinding.ivScrollAvatar.visible(scrollY > heightThreshold) ///头像
            }

        })
    }

    /**
     * Loads the mid-page ad for config (2, 2) inside the fragment's lifecycleScope.
     */
    private fun loadExpressAd() {
        lifecycleScope.launch {
            // getAdConfig is called inside the coroutine.
            val adConfig = MMKVConstant.getInstance().getAdConfig(2, 2)
            // Only a config present and saying not to show clears and hides the container; a
            // missing config still goes on to load.
            if (adConfig != null && !adConfig.showAd()) {
                mBinding.flReportMidAd.removeAllViews()
                mBinding.flReportMidAd.isVisible = false
                return@launch
            }
            // An empty or missing positionId falls back to the fixed id passed below.
            val adCode = adConfig?.positionId.orDefault()
            loadExpressAd(
                mBinding.flReportMidAd,
                adCode.ifEmpty { "YOUR_AD_POSITION_ID" }
            )
        }
    }

    /**
     * Draws the header from cached user info first, then requests banners, emotions, summary and
     * coins, whose results arrive through the observers in subscribeUI.
     */
    private fun loadMineData() {
        updateUserInfo()
        viewModel.getBannerList()
        viewModel.getEmotionTimeList()
        viewModel.getMineSummary()
        viewModel.refreshMineDreamCoin()
        loadFamilyMember()
    }

    /**
     * Order matters: the click handler and views are wired, observers are registered, and only
     * then do the first requests go out.
     */
    override fun lazyInit() {
        mBinding.swipeRefreshLayout.apply {
            setColorSchemeColors(Color.parseColor("#DCAEFC"))
            setOnRefreshListener {
                onRefresh()
            }
        }
        // First access to clickListener happens here, creating it with the current binding.
        mBinding.mineClick = clickListener
        initReportHistory()
        initTitleBar()
        initScrollView()
        initBanner()
        subscribeUI()
        loadMineData()

        // Marked dates are first requested with null bounds, as they are again after a user status
        // change.
        viewModel.getReportRecordTimeList(null, null)

        loadExpressAd()
    }

    /**
     * Pull-to-refresh: scrolls to the top and re-requests user info, emotions, summary, the
     * selected day's records and the ad; banners and coins are not re-requested here.
     */
    private fun onRefresh() {
        mBinding.scrollView.apply {
            scrollTo(0, 0)
        }
        // The spinner is stopped by the userInfoLD observer when this request answers.
        viewModel.refreshUserInfo()

        //更新心情数据
        viewModel.getEmotionTimeList()

        viewModel.getMineSummary()
        loadFamilyMember()
        viewModel.getReportRecordData(curSelectDate)
        loadExpressAd()
    }

    /**
     * Redraws the calendar and records a page view on every resume, then re-requests the coin
     * balance.
     */
    override fun onResume() {
        // Runs before super.onResume().
        mBinding.recordHistoryBinding.calendarView.update()
        TrackManager.trackPageView("个人中心页")
        super.onResume()
        viewModel.refreshMineDreamCoin()
    }

    private fun loadFamilyMember() {
    }

    override fun doTransaction() {
        super.doTransaction()
    }

    /**
     * Observers registered with this follow the fragment's lifecycle, those with
     * viewLifecycleOwner follow the view's.
     */
    private fun subscribeUI() {
        // The loading dialog is shown or dismissed through the host activity, and only when that
        // activity is a BaseUI.
        viewModel.showLoadingEvent().observe(this) { show ->
            if (show) {
                (activity as? BaseUI)?.showLoading()
            } else {
                (activity as? BaseUI)?.dismissLoading()
            }
        }

        // A saved breath log triggers a reload of the breath history.
        LiveEventBus.get<Any>("refresh_breath_log_sava").observe(viewLifecycleOwner) {
            viewModel.getBreathHistoryList()
        }

        // Re-assigning the same value re-emits it, so calendar markers are rebuilt with the latest
        // counts stored in MMKV without a new request.
        LiveEventBus.get<Any>("refresh_mine_record_history_calendar").observe(viewLifecycleOwner) {
            // The value is assigned to itself.
            viewModel.reportRecordTimeListLD.value = viewModel.reportRecordTimeListLD.value
        }

        // After the emotion dialog returns, emotions, the selected day's records and the marked
        // dates in the view model's stored range are fetched again.
        LiveEventBus.get<Boolean>("back_emotion_dialog").observe(this) {
            viewModel.getEmotionTimeList()
            viewModel.getReportRecordData(curSelectDate)
            viewModel.getReportRecordTimeList(
                viewModel.reportRecordStartTime,
                viewModel.reportRecordEndTime
            )
        }

        // With payload true while today is already selected, it only refetches today; otherwise it
        // moves the selection to today, fetches it and scrolls the calendar there.
        LiveEventBus.get<Boolean>("refresh_mine_record_history_data").observe(this) {
            LogUtils.d("收到refresh_mine_record_history_data")
            // currentDate gives yyyy-MM-dd, so it can be compared directly with curSelectDate.
            val today = DateUtils2.currentDate()
            // A false payload with today selected still takes the jump path below.
            if (today == curSelectDate && it) {
                viewModel.getReportRecordData(curSelectDate, true)
                return@observe
            }
            // Set before scrollToCalendar so that the calendar listener sees an equal date and
            // does not fetch again.
            curSelectDate = today
            val calendar = java.util.Calendar.getInstance()
            calendar.time = format.parse(curSelectDate)!!
            val year = calendar.get(java.util.Calendar.YEAR)
            val month = calendar.get(java.util.Calendar.MONTH) + 1  // 获取月份要加1
            val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
            viewModel.getReportRecordData(curSelectDate, true)
            mBinding.recordHistoryBinding.calendarView.scrollToCalendar(
                year, month, day
            )
        }

        // The header emotion icon shows only today's entry and is hidden when logged out or when
        // today has none.
        viewModel.emotionTimeListLD.observe(viewLifecycleOwner) {
            // Logged out, the icon is hidden regardless of the data.
            if (UserSession.isLoggedIn().not()) {
                mBinding.topUserInfoBinding.ivEmotion.visible(false)
                return@observe
            }
            val dateValue = DateUtils2.currentDate()
            // Matches on the time field against today's yyyy-MM-dd string.
            val first = it?.find { emotion -> emotion.time == dateValue }
            first?.let {
                mBinding.topUserInfoBinding.ivEmotion.setImageResource(first.emotionIcon)
            }
            mBinding.topUserInfoBinding.ivEmotion.visible(first != null)
            LogUtils.d("emotion更新=${JsonUtils.toJson(it)}")
        }

        // Fills the summary block, writing "--" for every missing or zero value.
        viewModel.summaryLD.observe(this) { bean ->
            mBinding.summarySectionBinding.apply {
                // A null bean or count becomes 0 through toSafeInt.
                val sCount = bean?.sleepCount.toSafeInt()
                // The count is shown only when positive.
                tvSleepTimesValue.text = if (sCount > 0) sCount.toString() else "--"
                tvSleepQualityValue.text = bean?.avgSleepScore?.takeIf { it > 0 }?.toString() ?: "--"

                // avgSleepTime is divided by 60 and formatted with at most two decimals, for
                // example 450 gives 7.5, drawn as "7" at 30sp and ".5" at 24sp, while 480 gives
                // "8" with no decimal span.
                tvSleepTimeValue.text = bean?.avgSleepTime?.takeIf { it.toInt() > 0 }?.let { time ->
                    val valueStr = SleepAppUtils.createDecimalFormat("#.##")
                        .format(time.toInt() / 60.0)
                    // Splits on the first dot; a missing integer part is drawn as "0".
                    val parts = valueStr.split(".")
                    val integerPart = parts.getOrNull(0).orEmpty().ifEmpty { "0" }
                    val decimalPart = parts.getOrNull(1)
                    val countTimeCreate = SpanUtils().append(integerPart).setFontSize(
                        30f.sp2px()
                    )
                    // The smaller decimal span is added only when a fractional part exists.
                    if (!decimalPart.isNullOrEmpty()) {
                        countTimeCreate.append(".$decimalPart").setFontSize(
                            24f.sp2px()
                        )
                    }
                    countTimeCreate.create()
                } ?: "--"
                tvBreathTimesValue.text = bean?.breatheCount?.takeIf { it > 0 }?.toString() ?: "--"

                // The averaging titles appear only when more than one sleep is counted.
                tvSleepTimeAvgTitle.visible(sCount > 1)
                tvSleepQualityAvgTitle.visible(sCount > 1)

            }
        }

        // A null coin shows the sleep-bank entry and hides coins and medals; otherwise coins and
        // medals are shown, and both entries open the bank page, which requires login.
        viewModel.mineDreamCoin.observe(this) { coin ->
            fun goBank() {
                if (!UserSession.isLoggedIn()) {
                    this@MineV4Fragment.startLoginFromFragment()
                    return
                }
                SchemeRouter2.open(context, Constants.MINE_SLEEP_BANK_URL)
            }

            // Shows "成就 n" for n medals and binds its click only once, because this observer runs
            // on every coin update.
            fun setBankMedal(metalList: List<Int>?) {
                val view = mBinding.topUserInfoBinding.tvMedalCount
                val size = metalList?.size ?: 0
                if (size > 0) {
                    view.visible(true)
                    view.text = "成就 $size"
                    // 只绑定一次点击事件
                    if (view.getTag(R.id.tag_click_once) == null) {
                        // The tag marks the view as already bound, so later updates skip adding
                        // another listener.
                        view.setTag(R.id.tag_click_once, true)
                        view.clickNoRepeat {
                            SchemeRouter2.open(view.context, Constants.MINE_MEDAL_URL)
                        }
                    }
                } else {
                    view.visible(false)
                }
            }

            // The number font is loaded from assets on every emission.
            val typeface = Typeface.createFromAsset(context?.assets, "fonts/mineNumber.ttf")
            mBinding.topUserInfoBinding.apply {
                // In this branch no click listener is bound on the bank entry.
                if (coin == null) {
                    sleepBankLayout.isVisible = true
                    mineCoinLayout.isVisible = false
                    setBankMedal(emptyList())
                } else {
                    sleepBankLayout.isVisible = false
                    mineCoinLayout.isVisible = true
                    dreamCoinIcon.setImageResource(coin.dreamCoinIcon)
                    SpanUtils.with(mineCoinValueText)
                        .append("${coin.coinNum.orZero()}")
                        .setTypeface(typeface)
                        .create()

                    setBankMedal(coin.metalList)
                    sleepBankLayout.clickNoRepeat {
                        goBank()
                    }
                    mineCoinLayout.clickNoRepeat {
                        goBank()
                    }
                }
            }
        }

        // Builds three share cards (types 0 sleep, 1 breath, 2 empty) with a date label and opens
        // the share dialog; null data only shows a toast.
        viewModel.summaryShareLD.observe(this) { bean ->
            if (bean == null) {
                ToastHelper.showToast(context, "暂未获取分享数据，请稍后重试")
                return@observe
            }
            // The pair holds the summary range bounds fed to DateUtil.formatDate.
            val pair = viewModel.getSummaryDateTimePair()
            // Type 3 always prints a range in yyyy.M.dd; other types print one date when both
            // bounds are equal, otherwise a range in the default format.
            val dateStr = when (viewModel.summaryType) {
                3 -> {
                    "${
                        DateUtil.formatDate(pair.first, outputFormat = "yyyy.M.dd")
                    }-${
                        DateUtil.formatDate(pair.second, outputFormat = "yyyy.M.dd")
                    }"
                }

                else -> {
                    // The same start and end collapse to a single date.
                    if (pair.first == pair.second) {
                        DateUtil.formatDate(pair.first)
                    } else {
                        "${
                            DateUtil.formatDate(pair.first)
                        }-${
                            DateUtil.formatDate(pair.second)
                        }"
                    }
                }
            }

            // Card order depends on which scores are empty; see the branches below.
            val shareList = ArrayList<MineShareBean>()
            val sleepShareBean = MineShareBean(
                0,
                score = bean.avgSleepScore.toTextOrDefault(),
                date = dateStr,
                title = "开始记录·遇见更好睡眠！"
            ).apply {
                sleepTrackingCount = bean.sleepCount.toTextOrDefault()
                // Same minutes-to-hours formatting as the summary, but as plain text, for example
                // 450 gives "7.5", and "--" when not positive.
                sleepTrackingDurationAvg = bean.avgSleepTime?.takeIf { it.toInt() > 0 }?.let { time ->
                    SleepAppUtils.createDecimalFormat("#.##")
                        .format(time.toInt() / 60.0)
                } ?: "--"
            }
            val breathShareBean = MineShareBean(
                1,
                score = bean.score.toTextOrDefault(),
                date = dateStr,
                title = viewModel.getSummaryDateShareDesc()
            ).apply {
                breathCount = bean.breatheCount.toTextOrDefault()
                breathHeartRate = bean.heartRate.toTextOrDefault()
                breathDuration = bean.practiceTime.toTextOrDefault()
                breathRate = bean.breatheRate.toTextOrDefault()
            }
            val emptyShareBean = MineShareBean(
                2,
                score = "--",
                date = dateStr,
                title = ""
            )
            // A score of zero or below counts as empty.
            val isSleepEmpty = bean.avgSleepScore.orZero() <= 0
            val isBreathEmpty = bean.score.orZero() <= 0
            // Orders the cards: both empty gives empty, sleep, breath; only sleep empty gives
            // breath, empty, sleep; only breath empty gives sleep, empty, breath; neither empty
            // gives sleep, breath, empty.
            if (isSleepEmpty && isBreathEmpty) {
                shareList.add(emptyShareBean)
                shareList.add(sleepShareBean)
                shareList.add(breathShareBean)
            } else if (isSleepEmpty) {
                shareList.add(breathShareBean)
                shareList.add(emptyShareBean)
                shareList.add(sleepShareBean)
            } else if (isBreathEmpty) {
                shareList.add(sleepShareBean)
                shareList.add(emptyShareBean)
                shareList.add(breathShareBean)
            } else {
                shareList.add(sleepShareBean)
                shareList.add(breathShareBean)
                shareList.add(emptyShareBean)
            }

            MineShareFragment.newInstance(shareList).show(childFragmentManager, "MineShareFragment")
        }

        // A user status change reloads the header data, the ad, the marked dates with null bounds
        // and the selected day's records.
        LiveEventBus.get<Any>("USER_STATUS_UPDATE").observe(this) {
            loadMineData()
            loadExpressAd()
            viewModel.getReportRecordTimeList(null, null)
            viewModel.getReportRecordData(curSelectDate, false)
            loadExpressAd()
        }

        LiveEventBus.get<String>("modify_nickname_success").observe(this) {
            mBinding.topUserInfoBinding.userName.text = it
        }

        // A new avatar replaces both avatar images and hides the edit-info prompt, which
        // updateUserInfo shows only while the avatar is empty.
        LiveEventBus.get<String>("modify_avatar_success").observe(this) {
            updateAvatar(ExpandUtils.getCoverUrl(it))
            mBinding.topUserInfoBinding.clEditUserInfo.visible(false)
        }

        LiveEventBus.get<Any>("LOGIN_INVALID").observe(this) {
            loadMineData()
        }

        // Converts the date list into calendar markers, each carrying a count taken from MMKV.
        viewModel.reportRecordTimeListLD.observe(viewLifecycleOwner) {
            // An empty or null list clears every marker, and a logged-in user has curSelectDate
            // selected again through defaultSelect("").
            if (it.isNullOrEmpty()) {
                mBinding.recordHistoryBinding.calendarView.clearSchemeDate()
                if (UserSession.isLoggedIn()) {
                    defaultSelect("")
                }
            } else {
                // Every date starts with a count of 0.
                val listTimes = arrayListOf<ResponseDateTimes>()
                it.forEach { time ->
                    listTimes.add(ResponseDateTimes(time, 0))
                }
                // Stored entries carry counts keyed by the same time string.
                val reportDateList = MMKVConstant.getInstance().getUpdateMineHistoryDate()
                LogUtils.d("reportDateList=${JsonUtils.toJson(reportDateList)}")
                // findLast means the last stored entry wins when a date appears more than once;
                // for example, if one of two server dates has a stored count of 2, markers read
                // "2" and "0".
                listTimes.forEach { responseDateTimes ->
                    reportDateList.findLast { stored -> stored.time == responseDateTimes.time }?.let {
                        // Copies the stored count onto the marker data.
                        responseDateTimes.times = it.times
                    }
                }
                // The markers are redrawn from the merged list.
                setCalendarData(listTimes)
            }
        }

        // A change to the reminder list refetches the selected day so its reminder rows update.
        LiveEventBus.get<Any>("EVENT_UPDATE_SLEEP_REMINDER_LIST")
            .observe(viewLifecycleOwner) {
                viewModel.getReportRecordData(curSelectDate, false)
            }

        // Expects a non-null mutable list; reminders for the selected day are inserted right after
        // the first emotion row before the list is shown.
        viewModel.reportRecordDataListLD.observe(viewLifecycleOwner) {
            val list = it!!
            // With no emotion row, no reminders are inserted.
            var index = list.indexOfFirst { item -> item is BreathEmotionBean }
            if (index != -1) {
                // 在心情记录之后插入当天的睡眠提醒
                val remindList = MMKVConstant.getInstance().getSleepReminderList()
                LogUtils.d("curTime-curSelectDate=$curSelectDate")
                // Each reminderTime must start with a yyyy-MM-dd date, since its first 10
                // characters are compared with curSelectDate.
                val curDay =
                    remindList.filter { reminder ->
                        reminder.reminderTime?.substring(0, 10) == curSelectDate
                    }
                // For example [top, emotion, sleep] with two matching reminders becomes [top,
                // emotion, r1, r2, sleep].
                if (curDay.isNotEmpty()) {
                    // The pre-increment inserts after the emotion row, not before it.
                    list.addAll(++index, curDay)
                }
            }
            // The list, as changed above, becomes the adapter's models.
            mBinding.recordHistoryBinding.rvData.models = list
        }

        // Logged out, the initial curSelectDate is selected right away, so the calendar shows a
        // day without waiting for any data.
        if (!UserSession.isLoggedIn()) {
            defaultSelect("")
        }

        // The day's report feeds the abnormal cards, and when present its date becomes the
        // selection.
        viewModel.toDayReportRecordLD.observe(this) {
            updateSnoreInsomniaAbnormalContent(it)
            LogUtils.d("是否为示例=${it == null}")
            // A null report leaves the current selection unchanged.
            it?.let {
                defaultSelect(it.curDateStr)
            }
        }

        // A new report refreshes the summary and then re-runs the refresh_mine_record_history_data
        // observer with true.
        LiveEventBus.get<Any>("get_report").observe(this) {
            updateSleepData()
            // With true, today is only refetched if already selected; otherwise the selection
            // moves to today.
            LiveEventBus.get<Boolean>("refresh_mine_record_history_data").post(true)
        }

        // The emitted value is not used; the header is redrawn from the cached user info, and the
        // refresh spinner stops.
        viewModel.userInfoLD.observe(this) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            // updateUserInfo reads MMKV, not the emitted object.
            updateUserInfo()
        }

        LiveEventBus.get<Any>("bind_ver_wx_phone_2").observe(this) {
            mBinding.topUserInfoBinding.tvBindPhoneTips.visible(false)
        }

        // The badge shows the available coupon count only when it is above zero.
        activityDiscountVM.couponLiveData.observe(viewLifecycleOwner) {
            mBinding.topUserInfoBinding.tvCouponNum.visible(it?.availableNum.orZero() > 0)
            mBinding.topUserInfoBinding.tvCouponNum.text = "${it?.availableNum.orZero()}"

        }

        // The banner is shown only with items; its height comes from the first item's resHeight in
        // dp, or 100dp when that is missing.
        viewModel.mBannerListData.observe(viewLifecycleOwner) { list ->
            val banner = mBinding.topUserInfoBinding.banner
            banner.visible(!list.isNullOrEmpty())
            if (!list.isNullOrEmpty()) {
                // Only the first item decides the height of the whole banner.
                val resHeight = list.getOrNull(0)?.resHeight ?: 100f
                banner.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = resHeight.dp2px()
                }
                // Picture paths go through getCoverUrl before display.
                banner.setDatas(list.map {
                    BannerItemPic(ExpandUtils.getCoverUrl(it.pic), it.clickUrl, it.name)
                })
            }
        }
    }

    /**
     * Selects a day: a non-empty time replaces curSelectDate, an empty one reselects the current
     * value; it then fetches that day, scrolls the calendar, rebinds the month arrows and sets the
     * title.
     */
    fun defaultSelect(time: String) {
        // For example, defaultSelect("") with curSelectDate unchanged only refreshes that same
        // day.
        if (!TextUtils.isEmpty(time)) {
            curSelectDate = time
        }
        val calendar = java.util.Calendar.getInstance()
        // An empty curSelectDate skips the fetch and scroll but still sets up the arrows and
        // title.
        if (!TextUtils.isEmpty(curSelectDate)) {
            try {
                calendar.time = format.parse(curSelectDate)!!
                // 获取当前日历的年月日信息
                val year = calendar.get(java.util.Calendar.YEAR)
                val month = calendar.get(java.util.Calendar.MONTH) + 1  // 获取月份要加1
                val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

                // Fetches with true as the second argument.
                viewModel.getReportRecordData(curSelectDate, true)
                // curSelectDate is already set here, so the calendar listener's equality check
                // blocks a second fetch.
                mBinding.recordHistoryBinding.calendarView.scrollToCalendar(
                    year, month, day
                )
            } catch (e: Exception) {
                // A parse failure is printed and the rest of the method still runs.
                e.printStackTrace()
            }

        }
        // The arrow listeners are set again on each call.
        mBinding.recordHistoryBinding.calendarTitleBinding.ivPreMonth.clickNoRepeat {
            mBinding.recordHistoryBinding.calendarView.scrollToPre(true)
        }
        mBinding.recordHistoryBinding.calendarTitleBinding.ivNextMonth.clickNoRepeat {
            mBinding.recordHistoryBinding.calendarView.scrollToNext(true)
        }
        // The title comes from curSelectDate, not from the month the calendar shows.
        mBinding.recordHistoryBinding.calendarTitleBinding.tvMonth.text =
            with(DateUtil) { curSelectDate.toYearMonth() }
    }

    /**
     * Replaces all calendar markers with one per dated entry, each showing its count as scheme
     * text.
     */
    private fun setCalendarData(dataList: List<ResponseDateTimes>?) {
        mBinding.recordHistoryBinding.calendarView.clearSchemeDate()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val scheme = HashMap<String, Calendar>()
        // A null list only clears the markers.
        dataList?.forEach { dateTimes ->
            val calendar =
                java.util.Calendar.getInstance()
            // Entries with no time are skipped.
            val time = dateTimes.time ?: return@forEach
            // Each time must be a parseable yyyy-MM-dd string.
            val date = dateFormat.parse(time)
            date?.let {
                calendar.time = date
                // 获取日历的年月信息
                val year = calendar.get(java.util.Calendar.YEAR)
                val month = calendar.get(java.util.Calendar.MONTH) + 1  // 获取月份要加1
                val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)

                // Month is converted back to 1-based for the widget.
                val cs = getSchemeCalendar(
                    year, month, day,
                    -12526811,
                    dateTimes.times
                )
                // The map key is the marker's own toString().
                scheme[cs.toString()] = cs
            }
        }

        // All markers are applied in one call after the old ones are cleared.
        mBinding.recordHistoryBinding.calendarView.setSchemeDate(scheme)
    }

    /**
     * Sends a single event name with the button label as its hx_button parameter.
     */
    fun onTrack(button: String) {
        TrackManager.trackEventWithParams("new_me_click", mapOf("hx_button" to button))
    }

    /**
     * A new report only needs the summary fetched again.
     */
    private fun updateSleepData() {
        viewModel.getMineSummary()
    }

    /**
     * Shows the snore and insomnia cards when the report has risk codes and the card's stored id
     * is not this report's id; codes 1 to 3 fill the snore rows and 4 to 6 the insomnia rows.
     */
    @SuppressLint("SetTextI18n")
    private fun updateSnoreInsomniaAbnormalContent(item: MineReportSleep?) {
        mBinding.summarySectionBinding.let {
            // A null report or list gives a count of 0, which hides the card.
            val snoreCount = item?.snoreRiskList?.size.toSafeInt()
            val sleepCount = item?.sleepRiskList?.size.toSafeInt()
            // The card counts as closed only when the stored id equals this report's id.
            val isSnoreAbnormalClosed = MmkvHelper.getLong(KEY_MINE_SNORE_ABNORMAL_REPORT_ID) == item?.id
            val isInsomniaAbnormalClosed = MmkvHelper.getLong(KEY_MINE_INSOMNIA_ABNORMAL_REPORT_ID) == item?.id

            // The snore card's impact text depends on the count: 2 and 3 have their own texts, any
            // other count uses the default text.
            if (snoreCount > 0 && !isSnoreAbnormalClosed) {
                it.cardSnoreAbnormal.visible(true)
                SpanUtils.with(it.tvSnoreAbnormalCount)
                    .append("发现 ").append(snoreCount.toString()).setForegroundColor(Color.parseColor("#EE6060"))
                    .setBold().append(" 项异常数据").create()
                // The count selects one of three fixed texts.
                it.tvSnoreAbnormalDesc.text = "健康影响：" + when (snoreCount) {
                    2 -> "代谢紊乱·认知衰退"
                    3 -> "注意力涣散·血压不稳"
                    else -> "日间嗜睡·效率衰减"
                }
                //鼾声
                if (item != null && item.snoreRiskList?.contains(1) == true) {
                    // Code 1 shows the average snore decibel.
                    it.tvSnoreAbnormal1.visible(true)
                    it.tvSnoreAbnormal1.text = "鼾声平均${item.avgSnoreDecibel}分贝"
                } else {
                    it.tvSnoreAbnormal1.visible(false)
                }
                //呼吸暂停
                if (item != null && item.snoreRiskList?.contains(2) == true) {
                    it.tvSnoreAbnormal2.visible(true)
                    it.tvSnoreAbnormal2.text = "发生呼吸暂停${item.totalApneaTimes}次"
                } else {
                    it.tvSnoreAbnormal2.visible(false)
                }
                //打鼾时间
                if (item != null && item.snoreRiskList?.contains(3) == true) {
                    it.tvSnoreAbnormal3.visible(true)
                    // totalSnoreTime is in seconds: 5400 gives 1 hour and 30 minutes, while 3600
                    // gives 1 hour with no minutes part.
                    val totalSeconds: Int = item.totalSnoreTime.toSafeInt()
                    // Integer division; minutes are what is left within the hour.
                    val hours = totalSeconds / 60 / 60
                    val minutes = totalSeconds / 60 % 60
                    // The minutes part is added only when positive.
                    it.tvSnoreAbnormal3.text =
                        "整晚共打鼾${hours}时" + if (minutes > 0) minutes.toString() + "分钟" else ""
                } else {
                    it.tvSnoreAbnormal3.visible(false)
                }
            } else {
                it.cardSnoreAbnormal.visible(false)
            }

            // Same pattern as the snore card, using sleepRiskList and its own impact texts.
            if (sleepCount > 0 && !isInsomniaAbnormalClosed) {
                it.cardInsomniaAbnormal.visible(true)
                SpanUtils.with(it.tvInsomniaAbnormalCount)
                    .append("发现 ").append(sleepCount.toString()).setForegroundColor(Color.parseColor("#EE6060"))
                    .setBold().append(" 项异常数据").create()
                // The count selects one of three fixed texts, as in the snore card.
                it.tvInsomniaAbnormalDesc.text = "健康影响：" + when (sleepCount) {
                    2 -> "记忆减退·情绪波动"
                    3 -> "免疫力降低·慢性疲劳"
                    else -> "效率下降·疲劳加重"
                }
                //入睡时长
                if (item != null && item.sleepRiskList?.contains(4) == true) {
                    // Code 4 shows minutes to fall asleep; 5 and 6 below show night-waking and
                    // phone-use minutes.
                    it.tvInsomniaAbnormal1.visible(true)
                    it.tvInsomniaAbnormal1.text = "入睡${item.toSleepUseTime}分钟"
                } else {
                    it.tvInsomniaAbnormal1.visible(false)
                }
                //夜醒时长
                if (item != null && item.sleepRiskList?.contains(5) == true) {
                    it.tvInsomniaAbnormal2.visible(true)
                    it.tvInsomniaAbnormal2.text = "夜醒${item.nightAwakeTime}分钟"
                } else {
                    it.tvInsomniaAbnormal2.visible(false)
                }
                //玩手机
                if (item != null && item.sleepRiskList?.contains(6) == true) {
                    it.tvInsomniaAbnormal3.visible(true)
                    it.tvInsomniaAbnormal3.text = "玩手机${item.movePhoneTime}分钟"
                } else {
                    it.tvInsomniaAbnormal3.visible(false)
                }
            } else {
                it.cardInsomniaAbnormal.visible(false)
            }
        }
    }

    /**
     * Redraws the header from cached user info and picks the VIP card text, setting
     * vipActivityType along the way; the card is hidden when no text is chosen.
     */
    private fun updateUserInfo() {
        mBinding.topUserInfoBinding.apply {
            // Reads the MMKV cache, so it reflects whatever was last saved there.
            val userInfo = MMKVConstant.getInstance().getUserInfo()
            // A null user counts as logged out and not VIP.
            val isLogin = userInfo?.isLogin.toSafeBoolean()
            val isVip = userInfo?.isVipOrSvipActive.toSafeBoolean()

            // An empty avatar falls back to the default drawable in updateAvatar.
            updateAvatar(ExpandUtils.getCoverUrl(userInfo?.avatar))

            // Exactly one of the two header layouts is visible.
            loginLayout.visible(isLogin)
            unLoginLayout.visible(!isLogin)
            goVipIcon.setImageResource(
                if (isVip) R.drawable.mine_ic_vip_active
                else R.drawable.mine_ic_vip_inactive
            )
            // VIP users get a gradient title; others get a flat color with the gradient cleared.
            vipCenterTitle.textColorBuilder.let {
                if (isVip) {
                    it.setTextGradientColors(
                        Color.parseColor("#FEE5C8"),
                        Color.parseColor("#FAC58D"),
                    ).intoTextColor()
                } else {
                    it.setTextColor(Color.parseColor("#E5E5E5"))
                        .setTextGradientColors(null)
                        .clearTextGradientColors()
                }
            }

            // The card background, plus icon, button text and description color all switch on
            // isVip alone.
            val vipOrSvipActiveResId = when {
                isVip -> R.drawable.mine_vip_card_active_bg_2
                else -> R.drawable.mine_vip_card_inactive_bg_2
            }
            val vipOrSvipActiveResId2 = when {
                isVip -> R.drawable.mine_ic_vip_active
                else -> R.drawable.mine_ic_vip_inactive_2

            }
            val quickToVtext = when {
                isVip -> "立即续费"
                else -> "立即开通"
            }

            val textcolor = if (isVip) {
                Color.parseColor("#E0AA70")
            } else {
                Color.parseColor("#C6C6C6")
            }
            vipCardLayout.setBackgroundResource(vipOrSvipActiveResId)
            vipCenterPlusIcon.setImageResource(vipOrSvipActiveResId2)
            vipCenterCard.text = quickToVtext
            vipCenterDescText.setTextColor(textcolor)

            //已登录
            if (isLogin) {
                // Logged-in users see their nickname, and the edit prompt appears only while the
                // avatar is empty.
                userName.text = userInfo?.nickname
                // Shown only when the avatar is null or empty.
                clEditUserInfo.visible(userInfo?.avatar.isNullOrEmpty())
            } else {
                clEditUserInfo.visible(false)
            }

            // Optional texts come from the config's mineConfig JSON.
            val configData: ConfigDataBean? = MMKVConstant.getInstance().getConfigDataBean()
            val mineConfig = configData?.mineConfig
            var switchText: CharSequence? = null
            var tip3Text: CharSequence? = null
            // An empty or missing config keeps both texts null.
            if (mineConfig != null && mineConfig.isNotEmpty()) {
                try {
                    // getString throws on a missing key, so a missing expireBio leaves both null,
                    // while a missing androidTrialBio keeps switchText and leaves tip3Text null.
                    val mineConfigJson = JSONObject(mineConfig)
                    // switchText is used only for trial VIP users who are not active VIPs.
                    switchText = mineConfigJson.getString("expireBio")
                    tip3Text = mineConfigJson.getString("androidTrialBio")
                } catch (e: Exception) {
                    // 配置解析失败时不显示配置文案
                }
            }
            // Logged out: the config text, or a default welfare text with type 1.
            if (isLogin.not()) {
                if (tip3Text.isNullOrEmpty()) {
                    tip3Text = "新用户福利"
                    vipActivityType = 1
                }
            } else {
                // Returns early, skipping the card and bind-phone updates, when there is no user
                // info.
                userInfo ?: return
                // The welfare text starts as the default and is cleared for anyone with a VIP
                // expiry time.
                var welfareText: CharSequence? = "新用户福利"
                // A user who has ever had an expiry time gets no welfare text.
                if (userInfo.vipExpireTime.isNullOrEmpty().not()) {
                    welfareText = null
                } else if (tip3Text.isNullOrEmpty().not()) {
                    welfareText = tip3Text
                } else {
                    vipActivityType = 1
                }
                // Welfare text, or a non-trial user, takes welfareText; a trial user with no
                // welfare text gets type 2 and the config text if VIP, or switchText if not.
                if (welfareText.isNullOrEmpty().not() || userInfo.trialVip.toSafeBoolean().not()) {
                    tip3Text = welfareText
                } else {
                    // This branch handles trial users whose welfare text is empty.
                    vipActivityType = 2
                    tip3Text = if (isVip) tip3Text else switchText
                }
                // Non-trial users with no text yet: non-VIPs get the "expired, renew" text, which
                // the expiring-soon text below can replace.
                if (tip3Text.isNullOrEmpty() && userInfo.trialVip.toSafeBoolean().not()) {
                    // Active VIPs receive no expired text.
                    if (isVip.not()) {
                        vipActivityType = 2
                        tip3Text = SpanUtils()
                            .append("会员已失效：  ")
                            .append("立即续费").setUnderline()
                            .create()
                    }

                    // Tracks the latest expiry among the active memberships.
                    var effectiveDate: String? = null
                    var effectiveTimes = 0L

                    // The four checks keep the latest positive expiry across VIP, SVIP, family VIP
                    // and family SVIP.
                    if (userInfo.isVipActive) {
                        // Millis of the expiry date; this local shadows the format field, and only
                        // positive results are counted.
                        val format = DateUtils2.parseToMillis(
                            userInfo.vipExpireTime, "yyyy-MM-dd"
                        )
                        if (format > 0) {
                            effectiveTimes = format
                            effectiveDate = userInfo.vipExpireTime
                        }
                    }
                    if (userInfo.isSvipActive) {
                        val format = DateUtils2.parseToMillis(
                            userInfo.sipExpireTime, "yyyy-MM-dd"
                        )
                        if (format > 0 && format > effectiveTimes) {
                            effectiveTimes = format
                            effectiveDate = userInfo.sipExpireTime
                        }
                    }
                    if (userInfo.isFamilyVipActive) {
                        val format = DateUtils2.parseToMillis(
                            userInfo.familyVipExpireTime, "yyyy-MM-dd"
                        )
                        if (format > 0 && format > effectiveTimes) {
                            effectiveTimes = format
                            effectiveDate = userInfo.familyVipExpireTime
                        }
                    }
                    if (userInfo.isFamilySvipActive) {
                        val format = DateUtils2.parseToMillis(
                            userInfo.familySipExpireTime, "yyyy-MM-dd"
                        )
                        if (format > 0 && format > effectiveTimes) {
                            effectiveTimes = format
                            effectiveDate = userInfo.familySipExpireTime
                        }
                    }

                    // Without auto-renew, an expiry within the next 30 days shows "expiring on
                    // <date>" with type 2; for example, 10 days left shows it, while 40 days left
                    // leaves an active VIP with no card.
                    if (userInfo.isAutoRenew.not()
                        && effectiveDate.isNullOrEmpty().not()
                    ) {
                        // Now plus 30 days, compared against the expiry millis.
                        val calendar1 =
                            java.util.Calendar.getInstance(Locale.getDefault())
                        calendar1.add(java.util.Calendar.DATE, 30)
                        val calendar2 =
                            java.util.Calendar.getInstance(Locale.getDefault())
                        calendar2.timeInMillis = effectiveTimes

                        // Past expiries also fall below this bound.
                        if (calendar1.timeInMillis > calendar2.timeInMillis) {
                            //小于30天的倒计时
                            vipActivityType = 2
                            tip3Text = SpanUtils()
                                .append("会员即将失效：${effectiveDate}过期   ")
                                .append("立即续费").setUnderline()
                                .create()
                        }
                    }
                }
            }

            // The card is shown only when some text was chosen.
            if (tip3Text.isNullOrEmpty().not()) {
                vipCardContainer.visible(true)
                vipActivityText.text = tip3Text
            } else {
                vipCardContainer.visible(false)
            }

            // The bind-phone tip shows only for a known user without a bound phone.
            if (userInfo != null && userInfo.isBindPhone.not()) {
                tvBindPhoneTips.visible(true)
            } else {
                tvBindPhoneTips.visible(false)
            }

        }
    }

    /**
     * Loads the same image into the header avatar and the scroll bar avatar.
     */
    private fun updateAvatar(url: String?) {
        // An empty URL loads the default drawable, which is also the placeholder.
        val source: Any = if (url.isNullOrEmpty()) R.drawable.ic_mine_un_login else url
        Glide.with(this)
            .load(source)
            .placeholder(R.drawable.ic_mine_un_login)
            .into(mBinding.topUserInfoBinding.ivAvatar)
        Glide.with(this)
            .load(source)
            .placeholder(R.drawable.ic_mine_un_login)
            .into(mBinding.scrollTitleBarBinding.ivScrollAvatar)
    }

}
