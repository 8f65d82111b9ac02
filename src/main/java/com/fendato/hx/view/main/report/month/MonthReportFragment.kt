/*
 * Shows a monthly sleep report: a horizontal month picker and previous/next arrows ask
 * MonthReportVm for a month's data, and each reportData emission is stored in mData and passed to
 * refreshData. refreshData fills six AAChartViewWeekMonth charts and several coloured summary
 * lines. initChart inflates the chart stubs and installs touch callbacks that turn the chart index
 * and plot offsets into positioned tooltips. Those callbacks read monthTimeList, mData and the
 * regularity arrays that the last refresh cached. When isShowDefaultReport is true, a sample mask
 * covers the page, the parent ReportFragment is told through resetExample, and month taps and
 * audio links do nothing. lazyInit must run first, because it creates the charts and observers;
 * onResume redraws from mData with the toggle flag set.
 */
package com.fendato.hx.view.main.report.month

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.adapter.FirstItemSnapHelper
import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentReportMonthBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.JsonUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.SleepSettingsHelper
import app.binding.setVisible as visible
import com.fendato.hx.utils.extension.setVisibleFlag as visibleFlag
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.allaudio.AllAudioActivity
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.main_sleep.SleepPermissionFragment
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean
import com.fendato.hx.view.main.report.ReportFragment
import com.fendato.hx.view.main.report.month.adapter.SelectMonthAdapter
import com.fendato.hx.widget.chart.AAChartViewWeekMonth
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.jeremyliao.liveeventbus.LiveEventBus
import analytics.EventTracker
import app.helpers.toPixelsByApp
import hook.ViewClickTracker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements HelpChildResumeListener, so the owner can call resume() to log a page view for either
 * the sample or the real month report.
 */
class MonthReportFragment : BaseLazyBinding2Fragment<FragmentReportMonthBinding>(),
    HelpChildResumeListener {

    /**
     * Entry settings that navSleep hands to NavUtils.openSleepEntre; type is fixed at 3 and no
     * music bean is attached.
     */
    val entreSleepPageBean: EntreSleepPageBean = EntreSleepPageBean().apply {
        type = 3
        musicBean = null
    }
    /**
     * Each chart field is found inside a view stub during initChart. It stays null when the stub's
     * viewStub is gone or holds no chart_view, and every use below goes through a safe call.
     */
    private var chartRateView: AAChartViewWeekMonth? = null
    private var chartViewSleepTime: AAChartViewWeekMonth? = null
    private var chartViewLaw: AAChartViewWeekMonth? = null
    private var chartUseSleepTimeView: AAChartViewWeekMonth? = null
    private var chartWhenSnoringView: AAChartViewWeekMonth? = null
    private var chartComplexView: AAChartViewWeekMonth? = null
    /**
     * Per-day arrays for the regularity chart, cached by refreshData; the law tooltip subtracts
     * element 0 from element 1 to size its offset, and falls back to mViewModel.lawArrayData when
     * this is null or empty.
     */
    private var sleepRegularListChartList: Array<Array<Float>>? = null
    /**
     * Per-day start and end time strings shown in the regularity tooltip; a day counts as having
     * data only when its endTime is non-empty.
     */
    private var sleepRegularListChartTimes: Array<MonthWeekReportRepoBean.SleepEntry>? = null
    private var mSelectDateAdapter: SelectMonthAdapter? = null
    /**
     * Created lazily through lazyWithWriteChecker and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val mViewModel: MonthReportVm by lazyWithWriteChecker {
        ViewModelProvider(this)[MonthReportVm::class.java]
    }
    /**
     * Last report received from reportData; the sleep-time, use-time and snoring tooltips index
     * into it, and onResume replays it into refreshData.
     */
    private var mData: MonthWeekReportRepoBean? = null
    override fun doTransaction() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_month
    }

    /**
     * Date strings in yyyy-MM-dd form, one per chart point. Every tooltip maps its chart index to
     * this list and reformats the entry as its heading.
     */
    private var monthTimeList: List<String>? = null
    /**
     * Wires the page on first display: scroll forwarding, the month picker, chart inflation, an
     * initial getMonthData() and every LiveData and bus observer. initChart runs before any data
     * request, so refreshData always has its chart fields in place when a report arrives.
     */
    override fun lazyInit() {
        // This page-view event fires here only for logged-out users, under the sample month report
        // page name; resume() logs page views in the other cases.
        if (!UserSession.isLoggedIn()) {
            EventTracker.trackPageView("示例月报告页")
        }
        mBinding.scrollView.setSelectDateView(mBinding.recyclerView)
        // Every vertical scroll offset is forwarded to the parent ReportFragment together with
        // this fragment, so the parent can update its top background; nothing happens without such
        // a parent.
        mBinding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            (parentFragment as? ReportFragment)?.updateTopBackground(
                this,
                scrollY
            )
        })

        mBinding.includeExampleLogChild.root.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            // Tapping the sample log card posts a bare Object on the log_go_start_sleep channel;
            // the payload carries nothing, only the event itself matters.
            LiveEventBus.get<Any>("log_go_start_sleep").post(Object())
        }
        mBinding.clickListener = ClickListener()
        mBinding.viewModel = mViewModel
        //初始化月份选择列表
        mSelectDateAdapter = SelectMonthAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
        mBinding.recyclerView.adapter = mSelectDateAdapter
        // Month taps are debounced to one per 1000 ms. A tap loads data only when the month has
        // data, is not already selected, and the real report is showing. A null item or a null
        // sample flag skips the load, because null == false is false.
        mSelectDateAdapter?.setOnItemClickListener(
            ClickUtils2.debounceItemClick(OnItemClickListener { adapter, view, position ->
                val item = mSelectDateAdapter?.getItem(position)
                if (item?.haveData == true && item.select.not() && mViewModel.isShowDefaultReport.get() == false) {
                    // dateStr is parsed only to obtain the month number for tracking.
                    // Calendar.MONTH is zero-based, so a March date gives 2 and the event receives
                    // 3.
                    val format = java.text.SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    )
                    val calendar = Calendar.getInstance()
                    // parse throws ParseException when dateStr does not match the yyyy-MM-dd
                    // pattern.
                    calendar.time = format.parse(item.dateStr)
                    EventTracker.trackMonthReportTimeClick(calendar.get(Calendar.MONTH) + 1)
                    // Requests the tapped month as a range from its first-day string to its
                    // last-day string.
                    mViewModel.getMonthData(item.dateStr, item.monthLastDayDateStr)
                }
            }, 1000L)
        )

        FirstItemSnapHelper().attachToRecyclerView(mBinding.recyclerView)
        // Charts must exist before the first getMonthData call, because refreshData only draws
        // into the fields that initChart assigns.
        initChart()
        // First load, using the view model's own default month.
        mViewModel.getMonthData()

        // 当前月份真实记录
        initRecordCurMonth()

        // On an error, the scroll content is hidden and the error layout is shown. Tapping the
        // error layout retries getMonthData and restores the scroll view; the click listener is
        // set again on every error.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            mBinding.netErrorEmptyLayout.layoutError.visibility = View.VISIBLE
            mBinding.netErrorEmptyLayout.layoutError.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                mViewModel.getMonthData()
                mBinding.scrollView.visibility = View.VISIBLE
                mBinding.netErrorEmptyLayout.layoutError.visibility = View.GONE
            }
            mBinding.scrollView.visibility = View.GONE
        }
        // Each new month list replaces the adapter items and scrolls to the last selected entry.
        // When nothing is selected, lastOrNull gives null, indexOf(null) gives -1, and no scroll
        // happens.
        mViewModel.dateList.observe(viewLifecycleOwner) {
            mSelectDateAdapter?.setList(it)
            val indexOfLast = it.indexOf(it.lastOrNull { itemv -> itemv.select })
            if (indexOfLast != -1) mBinding.recyclerView.scrollToPosition(indexOfLast)
        }
        mViewModel.nextTimeObserver.observe(viewLifecycleOwner) {
            // The arrow is drawn at 33% opacity when the flag is false and fully opaque when it is
            // true.
            mBinding.includeSelectDate.ivNextTime.alpha = if (it) 1f else 0.33f
        }
        mViewModel.preTimeObserver.observe(viewLifecycleOwner) {
            mBinding.includeSelectDate.ivPreTime.alpha = if (it) 1f else 0.33f
        }

        // The selected period label gets a minimum width of 190 converted by toPixelsByApp, so
        // shorter labels do not shrink the header.
        mViewModel.selectTimeStrObserver.observe(viewLifecycleOwner) {
            mBinding.includeSelectDate.tvSelectTime.run {
                text = it
                minWidth = 190.toPixelsByApp()
            }
        }

        mViewModel.nextTimeObserver.observe(viewLifecycleOwner) {
            mBinding.includeSelectDate.ivNextTime.alpha = if (it) 1f else 0.33f
        }
        mViewModel.preTimeObserver.observe(viewLifecycleOwner) {
            mBinding.includeSelectDate.ivPreTime.alpha = if (it) 1f else 0.33f
        }
        // The arrows only ask the view model to step; the new month arrives through the same
        // reportData observer as any other load.
        mBinding.includeSelectDate.ivPreTime.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            mViewModel.preTime()
        }
        mBinding.includeSelectDate.ivNextTime.setOnClickListener { view ->
            ViewClickTracker.trackClick(view)
            mViewModel.nextTime()
        }

        // Any rateModify emission hides the rate change arrow and its text, whatever the emitted
        // value is.
        mViewModel.rateModify.observe(viewLifecycleOwner) {
            mBinding.ivRateDownUp.visible(false)
            mBinding.tvRateDownUp.visible(false)
        }

        mViewModel.reportData.observe(viewLifecycleOwner) {
            // The report is cached before refreshData runs, so tooltips and onResume read the same
            // object that was just drawn.
            mData = it
            refreshData(it)
        }
        // Observed with the fragment itself as owner rather than the view lifecycle. The dialog is
        // built once, on the first event, and made non-cancelable; true shows it and false
        // dismisses it.
        mViewModel.showLoadingEvent().observe(this) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireContext()).apply {
                    dialog?.setCancelable(false)
                }
            }
            if (it) {
                loadingDialog?.showDialog()
            } else {
                loadingDialog?.dismissSafely()
            }
        }
        // Both bus events reload the month with the view model's defaults; their Boolean payloads
        // are ignored.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            LogUtils.d("月报用户态更新")
            mViewModel.getMonthData()
        }
        LiveEventBus.get<Boolean>("get_report").observe(viewLifecycleOwner) {
            mViewModel.getMonthData()
        }
    }

    /**
     * Pushes one report onto the page. It caches the per-day arrays and monthTimeList for the
     * tooltips, fills the score and regularity texts and the description lines, and hides tooltips
     * and markers left from earlier touches. It then draws or refreshes the six charts and sets
     * the sample mask. toggle reaches the option builders only on the refresh branch.
     */
    private fun refreshData(it: MonthWeekReportRepoBean, toggle: Boolean = false) {
        sleepRegularListChartList = it.sleepRegularListChartList(false)
        sleepRegularListChartTimes = it.sleepWeekRegularListTime(false)
        monthTimeList = it.monthTimeList
        mBinding.tvMonthAvgScore.text = it.avgScore.toString()
        mBinding.tvMonthSleepRegular.text = it.sleepRegularValueStr
        initChartDesc(it)
        // Tooltips and highlight markers from an earlier touch are hidden, so none stays over
        // charts that are being redrawn with other data.
        mBinding.tvMonthRateTooltip.visible(false)
        mBinding.tvMonthSleepTimeTooltip.visible(false)
        mBinding.sleepTimeCircle.visible(false)
        mBinding.sleepTimePoint.visible(false)
        mBinding.tvMonthUseSleepTimeTooltip.visible(false)
        mBinding.useSleepTimeCircle.visible(false)
        mBinding.useSleepTimePoint.visible(false)
        mBinding.tvMonthLawTooltip.visible(false)
        mBinding.tvMonthWhenSnoringTooltip.visible(false)
        mBinding.snoringSleepTimeCircle.visible(false)
        mBinding.snoringSleepTimePoint.visible(false)
        // These three series are computed once here and used both to build chart options and for
        // the visibility checks after the charts are drawn.
        val snoreSoundTimeListChartData = it.snoreSoundTimeListChartData(false)
        val sleepTimeListChartData = it.getSleepTimeMonthListChartData()
        val sleepUseTimeListChartData = it.sleepUseTimeListChartData(false)
        // firstLoadChart lives on the report object and is cleared here. A second refreshData with
        // the same object, as from onResume, therefore takes the aa_refresh branch.
        if (it.firstLoadChart) {
            it.firstLoadChart = false
            chartRateView?.aa_drawChartWithChartOptions(
                mViewModel.rateData(
                    it.getScoreMonthListChartData(),
                    it.monthLength
                )
            )
            chartViewSleepTime?.aa_drawChartWithChartOptions(
                mViewModel.sleepTimeChartData(
                    sleepTimeListChartData,
                    it.monthLength
                )
            )
            chartViewLaw?.aa_drawChartWithChartOptions(
                mViewModel.lawData(
                    it.sleepRegularListChartData(false),
                    it.monthLength
                )
            )
            chartUseSleepTimeView?.aa_drawChartWithChartOptions(
                mViewModel.useSleepTimeData(
                    sleepUseTimeListChartData,
                    it.monthLength
                )
            )
            chartWhenSnoringView?.aa_drawChartWithChartOptions(
                mViewModel.whenSnoringData(
                    snoreSoundTimeListChartData,
                    it.monthLength
                )
            )
            // The complex chart is built from complexData alone, without monthLength.
            chartComplexView?.aa_drawChartWithChartOptions(
                mViewModel.sleepComplexData(
                    it.complexData
                )
            )
        } else {
            chartRateView?.aa_refreshChartWithChartOptions(
                mViewModel.rateData(
                    it.getScoreMonthListChartData(),
                    it.monthLength,
                    toggle
                )
            )
            chartViewSleepTime?.aa_refreshChartWithChartOptions(
                mViewModel.sleepTimeChartData(
                    sleepTimeListChartData,
                    it.monthLength,
                    toggle
                )
            )
            chartViewLaw?.aa_refreshChartWithChartOptions(
                mViewModel.lawData(
                    it.sleepRegularListChartData(false),
                    it.monthLength,
                    toggle
                )
            )
            chartUseSleepTimeView?.aa_refreshChartWithChartOptions(
                mViewModel.useSleepTimeData(
                    sleepUseTimeListChartData,
                    it.monthLength,
                    toggle
                )
            )
            chartWhenSnoringView?.aa_refreshChartWithChartOptions(
                mViewModel.whenSnoringData(
                    snoreSoundTimeListChartData,
                    it.monthLength,
                    toggle
                )
            )
            // The complex chart always receives true here instead of toggle.
            chartComplexView?.aa_refreshChartWithChartOptions(mViewModel.sleepComplexData(it.complexData, true))
        }
        // The snoring chart is shown only when its series exists and is not flagged isNull. The
        // use-time and sleep-time charts are also shown when their series is null.
        mBinding.shapeMonthWhenSnoringChart.visible(snoreSoundTimeListChartData != null && snoreSoundTimeListChartData.isNull.not())
        mBinding.shapeMonthUseSleepTimeChart.visible(sleepUseTimeListChartData == null || sleepUseTimeListChartData.isNull.not())
        mBinding.shapeMonthSleepTimeChart.visible(sleepTimeListChartData == null || sleepTimeListChartData.isNull.not())
        val fragment = parentFragment as? ReportFragment
        // A null flag counts as the real report: the mask is hidden and the parent receives false.
        if (mViewModel.isShowDefaultReport.get() == true) {
            mBinding.exampleMask.visible(true)
            fragment?.resetExample(true)
        } else {
            mBinding.exampleMask.visible(false)
            fragment?.resetExample(false)
        }
    }

    /**
     * 初始化 TabView
     */
    fun initTab() {
        // Binds the tab strip to the parent's ViewPager. It returns early when there is no parent
        // ReportFragment or when the pager has no adapter yet. Tab 1 is selected without
        // animation, and user swiping on the pager is turned off.
        val fragment = parentFragment as? ReportFragment
        val viewPage = fragment?.viewPage
        if (viewPage?.adapter == null) return
        mBinding.tabLayout.setViewPager(viewPage)
        //修改宽度
        mBinding.tabLayout.setIndicatorWidth(14f)
        mBinding.tabLayout.setTabPadding(10f)
        mBinding.tabLayout.setCurrentTab(1, false)
        fragment?.viewPage?.isUserInputEnabled = false
        mBinding.tabLayout.setSnapOnTabClick(true)
        //修改间距
        mBinding.tabLayout.setLetterSpacing(0.05f)
        //修改indicator的高度
        mBinding.tabLayout.setIndicatorHeight(4f)
        //修改indicator圆角大小
        mBinding.tabLayout.setIndicatorCornerRadius(2f)
        //修改indicator位置
        mBinding.tabLayout.setIndicatorMargin(0f, 15f, 0f, 5.5f)
        //修改indicator样式
        mBinding.tabLayout.setIndicatorColor(Color.parseColor("#ffffff"))
        mBinding.tabLayout.setTextSelectColor(Color.parseColor("#ffffff"))
        mBinding.tabLayout.setTextBold(1)
        mBinding.tabLayout.setTextUnselectColor(ContextCompat.getColor(requireContext(), R.color.color_b3ffffff))
        // Passes two sizes to setTextsize; how the tab strip applies them is decided inside that
        // widget.
        mBinding.tabLayout.setTextsize(18f, 24f)
    }

    /**
     * Sets fixed titles and descriptions on two cards: analysisRecordClassZ for this month's sleep
     * talk and analysisRecordClassY for this month's snoring. It then observes recordTypeNumList,
     * whose entry 0 fills the Z count and entry 1 the Y count.
     */
    private fun initRecordCurMonth() {
        mBinding.analysisRecordClassZ.tvTitle.text = "本月梦话"
        mBinding.analysisRecordClassY.tvTitle.text = "本月鼾声"
        mBinding.analysisRecordClassZ.tvDesc.text = "我说梦话, 向来说话算话"
        mBinding.analysisRecordClassY.tvDesc.text = "我的打鼾声, 声声入耳"
        mViewModel.recordTypeNumList.observe(viewLifecycleOwner) {
            // In sample mode the sample log card is shown, and its inner log layout is made
            // INVISIBLE so it keeps its space while the month sample text and image appear.
            if (mViewModel.isShowDefaultReport.get() == true) {
                mBinding.includeExampleLogChild.root.visible(true)
                mBinding.includeExampleLogChild.layoutExampleLog.visibility = View.INVISIBLE
                mBinding.includeExampleLogChild.tvMonthExample.visible(true)
                mBinding.includeExampleLogChild.ivMonthExample.visible(true)
            }
            // A "--" first entry switches both counts to 26 sp text with a 0.5 dp top margin;
            // otherwise both use 17 sp and 4.5 dp. Only entry 0 decides the style for both cards,
            // and it[1] needs the list to hold at least two entries.
            if (it[0] == "--") {
                mBinding.analysisRecordClassZ.tvCount.textSize = 26f
                mBinding.analysisRecordClassY.tvCount.textSize = 26f
                val talkCountParams = mBinding.analysisRecordClassZ.tvCount.layoutParams as ConstraintLayout.LayoutParams
                talkCountParams.setMargins(0, AppUtils.dp2px(requireContext(), 0.5f), 0, 0)
                mBinding.analysisRecordClassZ.tvCount.layoutParams = talkCountParams
                val snoreCountParams = mBinding.analysisRecordClassY.tvCount.layoutParams as ConstraintLayout.LayoutParams
                snoreCountParams.setMargins(0, AppUtils.dp2px(requireContext(), 0.5f), 0, 0)
                mBinding.analysisRecordClassY.tvCount.layoutParams = snoreCountParams
            } else {
                mBinding.analysisRecordClassZ.tvCount.textSize = 17f
                mBinding.analysisRecordClassY.tvCount.textSize = 17f
                val talkCountParams = mBinding.analysisRecordClassZ.tvCount.layoutParams as ConstraintLayout.LayoutParams
                talkCountParams.setMargins(0, AppUtils.dp2px(requireContext(), 4.5f), 0, 0)
                mBinding.analysisRecordClassZ.tvCount.layoutParams = talkCountParams
                val snoreCountParams = mBinding.analysisRecordClassY.tvCount.layoutParams as ConstraintLayout.LayoutParams
                snoreCountParams.setMargins(0, AppUtils.dp2px(requireContext(), 4.5f), 0, 0)
                mBinding.analysisRecordClassY.tvCount.layoutParams = snoreCountParams
            }
            mBinding.analysisRecordClassZ.tvCount.text = it[0]
            mBinding.analysisRecordClassY.tvCount.text = it[1]
        }
    }

    /**
     * Handler object given to the binding as clickListener; both audio handlers act only while the
     * real report is showing.
     */
    inner class ClickListener {

        /**
         * Opens AllAudioActivity with mViewModel.mStartTime as date and type 1, the snore handler
         * below passing type 2. Nothing happens while the sample report shows or the flag is null.
         */
        fun onCurMonthAllRecordTalk() {
            if (mViewModel.isShowDefaultReport.get() == false) {
                EventTracker.trackSimpleEvent("month_report_sleep_talking_click")
                startActivity(
                    Intent(
                        mContext, AllAudioActivity::class.java,
                    ).apply {
                        putExtra("date", mViewModel.mStartTime)
                        putExtra("type", 1)
                    },
                )
            }
        }

        fun onCurMonthAllRecordSnore() {
            if (mViewModel.isShowDefaultReport.get() == false) {
                EventTracker.trackSimpleEvent("month_report_snoring_click")
                startActivity(
                    Intent(
                        mContext, AllAudioActivity::class.java,
                    ).apply {
                        putExtra("date", mViewModel.mStartTime)
                        putExtra("type", 2)
                    },
                )
            }
        }

        fun proxyRate() {
        }
    }

    /**
     * Inflates the six chart stubs and picks the chart_view from each. Three marker views get
     * their top constraint tied to their chart. Then move-over callbacks are installed that show a
     * date-plus-value tooltip at the touched point. plotX and plotY are treated as dp, converted
     * with dp2px, and shifted by the chart's top and fixed dp offsets.
     */
    private fun initChart() {
        chartRateView = mBinding.emptyStub.viewStub?.inflate()?.findViewById(R.id.chart_view)
        chartViewSleepTime = mBinding.analysisStubE.viewStub?.inflate()?.findViewById(R.id.chart_view)
        val sleepTimePointParams = mBinding.sleepTimePoint.layoutParams as ConstraintLayout.LayoutParams
        // -1 is ConstraintLayout's UNSET value, so when the chart is missing the point gets no top
        // constraint from it.
        sleepTimePointParams.topToTop = chartViewSleepTime?.id ?: -1
        mBinding.sleepTimePoint.layoutParams = sleepTimePointParams
        chartViewLaw = mBinding.analysisStubD.viewStub?.inflate()?.findViewById(R.id.chart_view)
        chartUseSleepTimeView = mBinding.exampleLogStub.viewStub?.inflate()?.findViewById(R.id.chart_view)
        val useSleepTimePointParams = mBinding.useSleepTimePoint.layoutParams as ConstraintLayout.LayoutParams
        useSleepTimePointParams.topToTop = chartUseSleepTimeView?.id ?: -1
        mBinding.useSleepTimePoint.layoutParams = useSleepTimePointParams
        chartWhenSnoringView = mBinding.analysisStubF.viewStub?.inflate()?.findViewById(R.id.chart_view)
        val snoringSleepTimePointParams = mBinding.snoringSleepTimePoint.layoutParams as ConstraintLayout.LayoutParams
        snoringSleepTimePointParams.topToTop = chartWhenSnoringView?.id ?: -1
        mBinding.snoringSleepTimePoint.layoutParams = snoringSleepTimePointParams
        chartComplexView = mBinding.netErrorStub.viewStub?.inflate()?.findViewById(R.id.chart_view)
        // chartSdf parses monthTimeList entries and chartXSdf reprints them for tooltip headings;
        // month 3, day 5 prints as 03月05日.
        val chartSdf = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        val chartXSdf = SimpleDateFormat(
            "MM月dd日",
            Locale.getDefault()
        )
        // Score chart callback; every view change runs in a Runnable posted to the main looper.
        chartRateView?.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
                LogUtils.d("chartViewDidFinishLoad")
            }

            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                LogUtils.d("chartViewMoveOverEventMessage")
                Handler(Looper.getMainLooper()).post {
                    mBinding.tvMonthRateTooltip.visible(true)
                    val xTips = messageModel.index?.let {
                        chartXSdf.format(
                            chartSdf.parse(
                                monthTimeList?.get(
                                    it
                                )
                            )
                        )
                    }
                    // Two-line tooltip: the date line in 8 sp, then the score cut to an Int
                    // followed by 分 in 13 sp, so a y of 82.7 shows 82分.
                    val spanUtils = SpanUtils().append("$xTips\n").setFontSize(AppUtils.sp2px(8f)).append(
                        "${messageModel.y?.let { it.toInt() }}分"
                    ).setFontSize(AppUtils.sp2px(13f)).create()

                    mBinding.tvMonthRateTooltip.text = spanUtils
                    val layoutParams = mBinding.tvMonthRateTooltip.layoutParams as ConstraintLayout.LayoutParams
                    // The tooltip's top margin is plotY in px plus the chart's top, minus the
                    // tooltip's own height so its bottom meets the point; x is plotX plus 32.5 dp.
                    // With plotY 100 dp at density 2 and a chart top of 400 px, resY is 600 px,
                    // and a 60 px tall tooltip gets a top margin of 540.
                    val resY = AppUtils.dp2px(
                        requireContext(),
                        (messageModel.offset?.get("plotY") as? Double ?: 0).toFloat()
                    ) + (chartRateView?.top ?: 0)
                    val resX = AppUtils.dp2px(
                        requireContext(),
                        (messageModel.offset?.get("plotX") as? Double ?: 0).toFloat() + 32.5f
                    )
                    LogUtils.d("resY==$resY")
                    layoutParams.setMargins(resX, resY - mBinding.tvMonthRateTooltip.height, 0, 0)
                    mBinding.tvMonthRateTooltip.layoutParams = layoutParams
                }
            }
        }
        chartViewSleepTime?.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                // Unlike the score callback, this body sits in a try/catch, so an index outside
                // the lists or an unparsable date only prints a stack trace.
                Handler(Looper.getMainLooper()).post {
                    try {
                        val xTips = messageModel.index?.let {
                            chartXSdf.format(
                                chartSdf.parse(
                                    monthTimeList?.get(
                                        it
                                    )
                                )
                            )
                        }
                        // time is the day's raw value and only picks the unit: below 6 it prints
                        // as minutes. Otherwise the chart's y prints in hours, and a y of 10 or
                        // more is replaced by raw value / 60 at one decimal; a raw value of 630
                        // gives 10.5h.
                        val time = mData?.sleepTimeListListData(false)?.get(
                            (messageModel.index ?: 0)
                        )?.value ?: 0
                        var timeStr = messageModel.y?.toFloat()
                        if (timeStr != null) {
                            val itemData = mData?.sleepTimeListListData(false)?.get(
                                (messageModel.index ?: 0)
                            )
                            // 10 及以上按分钟数换算成保留一位小数的小时
                            if (timeStr >= 10f) {
                                timeStr = SleepSettingsHelper.createDecimalFormat("0.0")
                                    .format((itemData?.value ?: 0) / 60f).toFloat()
                            }
                        }
                        val spanUtils = SpanUtils().append("$xTips\n").setFontSize(AppUtils.sp2px(8f)).append(
                            if (time < 6) "${time}min" else "${timeStr}h"
                        ).setFontSize(AppUtils.sp2px(13f)).create()
                        LogUtils.d("messageModel=${JsonUtils.toJson(messageModel)}")
                        mBinding.tvMonthSleepTimeTooltip.text = spanUtils
                        // Offsets fall back to 0f. The circle marker goes to plotX + 57 dp across
                        // and plotY + chart top + 4 dp down, all in px after dp2px.
                        val yValue = messageModel.offset?.get("plotY") as? Double ?: 0f
                        val xValue = messageModel.offset?.get("plotX") as? Double ?: 0f
                        mBinding.tvMonthSleepTimeTooltip.visible(true)
                        mBinding.sleepTimeCircle.visible(true)
                        mBinding.sleepTimePoint.visible(true)
                        val layoutParams = mBinding.sleepTimeCircle.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            AppUtils.dp2px(requireContext(), xValue.toFloat()) + AppUtils.dp2px(requireContext(), 57f),
                            AppUtils.dp2px(requireContext(), yValue.toFloat()) + (chartViewSleepTime?.top ?: 0) + AppUtils.dp2px(requireContext(), 4f),
                            0,
                            0
                        )
                        mBinding.sleepTimeCircle.layoutParams = layoutParams
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }
        }
        // Regularity chart callback; its tooltip appears only for days whose cached endTime is
        // non-empty.
        chartViewLaw?.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {

            }

            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                Handler(Looper.getMainLooper()).post {
                    try {
                        val xTips = messageModel.index?.let {
                            chartXSdf.format(
                                chartSdf.parse(
                                    monthTimeList?.get(
                                        it
                                    )
                                )
                            )
                        }
                        val index = messageModel.index ?: 0
                        // Bars come from the cached sleepRegularListChartList, or from
                        // mViewModel.lawArrayData when that cache is null or empty.
                        val itemData = if (sleepRegularListChartList.isNullOrEmpty()) {
                            mViewModel.lawArrayData[index] as Array<Float>
                        } else {
                            sleepRegularListChartList!![index]
                        }
                        val xValue = messageModel.offset?.get("plotX") as? Double ?: 0f
                        // yValue is plotY in px moved up by half the bar's span times 25.571428
                        // dp, and the +50 dp and -50 dp cancel out. A bar of [2, 9] gives (9 - 2)
                        // / 2 × 25.571428 ≈ 89.5 dp subtracted.
                        val yValue = AppUtils.dp2px(requireContext(), (messageModel.offset?.get("plotY") as? Double ?: 0f).toFloat()) + AppUtils.dp2px(requireContext(), 50f) - AppUtils.dp2px(requireContext(), ((itemData[1] - itemData[0]) / 2f * 25.571428f)) - AppUtils.dp2px(requireContext(), 50f)

                        val itemValueDate = sleepRegularListChartTimes?.get(index)
                        val hasValueData = sleepRegularListChartTimes != null && itemValueDate != null && itemValueDate.endTime.isNullOrEmpty().not()
                        LogUtils.d("itemData=${JsonUtils.toJson(itemData)}")
                        if (hasValueData)
                            mBinding.tvMonthLawTooltip.visible(true)
                        if (hasValueData) {
                            val spanUtils = SpanUtils().append("$xTips\n").setFontSize(AppUtils.sp2px(8f)).append(
                                "${sleepRegularListChartTimes?.get(index)?.startTime}" + "- ${sleepRegularListChartTimes?.get(index)?.endTime}"
                            ).setFontSize(AppUtils.sp2px(13f)).create()
                            // 靠右的日期改用右侧气泡显示
                            val rightView = index >= 25
                            mBinding.tvMonthLawTooltipRight.visible(rightView)
                            mBinding.tvMonthLawTooltipRight.text = spanUtils
                            mBinding.tvMonthLawTooltip.visible(!rightView)
                            mBinding.tvMonthLawTooltip.text = spanUtils
                            val leftParams = mBinding.tvMonthLawTooltip.layoutParams as ConstraintLayout.LayoutParams
                            leftParams.setMargins(
                                AppUtils.dp2px(requireContext(), xValue.toFloat()) + AppUtils.dp2px(requireContext(), 34f),
                                yValue,
                                0,
                                0
                            )
                            mBinding.tvMonthLawTooltip.layoutParams = leftParams
                            val rightParams = mBinding.tvMonthLawTooltipRight.layoutParams as ConstraintLayout.LayoutParams
                            // The right bubble's x is plotX minus 15.5 dp from index 28 on, and
                            // minus 16.5 dp before that.
                            rightParams.setMargins(
                                AppUtils.dp2px(requireContext(), xValue.toFloat()) - if (index >= 28) AppUtils.dp2px(requireContext(), 15.5f) else AppUtils.dp2px(requireContext(), 16.5f),
                                yValue,
                                0,
                                0
                            )
                            mBinding.tvMonthLawTooltipRight.layoutParams = rightParams
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
        // Time-to-fall-asleep callback. min, the day's raw value from toSleepUseTimeListData,
        // picks the unit: below 6 it prints as minutes, otherwise the chart's y prints unformatted
        // in hours. The circle sits at plotX + 54.5 dp and plotY + chart top + 4 dp.
        chartUseSleepTimeView?.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {}

            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                Handler(Looper.getMainLooper()).post {
                    val xTips = messageModel.index?.let {
                        chartXSdf.format(
                            chartSdf.parse(
                                monthTimeList?.get(
                                    it
                                )
                            )
                        )
                    }
                    mBinding.tvMonthUseSleepTimeTooltip.visible(true)
                    val time = messageModel.y?.toFloat()
                    val min = mData?.toSleepUseTimeListData(false)?.get(
                        (messageModel.index ?: 0)
                    )?.value ?: 0
                    val spanUtils = SpanUtils().append("$xTips\n").setFontSize(AppUtils.sp2px(8f)).append(
                        if (min < 6) "${min}min" else "${time}h"
                    ).setFontSize(AppUtils.sp2px(13f)).create()
                    mBinding.tvMonthUseSleepTimeTooltip.text = spanUtils
                    mBinding.useSleepTimeCircle.visible(true)
                    mBinding.useSleepTimePoint.visible(true)
                    val yValue = messageModel.offset?.get("plotY") as? Double ?: 0
                    val xValue = messageModel.offset?.get("plotX") as? Double ?: 0
                    val layoutParams = mBinding.useSleepTimeCircle.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(
                        AppUtils.dp2px(requireContext(), xValue.toFloat()) + AppUtils.dp2px(requireContext(), 54.5f),
                        AppUtils.dp2px(requireContext(), yValue.toFloat()) + (chartUseSleepTimeView?.top ?: 0) + AppUtils.dp2px(requireContext(), 4f),
                        0,
                        0
                    )
                    mBinding.useSleepTimeCircle.layoutParams = layoutParams
                }
            }
        }
        // Snoring callback. The value line takes one of three forms: seconds when the day's
        // alsoSecond is true, minutes when value / 60 is below 6, and otherwise the chart's y in
        // hours. A value of 330 gives a min below 6 and so the minutes form. The circle sits at
        // plotX + 54.7 dp.
        chartWhenSnoringView?.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {

            }

            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                Handler(Looper.getMainLooper()).post {
                    val xTips = messageModel.index?.let {
                        chartXSdf.format(
                            chartSdf.parse(
                                monthTimeList?.get(
                                    it
                                )
                            )
                        )
                    }
                    mBinding.tvMonthWhenSnoringTooltip.visible(true)
                    val time = messageModel.y?.toFloat()
                    val snoreSoundTimeModel = mData?.snoreSoundTimeListData(false)?.get(
                        (messageModel.index ?: 0)
                    )
                    val min = (snoreSoundTimeModel?.value ?: 0) / 60
                    var alsMin = min < 6
                    val spanUtils = SpanUtils().append("$xTips\n").setFontSize(AppUtils.sp2px(8f)).let {
                        it.append(
                            when {
                                snoreSoundTimeModel?.alsoSecond == true -> "${snoreSoundTimeModel.second}s"
                                alsMin -> "${min}min"
                                else -> "${time}h"
                            },
                        )
                    }
                        .setFontSize(AppUtils.sp2px(13f)).create()
                    mBinding.tvMonthWhenSnoringTooltip.text = spanUtils
                    mBinding.snoringSleepTimeCircle.visible(true)
                    mBinding.snoringSleepTimePoint.visible(true)
                    val yValue = messageModel.offset?.get("plotY") as? Double ?: 0
                    val xValue = messageModel.offset?.get("plotX") as? Double ?: 0
                    val layoutParams = mBinding.snoringSleepTimeCircle.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(
                        AppUtils.dp2px(requireContext(), xValue.toFloat()) + AppUtils.dp2px(requireContext(), 54.7f),
                        AppUtils.dp2px(requireContext(), yValue.toFloat()) + (chartWhenSnoringView?.top ?: 0) + AppUtils.dp2px(requireContext(), 4f),
                        0,
                        0
                    )
                    mBinding.snoringSleepTimeCircle.layoutParams = layoutParams
                }
            }
        }
    }

    /**
     * Builds the average sleep score sentence with the score coloured, then passes the score's
     * [start, end) range to setPosition. The prefix is 8 characters, so a score of 85 gives the
     * range (8, 10).
     */
    private fun initChartSleepRateDesc(it: MonthWeekReportRepoBean?) {
        val span: List<Pair<Int, Int>>
        val spanText = SpannableStringBuilder().apply {
            append("平均睡眠评分为 ")
            val start = length
            append(
                it?.avgScore?.toString(),
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                0
            )
            span = listOf(Pair(start, length))
            append(
                " 分"
            )
        }
        mBinding.tvMonthRateDesc.text = spanText
        mBinding.tvMonthRateDesc.setPosition(span)
        mBinding.underlineTextV1.text = it?.rateDescPair?.buildStr
        mBinding.underlineTextV1.setPosition(it?.rateDescPair?.pairs)
    }

    /**
     * Rebuilds five description lines from one report: score, sleep time, regularity, time to fall
     * asleep and snoring. Each also fills its underline view from the matching desc pair on the
     * report.
     */
    private fun initChartDesc(it: MonthWeekReportRepoBean? = null) {
        initChartSleepRateDesc(it)
        initChartSleepTimeDesc(it)
        initChartLawDesc(it)
        initChartUseSleepTimeDesc(it)
        initChartSnoringTimeDesc(it)
    }

    /**
     * avgSnoreSoundTime below 60, or missing, prints that number with 秒. Otherwise alsoMin selects
     * minutes only, or hours with a minutes part that is skipped when minute is 0. Hour 1 and
     * minute 20 give ranges (8, 9) and (13, 15), because " 小时 " adds 4 characters.
     */
    private fun initChartSnoringTimeDesc(it: MonthWeekReportRepoBean?) {
        val snoringText = SpannableStringBuilder()
        snoringText.append("平均打鼾时长为 ")
        val startPosition = snoringText.length
        val unitIsMin = it?.avgSnoreSoundTimeBean?.alsoMin ?: false
        val timeHasSecond = (it?.avgSnoreSoundTime ?: 0) < 60
        val showTimeString = (if (timeHasSecond) it?.avgSnoreSoundTime else {
            if (unitIsMin) it?.avgSnoreSoundTimeBean?.minute else it?.avgSnoreSoundTimeBean?.hour
        }).toString()
        snoringText.append(
            showTimeString, ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0)
        val endPosition = snoringText.length
        val spanned: List<Pair<Int, Int>>
        // spanned is a val, and each branch assigns it exactly once, which Kotlin's
        // definite-assignment check requires before setPosition reads it.
        if (timeHasSecond)
            (snoringText.append(" 秒").let {
                spanned = listOf(Pair(startPosition, endPosition))
            })
        else if (unitIsMin)
            (snoringText.append(" 分钟").let {
                spanned = listOf(Pair(startPosition, endPosition))
            })
        else
            (snoringText.append(" 小时 ").let { _ ->
                val minuteAreaStart = snoringText.length
                val minuteAreaEnd: Int
                spanned = if (it?.avgSnoreSoundTimeBean?.minute == 0) listOf(Pair(startPosition, endPosition))
                else listOf(
                    Pair(startPosition, endPosition),
                    (snoringText.append(
                        "${it?.avgSnoreSoundTimeBean?.minute}",
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0).let { _ ->
                        minuteAreaEnd = snoringText.length

                        snoringText.append(" 分钟")
                        Pair(minuteAreaStart, minuteAreaEnd)
                    }
                        )
                )
            }
                )

        mBinding.tvMonthSnoringDesc.text = snoringText
        mBinding.tvMonthSnoringDesc.setPosition(spanned)

        mBinding.underlineTextSnoring.text = it?.snoringSleepDescPair?.buildStr
        mBinding.underlineTextSnoring.setPosition(it?.snoringSleepDescPair?.pairs)
    }

    /**
     * Same layout as the snoring line without the seconds form: alsoMin prints minutes only,
     * otherwise hours plus a minutes part unless minute is 0. A minutes-only value of 25 gives the
     * range (8, 10).
     */
    private fun initChartUseSleepTimeDesc(it: MonthWeekReportRepoBean?) {
        val useSleepText = SpannableStringBuilder()
        useSleepText.append("平均入睡用时为 ")
        val startPosition = useSleepText.length
        val unTimeIsMin = it?.avgToSleepUseTimeBean?.alsoMin ?: false
        val showTimeString = if (unTimeIsMin) it?.avgToSleepUseTimeBean?.minute else it?.avgToSleepUseTimeBean?.hour
        useSleepText.append(
            showTimeString.toString(),
            ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
            0
        )
        val endPosition = useSleepText.length
        val spanned: List<Pair<Int, Int>>
        if (unTimeIsMin)
            (useSleepText.append(" 分钟").let { spanned = listOf(Pair(startPosition, endPosition)) })
        else
            (useSleepText.append(" 小时 ").let { _ ->
                val minuteAreaStart = useSleepText.length
                val minuteAreaEnd: Int
                spanned = if (it?.avgToSleepUseTimeBean?.minute == 0) listOf(Pair(startPosition, endPosition))
                else listOf(
                    Pair(startPosition, endPosition),
                    (useSleepText.append(
                        "${it?.avgToSleepUseTimeBean?.minute}",
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                        0
                    ).let { _ ->
                        minuteAreaEnd = useSleepText.length

                        useSleepText.append(" 分钟")
                        Pair(minuteAreaStart, minuteAreaEnd)
                    }
                        )
                )
            }
                )
        mBinding.tvMonthUseSleepTimeDesc.text = useSleepText
        mBinding.tvMonthUseSleepTimeDesc.setPosition(spanned)

        mBinding.underlineTextX1.text = it?.useSleepDescPair?.buildStr
        mBinding.underlineTextX1.setPosition(it?.useSleepDescPair?.pairs)
    }

    /**
     * Same hour and minute layout built from sleepAvg, but the sentence is written into
     * underlineTextY1 and the report's sleepTimeDescPair goes to underlineTextKa.
     */
    private fun initChartSleepTimeDesc(it: MonthWeekReportRepoBean?) {
        val timeHasMin = it?.sleepAvg?.alsoMin ?: false
        val sleepTimeText = SpannableStringBuilder()
        sleepTimeText.append("平均睡眠时长为 ")
        val startPosition = sleepTimeText.length
        val showTimeString = if (timeHasMin) it?.sleepAvg?.minute else it?.sleepAvg?.hour
        sleepTimeText.append(
            showTimeString.toString(), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0)
        val endPosition = sleepTimeText.length
        val spanned: List<Pair<Int, Int>>
        if (timeHasMin)
            (sleepTimeText.append(" 分钟").let { _ ->
                spanned = listOf(Pair(startPosition, endPosition))
            })
        else
            (sleepTimeText.append(" 小时 ").let { _ ->
                val minuteAreaStart = sleepTimeText.length
                val minuteAreaEnd: Int
                spanned = if (it?.sleepAvg?.minute == 0) listOf(Pair(startPosition, endPosition))
                else listOf(
                    Pair(startPosition, endPosition),
                    sleepTimeText.append(
                        "${it?.sleepAvg?.minute}",
                        ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)),
                        0
                    ).let { _ ->
                        minuteAreaEnd = sleepTimeText.length

                        sleepTimeText.append(" 分钟")
                        Pair(minuteAreaStart, minuteAreaEnd)
                    }
                )
            }
                )
        mBinding.underlineTextY1.text = sleepTimeText
        mBinding.underlineTextY1.setPosition(spanned)

        mBinding.underlineTextKa.text = it?.sleepTimeDescPair?.buildStr
        mBinding.underlineTextKa.setPosition(it?.sleepTimeDescPair?.pairs)
    }

    /**
     * Two coloured ranges, average start time and average end time, joined by an 8-character
     * middle part. 23:10 and 07:05 give the ranges (8, 13) and (21, 26).
     */
    private fun initChartLawDesc(it: MonthWeekReportRepoBean?) {
        val textSpan = SpannableStringBuilder()
        textSpan.append("平均入睡时间为 ")
        val startPosition1 = textSpan.length
        textSpan.append(
            it?.avgStartTime.toString(), ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0)
        val span1 = Pair(startPosition1, textSpan.length)
        textSpan.append(" ，起床时间为 ")
        val startPosition2 = textSpan.length
        textSpan.append(
            "${it?.avgEndTime}", ForegroundColorSpan(ColorUtils.getColor(R.color.color_ff59c3f)), 0)
        val span2 = Pair(startPosition2, textSpan.length)
        val spans = listOf(span1, span2)
        mBinding.tvMonthLawDesc.text = textSpan
        mBinding.tvMonthLawDesc.setPosition(spans)
        mBinding.underlineTextK0.text = it?.sleepLawDescPair?.buildStr
        mBinding.underlineTextK0.setPosition(it?.sleepLawDescPair?.pairs)
    }

    /**
     * Copies the parent's exampleView visibility flag onto exampleMask at creation, before any
     * report arrives. refreshData later sets the mask from isShowDefaultReport instead.
     */
    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        val fragment = parentFragment as? ReportFragment
        if (fragment != null) {
            fragment.exampleView.takeIf {
                it != null
            }?.let {
                mBinding.exampleMask.visibleFlag(it.visibility)
            }
        }
    }

    fun exampleTopScrollSticky() {
    }

    private fun slideNesting(view: AAChartView) {
    }

    /**
     * Replays the cached report with toggle true; its firstLoadChart is already cleared, so the
     * charts take the refresh branch. Then any layout_month view found in the activity is hidden.
     */
    override fun onResume() {
        super.onResume()
        mData?.run {
            refreshData(this, true)
        }
        val activity = activity
        val root = activity?.findViewById<ViewGroup>(R.id.layout_month)
        root?.visibility = View.GONE
    }

    /**
     * Accessors for the chart fields. A view set through them is what refreshData draws into and
     * whose top the tooltips use, but the touch callbacks stay on the views that initChart found.
     */
    fun getChartComplexView(): AAChartViewWeekMonth? {
        return chartComplexView
    }

    fun getChartRateView(): AAChartViewWeekMonth? {
        return chartRateView
    }

    fun getChartUseSleepTimeView(): AAChartViewWeekMonth? {
        return chartUseSleepTimeView
    }

    fun getChartViewLaw(): AAChartViewWeekMonth? {
        return chartViewLaw
    }

    fun getChartViewSleepTime(): AAChartViewWeekMonth? {
        return chartViewSleepTime
    }

    fun getChartWhenSnoringView(): AAChartViewWeekMonth? {
        return chartWhenSnoringView
    }

    fun getMonthTimeList(): List<String>? {
        return monthTimeList
    }

    fun setChartComplexView(chartComplexView: AAChartViewWeekMonth?) {
        this.chartComplexView = chartComplexView
    }

    fun setChartRateView(chartRateView: AAChartViewWeekMonth?) {
        this.chartRateView = chartRateView
    }

    fun setChartUseSleepTimeView(chartUseSleepTimeView: AAChartViewWeekMonth?) {
        this.chartUseSleepTimeView = chartUseSleepTimeView
    }

    fun setChartViewLaw(chartViewLaw: AAChartViewWeekMonth?) {
        this.chartViewLaw = chartViewLaw
    }

    fun setChartViewSleepTime(chartViewSleepTime: AAChartViewWeekMonth?) {
        this.chartViewSleepTime = chartViewSleepTime
    }

    fun setChartWhenSnoringView(chartWhenSnoringView: AAChartViewWeekMonth?) {
        this.chartWhenSnoringView = chartWhenSnoringView
    }

    /**
     * Replaced again by the next refreshData.
     */
    fun setMonthTimeList(list: List<String>?) {
        monthTimeList = list
    }

    private fun onSleepPermision() {
        // While getFirstClickMainSleep() is false, SleepPermissionFragment is shown first and its
        // callback navigates; otherwise navigation happens directly. The !! means a null stored
        // flag throws NullPointerException.
        if (!MMKVConstant.getInstance().getFirstClickMainSleep()!!) {
            val dlg = SleepPermissionFragment.newInstance {
                navSleep()
            }
            dlg.show(childFragmentManager, "sleep_permission")
        } else {
            navSleep()
        }
    }

    private fun navSleep() {
        NavUtils.openSleepEntre(
            requireContext(),
            entreSleepPageBean,
            false,
            null
        )
    }

    companion object {
        private const val MONTH_SLEEP = "month_sleep"

        /**
         * Creates the fragment with MONTH_SLEEP set to true in its arguments bundle.
         */
        fun newInstance(): MonthReportFragment {
            return MonthReportFragment().apply {
                val args = Bundle()
                args.putBoolean(MONTH_SLEEP, true)
                arguments = args
            }
        }
    }

    /**
     * Called through HelpChildResumeListener; logs the sample or the real month report page view
     * from isShowDefaultReport, a null flag counting as real. Any exception only prints a stack
     * trace.
     */
    override fun resume() {
        try {
            val isShowDefaultReport = mViewModel.isShowDefaultReport.get()
            val trackPageView = if (isShowDefaultReport == true) "示例月报告页" else "月报告页"
            EventTracker.trackPageView(trackPageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
