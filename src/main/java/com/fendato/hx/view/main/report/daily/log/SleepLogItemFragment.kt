/*
 * Shows one day's sleep report as a scrolling page of cards: sleep cycle, sleep stages, noise,
 * breathing pauses, snoring, average sleep time and recordings, all filled from the
 * activity-scoped DailySleepVm. lazyInit binds one LogClickListener to every data-bound card
 * layout, calls initData to request the day's data and then registers the observers. Each new
 * reportData value reruns the whole card pipeline, starting with exampleOrFormalUiSet and ending
 * with a sleep-log request. A scroll listener set in initView reports card exposures and, through
 * the MMKV flag scroll_show_sleep_log, requests the sleep log once. Lock overlays, ad dialogs and
 * tap counters read and write the shared lists and counters in ReportAdvertisingFree.
 */
package com.fendato.hx.view.main.report.daily.log

import com.fendato.hx.databinding.DialogCommonTitleDescConfirmBinding

import com.fendato.hx.databinding.DialogLookAdvertisementBinding

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.ExpandUtils
import com.fendato.app.utils.JsonUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.help_sleep.elite.EliteBannerBean
import com.fendato.hx.view.main.main_sleep.message.MessageVM
import com.fendato.hx.view.main.report.ReportFragment
import com.fendato.hx.view.main.report.daily.ReportAdvertisingFree
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapter
import com.fendato.hx.view.main.report.daily.adapter.ReportBannerAdapter
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import analytics.EventTracker
import app.route.Router
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendato.app.utils.ClickUtils2
import com.fendato.hx.view.main.report.daily.bean.DailyRootRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoRecordBean
import com.fendato.hx.view.main.report.daily.bean.NoVipViewShowBlurStatus
import com.fendato.hx.view.main.report.daily.bean.SleepListBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.GetReportDaysBean
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fendato.hx.base.dialog.CustomDialog
import com.fendato.hx.constant.ARouterConstant
import com.fendato.app.utils.DateUtils2
import com.fendato.hx.utils.DateUtil
import com.fendato.hx.view.main.report.daily.bean.ReportDailyParam
import com.fendato.hx.utils.extension.sendMessLiveDataBus
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.view.main.report.daily.adapter.FirstRecordAdapter
import com.fendato.hx.view.main.report.daily.bean.FirstRecordConverter
import com.fendato.hx.view.main.report.daily.calendar.SleepLogFragment
import com.fendato.hx.view.main.report.daily.calendar.CalendarFragment
import com.fendato.hx.view.main.report.daily.record.SleepRecordFragment
import hook.ViewClickTracker
import java.text.SimpleDateFormat
import java.util.Locale
import android.os.Handler
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.StringUtils
import com.fendato.hx.constants.Constants
import com.fendato.app.utils.CloudUtil
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.UserSession
import com.fendato.hx.view.main.main_sleep.message.MessageBean
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryListActivity
import com.fendato.hx.view.main.ai_heal.dream.DreamHistoryVm
import com.fendato.hx.view.main.report.daily.clearAllData
import com.fendato.hx.view.main.report.daily.getCloudBackup
import com.fendato.hx.view.main.report.daily.getSvipRight
import com.fendato.hx.view.main.report.daily.httpRemoteRequest
import com.fendato.hx.view.main.report.daily.initEnum
import com.fendato.hx.view.main.report.daily.insertUserInfo
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.ItemDaysBeanSleepTime
import java.util.Calendar
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fendato.app.utils.TimeUtils
import com.fendato.hx.view.main.report.daily.bean.ConverterSleepLogTime
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import com.fendato.hx.constants.Constants.SleepStatusEnum
import com.fendato.app.utils.AndroidUtils
import com.fendato.hx.view.main.report.daily.bean.AdequateSleepData
import com.fendato.hx.widget.chart.MyLineChartRenderer
import com.fendato.hx.widget.chart.MyMarkerView
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BaseEntry
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import java.util.ArrayList
import kotlin.math.roundToInt
import com.fendato.app.utils.SleepSettingsHelper.createDecimalFormat as decimalFormatFix
import com.fendato.hx.view.main.report.daily.DailySleepFragment
import com.fendato.hx.view.main.report.daily.record.RecordCloudFrgVm
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.mikephil.charting.highlight.Highlight
import android.content.Intent
import com.blankj.utilcode.util.RomUtils
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.feedback.FeedbackActivity
import com.fendato.hx.view.main.report.DailyClickListener
import com.fendato.hx.view.main.report.daily.AdvertisingFreeItem
import com.fendato.hx.widget.CustomSleepStageView
import com.fendato.hx.widget.dialog.CommonConfirmDialog
import com.fendato.hx.widget.dialog.CommonTitleDescDialog
import com.lxj.xpopup.XPopup


/**
 * @description: 睡眠记录页面
 *
 * 该 Fragment 继承自 [BaseLazyBinding2Fragment]，用于显示用户睡眠日志相关的数据。
 * 主要功能：
 * 1. 显示睡眠周期信息，包括入睡时间、醒来时长、总时长等信息。
 * 2. 显示噪音的统计数据，以线形图的形式展示。
 * 3. 显示各睡眠阶段的时长与占比。
 */
@Deprecated("废弃了")
class SleepLogItemFragment :
    BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(),
    OnChartValueSelectedListener,
    HelpChildResumeListener {
    /**
     * Holds the argument key, the factory and the exposure check that the scroll lambda runs for
     * each locked card.
     */
    companion object {
        /**
         * Bundle key for the ResReportTime argument. curTime reads the same key back as a literal
         * string, so the two must stay equal.
         */
        const val CUR_TIME_BEAN = "cur_time_bean"

        /** Report version 2, the label version onOpenLabel fills in when none is set. */
        const val SLEEP_TAG_V2 = 2

        /**
         * Stores the day as a Serializable argument. curTime returns null if the argument is
         * missing or of another type, and initData then requests with an empty time.
         */
        fun newInstance(timeBean: ResReportTime): SleepLogItemFragment {
            val args = Bundle()
            args.putSerializable(CUR_TIME_BEAN, timeBean)
            val fragment = SleepLogItemFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Sends eventName once each time bgView becomes at least 40% visible from its top edge
         * inside the scroll view. Every call passes the same status object as prevStatus and
         * status, so status.show goes back to false when the view scrolls out, and the event can
         * fire again on its next appearance. Views that are not VISIBLE are skipped and keep their
         * flag.
         */
        private fun initViewBgBlurShow(
            fragment: SleepLogItemFragment,
            prevStatus: NoVipViewShowBlurStatus,
            bgView: View,
            status: NoVipViewShowBlurStatus,
            eventName: String
        ) {
            if (bgView.visibility == View.VISIBLE) {
                // The rect starts as the scroll view's hit rect, but getLocalVisibleRect
                // overwrites it with the shown part of bgView in bgView's own coordinates, so top
                // == 0 means the view's top edge is on screen.
                val scrollBoundsRect = Rect()
                fragment.mBinding.scrollView.getHitRect(scrollBoundsRect)
                //顶部可见且可见高度不少于 height / 2.5
                if (bgView.getLocalVisibleRect(scrollBoundsRect) && scrollBoundsRect.top == 0 && scrollBoundsRect.bottom >= bgView.height / 2.5) {
                    // Example: a 500 px card needs a shown bottom of at least 200 px. The event is
                    // then tracked only if the card was not already marked shown.
                    if (!status.show) {
                        EventTracker.trackSimpleEvent(eventName)
                        status.show = true
                    }
                } else if (prevStatus.show) {
                    status.show = false
                }
            }
        }
    }

    /**
     * When true, saveWarning sends non-SVIP users straight to web report type 2 without checking
     * the warning list.
     */
    var clickWarn = false

    /**
     * Set once the average-sleep card has been fully seen during a scroll, so getSleepLog is
     * reached through that card only once. It is cleared again by a positive record_sleep_state
     * event and by reports that come from an upload.
     */
    var cludeAvgSleepViewShow = false


    /**
     * The same one-shot latch for the sleep-stage card. onClickStage also sets it, and an uploaded
     * report clears it.
     */
    var sleepStageViewShow = false
    /**
     * Scoped to the activity, so every fragment of that activity that asks for DailySleepVm shares
     * this state. The first access must happen while the fragment is attached.
     */
    val mViewModel by lazy {
        activityViewModels<DailySleepVm>().value
    }
    /**
     * Created in lazyInit and handed to the root binding and six card bindings; it stays null
     * until then.
     */
    var clickListener: LogClickListener? = null

    /**
     * Rebuilt each time isShowTypeTabRecordList emits. The pager-height sync and updateParentTime
     * look up the current page's fragment through it.
     */
    var mRecordFragmentAdapter: RecordFragmentAdapter? = null

    /**
     * Kept so the previous callback can be unregistered before a new adapter gets one. Without
     * that, each tab-list update would add another callback to the pager.
     */
    private var recordPageChangeCallback: RecordPageChangeCallback? = null

    /**
     * Stays null until the first hasReport value arrives. That first value picks which page view
     * is tracked, and later values are ignored.
     */
    var recordHasReport: Boolean? = null
    private var fragmentIsShow = false // fragment 是否显示

    /**
     * Switches the page between sample mode and real data. For real data, and only while
     * App.isAgreementShown() is false, each locked card (noise type 5, snore health type 4,
     * breathing pause type 3) keeps its lock overlay unless this day's entry in
     * ReportAdvertisingFree.reportFreeDataList already lists that type. With no entry for the day,
     * all three stay locked. Otherwise every overlay is hidden. The example badges follow
     * isDefaultData, and the parent ReportFragment, if there is one, is told to show or hide its
     * mask.
     */
    fun exampleOrFormalUiSet(isDefaultData: Boolean) {
        mBinding.scrollView.visibility = View.VISIBLE

        if (!App.isAgreementShown() && !isDefaultData) {
            // 噪音判断
            val index = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { // 有这天的数据
                it.time == mViewModel.reportData?.value?.mTime
            }
            if (index != -1) {
                // Example: a day entry with typeList [3, 5] hides the noise lock and the breathing
                // lock but keeps the snore lock, since 4 is absent. A null typeList gives null,
                // which is not -1, so that lock is hidden.
                mBinding.layoutSleepNoise.layoutNoVip.setVisible(ReportAdvertisingFree.reportFreeDataList[index].typeList?.indexOf(5) == -1)
            } else {
                mBinding.layoutSleepNoise.layoutNoVip.setVisible(true)
            }

            // 打鼾与健康判断
            val index1 = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { // 有这天的数据
                it.time == mViewModel.reportData?.value?.mTime
            }
            if (index1 != -1) {
                mBinding.includeSnoreHealth.layoutNoVip.setVisible(ReportAdvertisingFree.reportFreeDataList[index1].typeList?.indexOf(4) == -1)
            } else {
                mBinding.includeSnoreHealth.layoutNoVip.setVisible(true)
            }

            // 呼吸暂停判断
            val index2 = ReportAdvertisingFree.reportFreeDataList.indexOfFirst { // 有这天的数据
                it.time == mViewModel.reportData?.value?.mTime
            }
            if (index2 != -1) {
                mBinding.includeBreathe.layoutNoVip.setVisible(ReportAdvertisingFree.reportFreeDataList[index2].typeList?.indexOf(3) == -1)
            } else {
                mBinding.includeBreathe.layoutNoVip.setVisible(true)
            }
        } else {
            mBinding.layoutSleepNoise.layoutNoVip.setVisible(false)
            mBinding.includeSnoreHealth.layoutNoVip.setVisible(false)
            mBinding.includeBreathe.layoutNoVip.setVisible(false)

            // In the sample or agreement-shown case, the noise card background is repainted with a
            // fixed translucent colour and applied at once through intoBackground.
            mBinding.layoutSleepNoise.layoutNoise.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(mContext, R.color.color_0dffffff))
            mBinding.layoutSleepNoise.layoutNoise.shapeDrawableBuilder.intoBackground()
        }

        if (isDefaultData) {
            // Sample data needs no request, so any loading dialog still open is dismissed here.
            loadingDialog?.dismissSafely()
            mBinding.layoutExampleLogChild.root.setVisible(true)
            mBinding.layoutExampleLogChild.ivDailyExample.setVisible(true)
            mBinding.layoutRecordSleepSignal.exampleAi.setVisible(true)
            mBinding.layoutCycle.exampleCycle.setVisible(true)
            mBinding.layoutCycleV2.exampleCycle.setVisible(true)
            mBinding.layoutSleepNoise.exampleNoise.setVisible(true)
            mBinding.includeBreathe.ivExample.setVisible(true)
            mBinding.includeSleepLog.ivExample.setVisible(true)
            mBinding.includeReportBanner.ivExample.setVisible(true)
            mBinding.includeSnoreHealth.ivExample.setVisible(true)
            mBinding.includeAvgSleepTime.ivExample.setVisible(true)
            mBinding.layoutSleepNoise.ivExample.setVisible(true)

            // 噪音
            mBinding.layoutSleepNoise.chartNoise.setVisible(false)

            mBinding.includeBreathe.exampleBreathe.setVisible(true)
            mBinding.incSleepStage.exampleAi.setVisible(true)

            // INVISIBLE rather than GONE hides the signal view but keeps its space in the layout.
            mBinding.layoutRecordSleepSignal.signalView.visibility = View.INVISIBLE
            mBinding.layoutRecordSleepSignal.tvNoRecordDesc.setVisible(false)
        } else {
            mBinding.layoutExampleLogChild.root.setVisible(false)
            mBinding.layoutRecordSleepSignal.exampleAi.setVisible(false)
            mBinding.layoutCycle.exampleCycle.setVisible(false)
            mBinding.layoutCycleV2.exampleCycle.setVisible(false)
            mBinding.layoutSleepNoise.exampleNoise.setVisible(false)
            mBinding.includeBreathe.ivExample.setVisible(false)
            mBinding.includeSleepLog.ivExample.setVisible(false)
            mBinding.includeSnoreHealth.ivExample.setVisible(false)
            mBinding.includeAvgSleepTime.ivExample.setVisible(false)
            mBinding.layoutSleepNoise.ivExample.setVisible(false)

            // 噪音
            mBinding.layoutSleepNoise.chartNoise.setVisible(true)

            mBinding.includeReportBanner.ivExample.setVisible(false)

            mBinding.includeBreathe.exampleBreathe.setVisible(false)
            mBinding.incSleepStage.exampleAi.setVisible(false)
        }

        // The feel row exists only for real reports, and the sleepLogBean observer may still hide
        // it later.
        mBinding.feelLayout.visibility = if (isDefaultData) View.GONE else View.VISIBLE
        if (parentFragment is ReportFragment) (parentFragment as ReportFragment).showMask(isDefaultData)
    }

    /**
     * Report days joined by commas with a trailing comma. It is rebuilt from reportTimeList and
     * handed to the calendar popup.
     */
    private var reportDateList = ""

    /**
     * The latest dream text, taken from each report and from the SleepRecordFragment callback.
     */
    private var editDreamStr = ""

    /**
     * Gate for opening SleepLogFragment from the sleepLogBean observer. The reportData observer
     * clears it before its own log request, while getSleepLog and onClickFeel set it so that their
     * request may open the dialog.
     */
    private var assessmentIsShow = true
    /**
     * Scoped by fragmentScope. It supplies the warning list, warning count, warning data and
     * warning message that saveWarning and the click handlers read.
     */
    private val mMessageViewModel: MessageVM by fragmentScope<MessageVM>()

    /**
     * Scene label that handlers overwrite before opening dream or guide flows; onRefresh restores
     * the default.
     */
    private var sceneSource = "报告tab弹出"

    /**
     * One-shot sleep-log request. It does nothing unless the MMKV flag scroll_show_sleep_log is
     * true, and it clears the flag after asking, so a second call waits until the reportData
     * observer sets the flag again for an uploaded report. Setting assessmentIsShow first lets the
     * resulting sleepLogBean open SleepLogFragment. When the report has no id, no request is made,
     * but the flag is still cleared.
     */
    private fun getSleepLog() {
        if (MmkvHelper.getBooleanOrDefault("scroll_show_sleep_log", false) == false) {
            return
        }

        assessmentIsShow = true

        mViewModel.reportData?.value?.id?.toLong()?.let {
            mViewModel.getSleepLog(it)
        }

        MmkvHelper.put("scroll_show_sleep_log", false)
    }

    /**
     * Width of one severity band on the old breathing-pause progress bar: normal 0–90, mild
     * 90–180, moderate 180–270, severe from 270.
     */
    private val seekItem: Int = 90

    /**
     * Reads the cached banner list from MMKV. The first entry with positionIndex 1 fills the
     * report banner card, and the first with positionIndex 2 fills the banner image in the
     * breathing card. Heights come from resHeight in dp, or 0 if it is missing. A missing or empty
     * list leaves both banners as they were.
     */
    private fun initBottomBanner() {
        val bannerData = JsonUtils.fromJson(
            MmkvHelper.getString("sleep_banner_data"),
            Array<EliteBannerBean>::class.java
        )?.toList()
        if (bannerData?.isNotEmpty() == true) {
            var bottomPicBean: EliteBannerBean? = null
            if (bannerData?.isNotEmpty() == true) {
                // any stops at the first match, so only one banner per position is used even when
                // the list has duplicates.
                bannerData.any {
                    if (it.positionIndex == 1) {
                        bottomPicBean = it
                        true
                    } else {
                        false
                    }
                }
            }
            // Without a picture for position 1, the report banner card is hidden. The position-2
            // image has no matching hide branch, so it keeps its previous visibility when absent.
            if (bottomPicBean?.pic?.isNotEmpty() == true) {
                mBinding.includeReportBanner.root.setVisible(true)
                val imgHeight = bottomPicBean?.resHeight ?: 0
                val params = mBinding.includeReportBanner.banner.layoutParams
                // Example: resHeight 120 becomes 120 dp converted to pixels by AppUtils.dp2px.
                params.height = AppUtils.dp2px(mContext, imgHeight.toFloat())
                mBinding.includeReportBanner.banner.layoutParams = params
                mBinding.includeReportBanner.banner.adapter = ReportBannerAdapter(arrayListOf(bottomPicBean))
                mBinding.includeReportBanner.banner.setOnBannerListener { data, position ->
                    EventTracker.trackSimpleEvent("sleep_banner_click")
                    // The route uses the captured bottomPicBean, not the data argument of the
                    // listener.
                    Router.open(mContext, bottomPicBean?.clickUrl)
                }
                mBinding.includeReportBanner.tvName.text = bottomPicBean?.name
                mBinding.includeReportBanner.tvBio.text = bottomPicBean?.bio
            } else {
                mBinding.includeReportBanner.root.setVisible(false)
            }
            var bottomBean: EliteBannerBean? = null
            if (bannerData?.isNotEmpty() == true) {
                bannerData.any {
                    if (it.positionIndex == 2) {
                        bottomBean = it
                        true
                    } else {
                        false
                    }
                }
            }
            if (bottomBean != null) {
                mBinding.includeBreathe.layoutGoBanner.setVisible(true)
                val imgHeight = bottomBean?.resHeight ?: 0
                val params = mBinding.includeBreathe.ivGoBanner.layoutParams
                params.height = AppUtils.dp2px(mContext, imgHeight.toFloat())
                mBinding.includeBreathe.ivGoBanner.layoutParams = params
                Glide.with(mContext).load(ExpandUtils.getOssUrl(bottomBean?.pic))
                    .into(mBinding.includeBreathe.ivGoBanner)
            }
        }
    }

    /**
     * Scoped by fragmentScope; the reportData observer writes its uploadState.
     */
    val mCloudViewModel: RecordCloudFrgVm by fragmentScope()



    /**
     * Sets up both cycle charts. The V2 SleepChartView reports drags through its listener, which
     * writes the touched segment's text and moves the cursor layout's left margin to the given x.
     * The old line chart can be dragged but not zoomed, hides its axes and legend, and has its
     * left axis fixed to 1–5.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initChartCycle() {
        mBinding.layoutCycleV2.sleepChartView.setListener(object :SleepChartView.IOnListener{
            override fun onMoving(bean: SleepListBean, left: Float) {
                mBinding.layoutCycleV2.tvTime.text = bean.convertText()
                mBinding.layoutCycleV2.cursorLayout.layoutParams
                    .let {
                        // The margin changes only when the layout params support margins;
                        // otherwise the cursor stays where it is.
                        if (it is ViewGroup.MarginLayoutParams){
                            it.leftMargin = left.toInt()
                            mBinding.layoutCycleV2.cursorLayout.layoutParams = it
                        }
                    }
            }

            override fun onUp() {

            }
        })
        val chart = mBinding.layoutCycle.chartCycle
        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.dragDecelerationFrictionCoef = 1f
        chart.setDrawGridBackground(false)
        chart.setNoDataText(" ")
        chart.setNoDataTextColor(Color.WHITE)

        chart.setPinchZoom(false)

        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(false)
        chart.axisRight.isEnabled = false
        val yAxisLeft = chart.axisLeft
        yAxisLeft.isEnabled = false
        yAxisLeft.setAxisMinimum(1f)
        yAxisLeft.setAxisMaximum(5f)

        chart.axisLeft.setDrawZeroLine(false)
        chart.axisRight.isEnabled = false
        chart.axisRight.setDrawZeroLine(false)
        chart.axisRight.setGridColor(Color.RED)

        val l = chart.legend
        l.isEnabled = false
    }

    /**
     * Prepares the noise chart before any report arrives. The x axis uses NoiseChartTimeFormatter
     * with a granularity of one hour in milliseconds, the left axis spans 0–90 with three labels,
     * and the right axis is kept enabled but fully transparent. A transparent placeholder line
     * stays in the chart until setNoiseChart replaces chart.data.
     */
    private fun initNoiseChart() {
        mBinding.layoutSleepNoise.layoutSleepNoiseExplain1.tvTitle.text = "最大噪音"
        mBinding.layoutSleepNoise.avgNoiseItem.tvTitle.text = "平均环境噪音"
        val chart = mBinding.layoutSleepNoise.chartNoise

        chart.setBackgroundColor(Color.TRANSPARENT)
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.dragDecelerationFrictionCoef = 1f
        chart.setDrawGridBackground(false)
        chart.setNoDataText("暂时没有睡眠记录")
        chart.setNoDataTextColor(Color.WHITE)

        chart.setPinchZoom(false)

        val xAxis = chart.xAxis
        xAxis.setDrawGridLines(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setYOffset(3f)
        xAxis.setAxisLineColor(Color.parseColor("#05FFFFFF"))
        xAxis.setGridColor(Color.parseColor("#0DFFFFFF"))
        xAxis.setDrawLabels(true)
        xAxis.textColor = Color.parseColor("#54FFFFFF")
        xAxis.setTextSize(10f)
        xAxis.isEnabled = true
        // Vertical grid lines are dashed with a 3 dp dash, a 4 dp gap and phase 0.
        xAxis.enableGridDashedLine(AppUtils.dp2px(mContext, 3f).toFloat(), AppUtils.dp2px(mContext, 4f).toFloat(), AppUtils.dp2px(mContext, 0f).toFloat())
        xAxis.valueFormatter = NoiseChartTimeFormatter()
        xAxis.setGranularity((60 * 60 * 1000).toFloat())

        val yAxis = chart.axisLeft
        yAxis.setDrawAxisLine(false)
        yAxis.isEnabled = true
        yAxis.setAxisLineColor(Color.parseColor("#ffffff"))
        yAxis.textColor = Color.parseColor("#B3FFFFFF")
        yAxis.setTextSize(11f)
        yAxis.setXOffset(7f)
        yAxis.setYOffset(-10f)

        yAxis.setDrawGridLines(false)
        yAxis.setGridColor(Color.parseColor("#33FFFFFF"))
        yAxis.enableGridDashedLine(AppUtils.dp2px(mContext, 3f).toFloat(), AppUtils.dp2px(mContext, 4f).toFloat(), AppUtils.dp2px(mContext, 0f).toFloat())

        yAxis.setAxisMinimum(0f)
        yAxis.setAxisMaximum(90f)
        yAxis.setLabelCount(3)


        val yRight = chart.axisRight
        yRight.isEnabled = true
        yRight.setGridColor(Color.TRANSPARENT)
        yRight.setXOffset(0f)
        yRight.textColor = Color.TRANSPARENT
        yRight.setAxisLineColor(Color.TRANSPARENT)

        val legend = chart.legend
        legend.isEnabled = false

        // Two points at y 0 spanning x 1 to 100, drawn transparent and without circles or values.
        val dataSet1 =
            LineDataSet(listOf(Entry(1f, 0f), Entry(100f, 0f)), "测试数据1").apply {
                setColor(Color.TRANSPARENT)
                setLineWidth(1f)
                enableDashedLine(10f, 5f, 0f)

                setDrawCircles(false)
                setDrawValues(false)
                setHighLightColor(Color.TRANSPARENT)
                setDrawFilled(false)

                // Filling is off, but the fill formatter would fill down to the left axis minimum,
                // which is 0.
                setFillFormatter { _, _ -> mBinding.layoutSleepNoise.chartNoise.axisLeft.getAxisMinimum() }

            }

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet1)

        val data = LineData(dataSets)
        data.setDrawValues(false)
        chart.data = data
        chart.invalidate()
    }

    /**
     * Wires the recordings card. The scroll view learns the tab RecyclerView and the pager.
     * record_viewpage_height events resync the pager height to the current page's view,
     * isShowTypeTabRecordList rebuilds the tabs and the pager adapter, and recordDataTestB toggles
     * the card, resets it to page 0 and sets the no-recording hints.
     */
    private fun initRecordViewPage2View() {
        val includeTabRecordBinding =
            mBinding.layoutRecordSleepSignal.includeTabRecord
        mBinding.scrollView.setTabRecordScrollView(includeTabRecordBinding.recyclerView)

        LiveEventBus.get<Int>("record_viewpage_height")
            .observe(this@SleepLogItemFragment.viewLifecycleOwner) {
                // Looks up the current page's fragment in the adapter. Before the first adapter is
                // built this is null, and the height is synced with a null child.
                val child = mRecordFragmentAdapter?.fragments?.get(
                    mBinding.layoutRecordSleepSignal.recordViewpage2.currentItem
                )?.view
                ClickUtils2.syncPagerHeight(
                    null, child,
                    mBinding.layoutRecordSleepSignal.recordViewpage2
                )
            }
        LiveEventBus.get<Any>("no_record_to_viewpage")
            .observe(this@SleepLogItemFragment.viewLifecycleOwner) { observer ->
                if (observer is DailyRootRecordBean || observer is NoRecordBean) return@observe
            }
        mViewModel.isShowTypeTabRecordList.observe(this@SleepLogItemFragment.viewLifecycleOwner) {
            // A null or empty list leaves the previous tabs and adapter in place.
            if (it.isNullOrEmpty()) return@observe
            val tabTitleList = mViewModel.tabRecordData.map { it.tabTitle }.toMutableList()

            // A new adapter is built each time. Tab titles come from tabRecordData, while the tab
            // setup gets the emitted list.
            mRecordFragmentAdapter = RecordFragmentAdapter(this, tabTitleList)
            val recyclerView = mBinding.layoutRecordSleepSignal.includeTabRecord.recyclerView
            recyclerView.linear(RecyclerView.HORIZONTAL).setup(RecordTabSetup(it, this)).models =
                mViewModel.tabRecordData
            mBinding.layoutRecordSleepSignal.recordViewpage2.adapter =
                mRecordFragmentAdapter
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not recreate their fragments.
            mBinding.layoutRecordSleepSignal.recordViewpage2.offscreenPageLimit = 3
            mBinding.scrollView.setRecordViewGroup(mBinding.layoutRecordSleepSignal.recordViewpage2)


            // Unregistering the old callback first keeps exactly one RecordPageChangeCallback on
            // the pager.
            recordPageChangeCallback?.let {
                mBinding.layoutRecordSleepSignal.recordViewpage2.unregisterOnPageChangeCallback(it)
            }
            recordPageChangeCallback = RecordPageChangeCallback(this)
            mBinding.layoutRecordSleepSignal.recordViewpage2
                .registerOnPageChangeCallback(recordPageChangeCallback!!)

            mViewModel.tabRecordData.forEachIndexed { index, bean ->

            }
        }

        mViewModel.recordDataTestB.observe(this@SleepLogItemFragment.viewLifecycleOwner) {
            if (it.dataList.isNotEmpty()) {
                mBinding.layoutRecordSleepSignal.root.setVisible(true)
            } else {
                mBinding.layoutRecordSleepSignal.root.setVisible(false)
            }
            // Every new record data set starts again at the first tab.
            mBinding.layoutRecordSleepSignal.recordViewpage2.currentItem = 0
            // Example: with no audio at all, the no-record frame is INVISIBLE but keeps its space,
            // and the hint text shows unless the user already dismissed it (MMKV
            // click_known_no_record_click true).
            mBinding.layoutRecordSleepSignal.flNoRecord.visibility =
                if (mViewModel.allAudioSize() == 0) View.INVISIBLE else View.VISIBLE

            if (MmkvHelper.getBooleanOrDefault("click_known_no_record_click", false) == true) {
                mBinding.layoutRecordSleepSignal.tvNoRecordDesc.setVisible(false)
            } else {
                mBinding.layoutRecordSleepSignal.tvNoRecordDesc.setVisible(mViewModel.allAudioSize() == 0)
            }
           }
    }


    /**
     * Exposure check for the service buttons below the recordings pager and below the breathing
     * card. When childLayout shows at least 40% from its top edge, it fires the event once per
     * appearance. source_1 tells a sample report from a real one, and source_2 tells which anchor
     * was reached. The event is sent only when isHaveSnoreConsult is true, but the view is marked
     * shown either way. The shown flag is reset only while the status passed as
     * noVipViewShowBlurStatus is itself shown.
     */
    private fun initViewBgSnoreShow(
        fragment: SleepLogItemFragment,
        noVipViewShowBlurStatus: NoVipViewShowBlurStatus,
        childLayout: View,
        showBlurStatus: NoVipViewShowBlurStatus,
        really: String
    ) {
        if (childLayout.isVisible) {
            val scrollBounds = Rect()
            fragment.mBinding.scrollView.getHitRect(scrollBounds)
            if (childLayout.getLocalVisibleRect(scrollBounds) && scrollBounds.top == 0.toInt() && scrollBounds.bottom >= childLayout.height / 2.5) {
                //  有五分之2的view面积已经显示，
                if (!showBlurStatus.show) {
                    // Compares by reference: only the recordings pager counts as the snore anchor,
                    // and any other view counts as the breathing one.
                    val info = if (childLayout == fragment.mBinding.layoutRecordSleepSignal.recordViewpage2) {
                        "鼾声下方"
                    } else {
                        "呼吸暂停下方"
                    }
                    if (fragment.mViewModel.isHaveSnoreConsult) {
                        val input =
                            if (fragment.mViewModel.reportData?.value?.isDefaultData == true) {
                                "示例日志"
                            } else {
                                "真实日志"
                            }
                        EventTracker.trackEventWithParams(
                            really,
                            mapOf("source_1" to input, "source_2" to info)
                        )
                    }

                    showBlurStatus.show = true
                }
            } else {
                if (noVipViewShowBlurStatus.show) {
                    showBlurStatus.show = false
                }
            }
        }

    }

    /**
     * Scroll handler that receives, in order, the seven status holders initView creates. On each
     * scroll it lets the parent ReportFragment update its top background for scrollY, runs the
     * blur exposure checks for five cards and the service-button checks for two anchors. Then,
     * once per latch, it calls getSleepLog when the average-sleep card or the sleep-stage card
     * fits inside its local visible rect.
     */
    private val initViewLambda6 =
        { fragment: SleepLogItemFragment,
          sleepOperationViewShow: NoVipViewShowBlurStatus,
          sleepBannerViewShow: NoVipViewShowBlurStatus,
          sleepSnoreViewShow: NoVipViewShowBlurStatus,
          sleepBreathViewShow: NoVipViewShowBlurStatus,
          sleepNoiseViewShow: NoVipViewShowBlurStatus,
          snoreRecordViewShow: NoVipViewShowBlurStatus,
          snoreBreathViewShow: NoVipViewShowBlurStatus,
          v: NestedScrollView,
          scrollX: Int,
          scrollY: Int,
          os: Int,
          oy: Int,
          ->
            (fragment.parentFragment as? ReportFragment)?.updateTopBackground(fragment, scrollY)

            //  打卡区域
            val recordSleepSignalRect = Rect()
            fragment.mBinding.layoutRecordSleepSignal.includeClockIn.layoutClockIn.getLocalVisibleRect(recordSleepSignalRect)

            //  睡眠详情 - > 记录日志
            initViewBgBlurShow(
                fragment,
                sleepOperationViewShow,
                fragment.mBinding.includeSleepLog.root,
                sleepOperationViewShow,
                "sleep_operation_view"
            )

            // 睡眠记录 横向广告位
            initViewBgBlurShow(
                fragment,
                sleepBannerViewShow,
                fragment.mBinding.includeReportBanner.root,
                sleepBannerViewShow,
                "sleep_banner_view"
            )

            // 鼾声健康
            initViewBgBlurShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeSnoreHealth.layoutNoVip,
                sleepSnoreViewShow,
                "snore_makeing_view"
            )

            // 呼吸暂停
            initViewBgBlurShow(
                fragment,
                sleepBreathViewShow,
                fragment.mBinding.includeBreathe.layoutNoVip,
                sleepBreathViewShow,
                "apnoea_makeing_view"
            )

            // 环境影响
            initViewBgBlurShow(
                fragment,
                sleepNoiseViewShow,
                fragment.mBinding.layoutSleepNoise.layoutNoVip,
                sleepNoiseViewShow,
                "environment_makeing_view"
            )

            //  睡眠报告 - 鼾声下方 - 事件上报节点
            initViewBgSnoreShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.layoutRecordSleepSignal.recordViewpage2,
                snoreRecordViewShow,
                "service_button_view"
            )

            //  睡眠报告 - 呼吸暂停下方 - 事件上报节点
            initViewBgSnoreShow(
                fragment,
                sleepSnoreViewShow,
                fragment.mBinding.includeBreathe.layoutGoBanner,
                snoreBreathViewShow,
                "service_button_view"
            )

            //  平均睡眠时长
            if (fragment.mBinding.includeAvgSleepTime.root.isVisible && !fragment.cludeAvgSleepViewShow) {
                // Fully seen means the visible rect's top is at least 0 and its bottom is no
                // larger than the card height.
                val cludeRect = Rect()
                fragment.mBinding.includeAvgSleepTime.root.getLocalVisibleRect(cludeRect)
                if (cludeRect.top >= 0 && cludeRect.bottom <= fragment.mBinding.includeAvgSleepTime.root.height) {
                    fragment.cludeAvgSleepViewShow = true
                    // getSleepLog acts only when the MMKV flag is set, so setting the latch here
                    // does not always mean a request was made.
                    fragment.getSleepLog()
                }

            }
            //  睡眠分期
            if (fragment.mBinding.incSleepStage.root.isVisible && !fragment.sleepStageViewShow) {
                val sleepStageRect = Rect()
                fragment.mBinding.incSleepStage.root.getLocalVisibleRect(sleepStageRect)
                if (sleepStageRect.top >= 0 && sleepStageRect.bottom <= fragment.mBinding.incSleepStage.root.height) {
                    // Both latches lead to the same getSleepLog, whose flag is cleared by
                    // whichever card is reached first.
                    fragment.sleepStageViewShow = true
                    fragment.getSleepLog()
                }
            }

        }

    /**
     * Sample-page button: records the click and posts log_go_start_sleep with an empty payload.
     */
    private val onExampleButtonClick = { view: View ->
        ViewClickTracker.trackClick(view)
        LiveEventBus.get<Any>("log_go_start_sleep").post(Any())
    }

    /**
     * Decides whether the average-sleep card shows. A missing GetReportDaysBean hides it for real
     * reports, while sample reports always show it. With a days bean, the average minutes are
     * converted by DailyConvertChart, and a null avgSleepMinutes leaves the text empty.
     */
    private fun newAndOldVersionReportUpdate(reportDaysBean: GetReportDaysBean?) {
        if (reportDaysBean == null && mViewModel.reportData?.value?.isDefaultData != true) {
            mBinding.includeAvgSleepTime.root.setVisible(false)
            LogUtils.d("newAndOldVersionReportUpdate-老版本报告")
        } else {
            LogUtils.d("newAndOldVersionReportUpdate-新版本报告")
            mBinding.includeAvgSleepTime.root.setVisible(true)
            mBinding.includeAvgSleepTime.tvAvgSleepTime.text =
                reportDaysBean?.avgSleepMinutes?.toInt()?.let { DailyConvertChart.converterAvgSleepTime(it) }
        }
    }
    /**
     * Registers every observer; lazyInit calls it once. Most observers use viewLifecycleOwner and
     * stop with the view. The get_report, report_assessment, record_sleep_state,
     * report_click_report and report_click_dream bus observers use the fragment itself and last as
     * long as it does.
     */
    private fun observer() {
        LiveEventBus
            .get<Any>("event_open_sip_success_from_report")
            .observe(viewLifecycleOwner) {
                // Only the payload "daily" opens the success page; other payloads are ignored.
                when (it) {
                    "daily" -> {
                        ARouter.getInstance()
                            .build(ARouterConstant.ACTIVITY_OPEN_IP_SUCCESS)
                            .navigation()
                    }
                    else -> {
                    }
                }
            }
        LiveEventBus
            .get<Any>("USER_STATUS_UPDATE")
            .observe(viewLifecycleOwner) {
                // User status changes refresh the page only while the user is logged in.
                if (UserSession.isLoggedIn()) {
                    onRefresh()
                }
            }
        LiveEventBus
            .get<Any>("clear_record_cache")
            .observe(viewLifecycleOwner) {
                initData()
            }
        mViewModel.reportVersion.observe(viewLifecycleOwner) {
        }
        LiveEventBus
            .get<Any>("get_report")
            .observeSticky(this) {
            }
        mViewModel.hasReport.observe(viewLifecycleOwner) {
            if (recordHasReport == null) {
                recordHasReport = it
                // false gives the sample-report page name, and true gives the daily report page
                // name.
                val type = if (recordHasReport == false) {
                    "示例日报告页"
                } else {
                    "日报告页"
                }
                EventTracker.trackPageView(type)
            }
        }
        // Any error swaps the page for the error view. Tapping the error view requests time data
        // again for this page's day with type 2 and restores the page at once, without waiting for
        // the result; a new error swaps it back.
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            mBinding.rootLayout.visibility = View.GONE
            mBinding.layoutNetErrorEmpty.errorView.visibility = View.VISIBLE
            mBinding.layoutNetErrorEmpty.errorView.setOnClickListener { view ->
                ViewClickTracker.trackClick(view)
                mViewModel.getTimeData(false, curTime?.time ?: "", 2)
                mBinding.rootLayout.visibility = View.VISIBLE
                mBinding.layoutNetErrorEmpty.errorView.visibility = View.GONE
            }
            loadingDialog?.dismissSafely()
        }

        // Playback status changes refresh the whole page through onRefresh, which also scrolls
        // back to the top.
        LiveEventBus
            .get<Any>("play_record_refresh_status")
            .observe(viewLifecycleOwner) {
                onRefresh()
            }
        // A null log hides the sleep-log card. Otherwise title, bio and content fill it, and the
        // picture is loaded from its OSS URL.
        mViewModel.reportLogBeanObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                mBinding.includeSleepLog.root.setVisible(true)
                mBinding.includeSleepLog.tvTitle.text = it.title
                mBinding.includeSleepLog.tvBio.text = it.bio
                mBinding.includeSleepLog.tvContent.text = it.content
                Glide.with(mContext)
                    .load(it.pic?.run { ExpandUtils.getOssUrl(this) })
                    .into(mBinding.includeSleepLog.ivPic)
            } else {
                mBinding.includeSleepLog.root.setVisible(false)
            }
        }

        val dateFormat = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        //引导录音时间轴
        mViewModel.observerRecordBannerData.observe(viewLifecycleOwner) {
            // A null or empty list builds nothing. The adapter gets the current report time and
            // whether the report is sample data, and only the first item's type is passed to
            // FirstRecordConverter.
            if (it != null && it.isNotEmpty()) {
                val adapter = FirstRecordAdapter(
                    it,
                    NotifyAllItemAction(this),
                    BannerAdapterPermissionHandler(this),
                    mViewModel,
                    this
                )
                adapter.reportTime = mViewModel.reportData?.value?.mTime
                FirstRecordConverter.convertStrType(it[0].type)
                adapter.isDefaultReport = mViewModel.reportData?.value?.isDefaultData
            }
        }

        // Central refresh. Each non-null report reruns every card builder in a fixed order:
        // exampleOrFormalUiSet first, so badges and locks match the data, then the cycle, stage,
        // noise, breathing, snoring and average-sleep cards. A null value leaves the page
        // untouched.
        mViewModel.reportData?.observe(viewLifecycleOwner) {
            it ?: return@observe
            exampleOrFormalUiSet(it.isDefaultData)
            // 设置上传
            mCloudViewModel.uploadState.value = when {
                !it.userRecordList.isNullOrEmpty() -> 2
                it.isUploadingCloud -> 1
                else -> 0
            }
            mBinding.layoutCycle.root.visibility = View.VISIBLE
            mBinding.layoutCycleV2.root.visibility = View.VISIBLE
            mBinding.layoutCycleV2.itemGoBedTime.tvTitle.text = "上床时刻"
            mBinding.layoutCycleV2.itemFallAsleepTime.tvTitle.text = "入睡时刻"
            mBinding.layoutCycleV2.itemFallAsleepDuration.tvTitle.text = "入睡用时"
            mBinding.layoutCycleV2.explanationFour.tvTitle.text = "起床时刻"
            mBinding.layoutCycleV2.itemWakeTime.tvTitle.text = "醒来时刻"
            mBinding.layoutCycleV2.explanationFive.tvTitle.text = "起床用时"
            mBinding.layoutCycleV2.tvSleepTime.text = DateUtils2.formatMinutes((it.sleepTime ?: 0) )

            // The exclamation icon is hidden only when sleepTime is exactly 480 minutes; null or
            // any other value shows it.
            mBinding.layoutCycleV2.ivExclamation.setVisible(it.sleepTime == null || it.sleepTime != 480)
            // Time in bed is the difference between the start and end times, formatted as minutes.
            // Sleep time falls back to 0 when null.
            mBinding.layoutCycleV2.gobedTimeSleepData.tvInBedTimeValue.text = DateUtils2.formatMinutes(
                DateUtils2.getTimeDifference(
                    it.startTimeWithDate,
                    it.endTimeWithDate
                ).toInt()
            )
            mBinding.layoutCycleV2.gobedTimeSleepData.tvSleepTimeValue.text = DateUtils2.formatMinutes(it.sleepTime ?: 0)

            mBinding.layoutCycleV2.itemGoBedTime.tvValue.text = it.convertGoBedDateFormat(it.startTimeWithDate)
            mBinding.layoutCycleV2.itemFallAsleepTime.tvValue.text = it.toSleepTime ?: "--"
            mBinding.layoutCycleV2.itemFallAsleepDuration.tvValue.text = it.getSleepUseTimeToStr()
            mBinding.layoutCycleV2.explanationFour.tvValue.text = it.convertGoBedDateFormat(it.endTimeWithDate)
            mBinding.layoutCycleV2.itemWakeTime.tvValue.text = it.toAwakeTime
            mBinding.layoutCycleV2.explanationFive.tvValue.text = it.getUpUseTime?.run { DateUtils2.formatMinutes(this) } ?: "--"
            mBinding.layoutSleepNoise.root.setVisible(true)

            // 设置睡眠图表
            setSleepChart(it)
            // 设置睡眠阶段图表
            setSleepStage(it.startTimeWithDate, it.endTimeWithDate, it.sleepList)
            // 设置噪音图表
            setNoiseChart(it, it.isDefaultData)

            // 设置呼吸图表
            setBreath(it)
            // 设置呼吸健康详情
            setSnoreHealth(it)
            //设置看数据页左下卡片
            setAvgSleepTimeChart(it)
            // 显示建议文本
            mBinding.reportAdviceContent.setVisible(true)

            // Runs after setAvgSleepTimeChart, so its choice of visibility for the average card is
            // the one that holds.
            newAndOldVersionReportUpdate(it.reportDaysBean)

            //来自云端 隐藏睡眠阶段和平均睡眠视图
            if (it.sourceUpload) {
                // Uploaded reports re-arm the one-shot sleep-log request and both scroll latches,
                // so the next scroll to either card asks again.
                MmkvHelper.put("scroll_show_sleep_log", true)
                sleepStageViewShow = false
                cludeAvgSleepViewShow = false
            }
            // Clearing the gate before this request keeps a plain report refresh from popping up
            // SleepLogFragment; only the feel row is updated.
            assessmentIsShow = false
            it.id?.let { logId -> mViewModel.getSleepLog(logId.toLong()) }
            editDreamStr = it.dreamRecord
        }

        // true opens the clean-cache dialog, logs the view with its source and records
        // is_show_clean_record in MMKV. The dialog cannot be closed by touching outside. false
        // does nothing.
        mViewModel.isShowCleanCache.observe(viewLifecycleOwner) {
            if (it) {
                EventTracker.trackEventWithParams("clean_cache_pop_view", mapOf("source" to "睡眠录音"))
                MmkvHelper.put("is_show_clean_record", true)

                CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                    .withTransactionListener(CacheCleanDialogInitializer(this@SleepLogItemFragment)).withGravity(Gravity.CENTER)
                    .withWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .build()
                    .show(parentFragmentManager, "clean_cache")

            }
        }
        // User refresh requests also go through onRefresh.
        mViewModel.userRefreshStatusObserver.observe(viewLifecycleOwner) {
            onRefresh()
        }

        // Feel values 1, 2 and 3 each pick a label and a drawable. Any other value shows the row
        // with its previous text and image.
        mViewModel.saveFeel.observe(viewLifecycleOwner) {
            mBinding.tvFeel.setVisible(true)
            mBinding.ivFeel.setVisible(true)
            when (it) {
                1 -> {
                    mBinding.tvFeel.text = "精力充沛"
                    Glide.with(this@SleepLogItemFragment)
                        .load(R.drawable.daily_full_of_energy)
                        .into(mBinding.ivFeel)
                }
                2 -> {
                    mBinding.tvFeel.text = "宁静平和"
                    Glide.with(this@SleepLogItemFragment)
                        .load(R.drawable.daily_quite_peaceful)
                        .into(mBinding.ivFeel)
                }
                3 -> {
                    mBinding.tvFeel.text = "疲惫乏力"
                    Glide.with(this@SleepLogItemFragment)
                        .load(R.drawable.daily_fatigue)
                        .into(mBinding.ivFeel)
                }
            }
        }

        // Example: days A and B give "A,B,". An empty list gives an empty string.
        mViewModel.reportTimeList.observe(viewLifecycleOwner) { time ->
            reportDateList = ""
            time.forEach {
                reportDateList += "${it.time}" + ","
            }
        }

        mMessageViewModel.warnCount.observe(viewLifecycleOwner) {
            val size = mMessageViewModel.warnList.value?.size
            val realSize = it.toInt()
        }


        // Decides the feel row and the self-assessment dialog. Version 1 real reports always hide
        // the row. Without ids, needBaseEvaluate null or 2 hides the row, and any other value may
        // open SleepLogFragment with an empty id string. With ids, the row is shown and the ids
        // are joined by commas, so [3, 7] becomes "3,7". The dialog opens only while
        // assessmentIsShow is true.
        mViewModel.sleepLogBean.observe(viewLifecycleOwner) {
            if (mViewModel.reportVersion.value == 1 && mViewModel.reportData?.value?.isDefaultData?.not() == true){
                // 新版本报告且非示例数据时隐藏
                mBinding.feelLayout.setVisible(false)
                return@observe
            }
            val date = mViewModel.reportData?.value?.id
            var ids = ""
            if (it.ids.isNullOrEmpty()) {
                if (it.needBaseEvaluate==null){
                    mBinding.feelLayout.setVisible(false)
                    return@observe
                }
                if (it.needBaseEvaluate==2){
                    mBinding.feelLayout.setVisible(false)
                    return@observe
                }
                if (assessmentIsShow) {
                    SleepLogFragment.newInstance(date, ids,it.needBaseEvaluate)
                        .show(parentFragmentManager, "sleepLogFragment")
                }
            } else {
                mBinding.feelLayout.setVisible(true)
                it.ids?.forEach { id ->
                    ids += "${id}" + ","
                }
                if (ids.length > 1) {
                    // Drops the trailing comma, so a single id "5," becomes "5".
                    ids = ids.substring(0, ids.lastIndex)
                }
                if (assessmentIsShow) {
                    SleepLogFragment.newInstance(
                        date,
                        ids,
                        it.needBaseEvaluate
                    ).show(parentFragmentManager, "sleepLogFragment")
                }
            }
        }

        // Sticky, so a report_assessment posted before this fragment subscribed still runs
        // getSleepLog once on subscribe.
        LiveEventBus
            .get<Any>("report_assessment")
            .observeSticky(this) {
                getSleepLog()
            }

        LiveEventBus
            .get<Int>("record_sleep_state")
            .observe(this) {
                // A positive state re-arms the average-card latch. Zero or a negative value marks
                // it done, so scrolling can no longer reach getSleepLog through that card.
                val isShow = it > 0
                if (isShow) {
                    cludeAvgSleepViewShow = false
                } else {
                    cludeAvgSleepViewShow = true
                }
            }

        LiveEventBus
            .get<Any>("report_click_report")
            .observe(this) {
                // Report taps only log the event and show a not-yet-available toast.
                EventTracker.trackSimpleEvent("日报告页，日报告跳转")
                ToastHelper.showToast(mContext, "暂未开放，敬请期待！")
            }

        LiveEventBus
            .get<Any>("report_click_dream")
            .observe(this) {
                //梦境记录
                mViewModel.dreamDetailOb.removeObservers(viewLifecycleOwner)
                mViewModel.dreamDetailOb.observe(viewLifecycleOwner) {
                    var content: String? = ""
                    // A missing id becomes 0L, and a missing dream text becomes an empty string.
                    // The dialog callback keeps the edited dream in editDreamStr.
                    val id: Long? = it.userSleepLogId
                    it?.dreamRecord?.let { realContent ->
                        content = "${realContent}"
                    }
                    SleepRecordFragment.newInstance(content ?: "", mViewModel.mTime, id ?: 0L) { dream ->
                        editDreamStr = dream.orEmpty()
                    }.show(parentFragmentManager, "setSleepDream")
                }
            }
    }




    /**
     * Scrolls to the top and reloads. A logged-out user, a missing current date or missing report
     * days lead to a full initData; otherwise only the report for currentDate is fetched again.
     */
    private fun onRefresh() {
        sceneSource = "报告tab弹出"
        mBinding.scrollView.scrollTo(0, 0)
        if (!UserSession.isLoggedIn() || mViewModel.currentDate.isEmpty() || mViewModel.reportTimeList.value.isNullOrEmpty()) {
            initData()
        } else {
            mViewModel.getReportData(mViewModel.currentDate, false)
        }


    }

    /**
     * Marks a warning as seen and opens the warnings page. The key ",id-publishTime", for example
     * ",12-T" for id 12, is appended to the MMKV notice_id_list only if absent, so repeat taps
     * leave it unchanged; the stored list must exist, since it is force-unwrapped. SVIP users then
     * get every warning: the count is stored, the badge is set to zero and the ids go into the
     * warnings URL together with the report id.
     */
    private fun saveWarning(msg: MessageBean) {
        val id = ",${msg.id}-${msg.publishTime}"
        var idList = MmkvHelper.getString("notice_id_list")
        if (!idList!!.contains(id)) {
            idList += id
            MmkvHelper.put("notice_id_list", idList)
        }
        val warnList = mMessageViewModel.warnList.value
        if (UserSession.isSvip()) {
            MmkvHelper.put("warning_count", warnList?.size)
            mMessageViewModel.warnCount.postValue(0)
            // Example: warnings [1, 4] give "1,4" once the trailing comma is cut.
            var array = ""
            warnList?.forEach {
                array += "$it,"
            }
            if (array.length > 1) {
                array = array.substring(0, array.lastIndex)
            }
            Router.open(
                mContext,
                StringUtils.format(Constants.reportWarningsUrl, array, mMessageViewModel.warnData.value?.reportId)
            )
        } else {
            // Non-SVIP users see the warning page only for entry 1.
            if (clickWarn)
                NavUtils.openWebReport(mContext, 2)
            else {
                if (warnList?.contains(1) == true) {
                    MmkvHelper.put("warning_count", 1)
                    // This branch always has a non-null list. The badge count is the size minus one,
                    // floored at zero: 3 warnings give 2, 1 gives 0.
                    mMessageViewModel.warnCount.postValue(if (warnList!!.size - 1 > 0) warnList.size - 1 else 0)
                    Router.open(
                        mContext,
                        StringUtils.format(Constants.reportWarningsUrl, "1", mMessageViewModel.warnData.value?.reportId)
                    )
                } else
                    NavUtils.openWebReport(mContext, 2)

            }
        }
    }

    /**
     * Draws the average-sleep chart only for version 2 or sample reports. The day list is padded
     * after its last day with zero-minute days until it holds five entries. X labels are the days
     * as MM.dd, and y values are hours to one decimal. Without a sleep list, the default arrays
     * from DailyConvertChart are used. The tooltip views start hidden for each report.
     */
    private fun setAvgSleepTimeChart(resData: DailyReportBean) {
        if (mViewModel.reportData?.value?.version != 2 && mViewModel.reportData?.value?.isDefaultData != true) {
            return
        }
        mBinding.includeAvgSleepTime.also { chartLayout ->
            chartLayout.ivBgTooltip.setVisible(false)
            chartLayout.tvTooltipDate.setVisible(false)
            chartLayout.tvTooltipDateHour.setVisible(false)

            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            val sdf = SimpleDateFormat("MM月dd日", Locale.getDefault());
            val monthPoint = SimpleDateFormat("MM.dd", Locale.getDefault());
            // Number of days with data, 1 when missing; it sets how many padding days are made.
            val key =
                if (resData.reportDaysBean?.daysNum != null) resData.reportDaysBean?.daysNum ?: 1 else 1;
            // Date of the last list entry; padding starts on the day after it.
            val sleepTimeDate = resData.reportDaysBean?.sleepList?.getOrNull(
                if (resData.reportDaysBean?.sleepList != null) resData.reportDaysBean?.sleepList!!.size - 1 else 0
            )?.sleepTime
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val date = sleepTimeDate?.let { formatter.parse(it) }
            // 从最后一条记录的日期往后补齐到 5 天
            val instance = Calendar.getInstance()
            if (date != null) instance.time = date
            val addListDay = arrayListOf<String>()
            // Example: daysNum 3 with three entries ending on day D adds D+1 and D+2, so the list
            // reaches five. A missing last date adds no padding days.
            for (i in 0 until if (date != null) 5 - key else 0) {
                instance.add(Calendar.DATE, +1)
                addListDay.add(
                    formatter.format(instance.time)
                )
            }
            for (day in addListDay) {
                // Adding stops once the list holds exactly five entries.
                if (resData.reportDaysBean?.sleepList != null && resData.reportDaysBean?.sleepList?.size == 5) {
                    continue
                }
                if (resData.reportDaysBean?.sleepList != null) {
                    resData.reportDaysBean?.sleepList?.add(
                        ItemDaysBeanSleepTime(
                            day,
                            0
                        )
                    )
                }
            }
            LogUtils.d("addListDay=$addListDay")
            val xAxisData = resData.reportDaysBean?.sleepList?.map {
                monthPoint.format(simpleDateFormat.parse(it.sleepTime))
            }?.toMutableList() ?: DailyConvertChart.avgTimeDateList.toMutableList()
            LogUtils.d("resData.reportDaysBean?.sleepList=${JsonUtils.toJson(resData.reportDaysBean?.sleepList)}")
            // Example: 450 minutes becomes "7.5" and then 7.5f. Formatting with Locale.ENGLISH
            // keeps a decimal point that toFloat can parse back.
            val yAxisData = resData.reportDaysBean?.sleepList?.map {
                String.format(Locale.ENGLISH, "%.1f", it.sleepMinutes?.toFloat()?.div(60))
                    .toFloat()
            }?.toMutableList() ?: DailyConvertChart.lawArrayData.toMutableList()
            chartLayout.aaChartView.aa_drawChartWithChartOptions(
                DailyConvertChart.avgSleepTimeData(
                    null,
                    xAxisData,
                    yAxisData as MutableList<Float>,
                    resData.reportDaysBean?.avgSleepMinutes
                )
            )
            // The callback is replaced on every draw, so it sees this report's x and y lists.
            chartLayout.aaChartView.callBack = AvgSleepTimeChartCallback(chartLayout, xAxisData, yAxisData, this@SleepLogItemFragment)
        }
    }

    fun onResumeFromHelp() {

    }

    /**
     * Fills the breathing-pause card in one of two layouts. Version 2 and sample reports use
     * layoutSleepApnea, with totals, longest pause, rate, average and an hourly chart. Other
     * reports use the older includeBreathe card, shown only from a total of 5, with a severity
     * label and a progress bar split into 90-wide bands.
     */
    private fun setBreath(resData: DailyReportBean) {
        // True when the report uses 5-minute slots; the average pause is then multiplied by 12
        // before formatting.
        val is5MinParticle = ConverterSleepLogTime.is5MinParticleTime(
            resData.startTimeWithDate,
            resData.endTimeWithDate
        )
        val formatTime = SimpleDateFormat("HH:mm", Locale.getDefault())
        val totalCount = resData.apneaData?.totalCount ?: 0

        if (resData.version == 2 || resData.isDefaultData) {
            // 新版呼吸暂停布局
            mBinding.includeBreathe.root.setVisible(false)
            mBinding.layoutSleepApnea.apply {
                chartExplanationOne.tvTitle.text = "呼吸暂停总次数"
                chartExplanationTwo.tvTitle.text = "暂停最长时间"
                chartExplanationThree.tvTitle.text = "呼吸暂停频率"
                chartExplanationFour.tvTitle.text = "平均值"
                ivBgTooltip.setVisible(false)
                tvTooltipDateHour.setVisible(false)
                tvTooltipDate.setVisible(false)

                val apneaYList = resData.apneaYList
                // A real report with no apnea series hides the card. A sample report keeps it.
                if (apneaYList.isNullOrEmpty() && (mViewModel.reportData?.value as? DailyReportBean)?.isDefaultData == false) {
                    mBinding.layoutSleepApnea.root.setVisible(false)
                    return
                }
                
                // A total of 0 hides the card even for sample data.
                if (resData.totalApneaTimes == 0) {
                    mBinding.layoutSleepApnea.root.setVisible(false)
                    return
                }

                // The count is shown at 22 sp with a 14 sp unit, like the rate below.
                val times = SpanUtils().append("${resData.totalApneaTimes}")
                    .setFontSize(AppUtils.sp2px(22f)).append("次").setFontSize(AppUtils.sp2px(14f)).create()
                chartExplanationOne.tvValue.text = times
                chartExplanationTwo.tvValue.text = DateUtils2.formatSnoreTime(resData.maxApneaTime ?: 0)
                // The warning icon shows from a longest pause of 10 upward; null counts as 0.
                chartExplanationTwo.ivWarning.setVisible((resData.maxApneaTime ?: 0) >= 10)
                val apneaRateString = SpanUtils()
                    .append(DailyConvertChart.removeDecimalIfNeeded(resData.apneaRate)).setFontSize(AppUtils.sp2px(22f))
                    .append("次/小时").setFontSize(AppUtils.sp2px(14f)).create()
                chartExplanationThree.tvValue.text = apneaRateString
                val avgApneaTime = resData.avgApneaTime
                // Example: in a 5-minute report, an average of 2 is formatted as 24; otherwise 2
                // stays 2.
                chartExplanationFour.tvValue.text =
                    DateUtils2.formatSnoreTime(
                        if (is5MinParticle) avgApneaTime?.times(12) ?: 0 else avgApneaTime
                            ?: 0
                    )
                mBinding.layoutSleepApnea.root.setVisible(true)

                // 填充呼吸暂停图表
                val tempData = resData.apneaYList?.mapIndexed { index, relaxValue ->
                    arrayOf<Any>(
                        resData.apneaXList?.get(index)?.toLong() ?: 0L,
                        if (relaxValue >= 59) 59f else relaxValue.toFloat()
                    )
                }?.toMutableList()

                // Points are [time, value] pairs, with values capped at 59 and a missing x time
                // taken as 0. Example: points at 01:20 and 04:00 get a zero point at 01:00 in
                // front. They then span three hours with three points, so five empty hourly points
                // follow, 05:00 to 09:00, making eight.
                tempData?.let {
                    // 开始时间取整后不同，则在前面补一个值为0的点
                    val timestamp = it[0][0] as Long
                    val startTime = DateUtils2.floorToHour(timestamp)
                    if (startTime != timestamp) {
                        it.add(0, arrayOf<Any>(startTime, 0))
                    }

                    // 跨度不少于2小时且不足8个点时，每小时补一个空点
                    val is2HourOrLonger = it[it.size - 1][0] as Long - it[0][0] as Long >= 60L * 60L * 1000 * 2
                    var lastTimestamp = it[it.size - 1][0] as? Long ?: 0L
                    if (is2HourOrLonger && it.size < 8) {
                        for (i in it.size until 8) {
                            lastTimestamp += 1000 * 60 * 60
                            it.add(arrayOf(lastTimestamp, 0f))
                        }
                    }

                }
                // The chart gets the padded points and the apnea rate cut to an integer.
                chartView.aa_drawChartWithChartOptions(
                    DailyConvertChart.apneaData(
                        null, tempData?.toTypedArray(), (resData.apneaRate ?: 0).toInt()
                    )
                )

                // The callback shares the padded list, so tooltip indexes match the drawn points.
                chartView.callBack = BreathChartCallback(resData, tempData.orEmpty(), this, formatTime, this@SleepLogItemFragment)
            }
        } else {
            // 旧版呼吸暂停布局
            mBinding.layoutSleepApnea.root.setVisible(false)
            //呼吸暂停总次数 >= 5 才显示呼吸暂停条
            if (totalCount < 5) {
                mBinding.includeBreathe.root.setVisible(false)
                return
            }

            mBinding.includeBreathe.root.setVisible(true)

            val apneaCount = resData.apneaData?.count ?: 0
            // Progress examples: apneaCount 3 gives (90/5)*3 = 54, 10 gives 90 + 9*5 = 135, 20
            // gives 180 + 6*5 = 210, and 60 gives 270 + 30/330*90 ≈ 278. Integer division makes
            // the band steps 18, 9 and 6 per event. A count of 0 hides the level text and icon.
            val progress = when {
                apneaCount == 0 -> {
                    mBinding.includeBreathe.tvBreatheLevel.visibility = View.INVISIBLE
                    mBinding.includeBreathe.ivBreatheLevel.visibility = View.INVISIBLE
                    0
                }

                apneaCount < 5 -> {
                    //正常
                    mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreathe.ivBreatheLevel.visibility = View.INVISIBLE
                    mBinding.includeBreathe.tvBreatheLevel.text = "正常"
                    mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_a8ffffff))
                    (seekItem / 5) * apneaCount
                }

                apneaCount in 5..14 -> {
                    //轻度
                    mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreathe.ivBreatheLevel.visibility = View.INVISIBLE
                    mBinding.includeBreathe.tvBreatheLevel.text = "轻度"
                    mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_a8ffffff))
                    seekItem + (seekItem / 10) * (apneaCount - 5)
                }

                apneaCount in 15..29 -> {
                    //中度
                    mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreathe.ivBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreathe.tvBreatheLevel.text = "中度"
                    mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_ffbe72))
                    Glide.with(this).load(R.drawable.breath_moderate)
                        .into(mBinding.includeBreathe.ivBreatheLevel)
                    seekItem * 2 + (seekItem / 15) * (apneaCount - 15)
                }

                else -> {
                    //重度
                    mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreathe.ivBreatheLevel.visibility = View.VISIBLE
                    mBinding.includeBreathe.tvBreatheLevel.text = "重度"
                    mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_ff6868))
                    Glide.with(this).load(R.drawable.breath_severe)
                        .into(mBinding.includeBreathe.ivBreatheLevel)
                    (seekItem * 3 + (apneaCount - 30).toDouble() / 330 * seekItem).toInt()
                }
            }
            // Posted to the bar's message queue, so the progress is set after the current pass
            // instead of immediately.
            mBinding.includeBreathe.breathProgress.post {
                mBinding.includeBreathe.breathProgress.setProgress(progress)
            }

            // The cover over the breathing details shows only for real data with at least one
            // counted pause while App.isAgreementShown() is false.
            if (!App.isAgreementShown() && !resData.isDefaultData) {
                if (apneaCount > 0) {
                    val options =
                        RequestOptions().transform(CenterCrop(), RoundedCorners(AppUtils.dp2px(mContext, 12f)))
                    mBinding.includeBreathe.rvBreathCover.setVisible(true)
                } else {
                    mBinding.includeBreathe.rvBreathCover.setVisible(false)
                }
            } else {
                mBinding.includeBreathe.rvBreathCover.setVisible(false)
            }

            mBinding.includeBreathe.btnPay.setOnClickListener {
                ViewClickTracker.trackClick(it)
                EventTracker.trackSimpleEvent("apnea_pay_click")
                // Navigation happens only while this fragment's activity is the top activity.
                if (ActivityUtils.getTopActivity() == activity) {
                    NavUtils.openCustomizedSchemeByType(mContext, 2)
                }
            }

            //呼吸暂停次数
            mBinding.includeBreathe.breathProgress.setPopText("${resData.apneaData?.count ?: 0}")
            //总次数
            mBinding.includeBreathe.tvTotalCount.text =
                if (totalCount > 0) "${totalCount}" else "--"
            //最大暂停时长
            mBinding.includeBreathe.tvMaxTime.text =
                if ((resData.apneaData?.maxTime ?: 0) > 0) TimeUtils.formatSecondsMinutes(
                    resData.apneaData?.maxTime ?: 0
                ) else "--"
        }
    }


    /**
     * 设置噪音图表的显示内容
     *
     * 该方法根据传入的 `resData` 数据填充噪音图表，并进行样式设置。包括设置平均噪音、最大噪音、绘制样式等。
     *
     * @param resData 用于更新图表的日志数据。
     * @param isDefaultData 是否展示默认数据。
     */
    private fun setNoiseChart(resData: DailyReportBean, isDefaultData: Boolean) {
        // The average and maximum noise are shown large and bold at 22 sp, with a 14 sp unit.
        val sb = SpanUtils()
            .append(resData.avgNoise.toString()).setFontSize(AppUtils.sp2px(22f)).setBold()
            .append("分贝").setFontSize(AppUtils.sp2px(14f)).create()
        mBinding.layoutSleepNoise.avgNoiseItem.tvValue.text = sb
        val maxNoiseText = SpanUtils()
            .append(resData.maxNoise.toString()).setFontSize(AppUtils.sp2px(22f)).setBold()
            .append("分贝").setFontSize(AppUtils.sp2px(14f)).create()
        mBinding.layoutSleepNoise.layoutSleepNoiseExplain1.tvValue.text = maxNoiseText
        // The renderer must be a MyLineChartRenderer, or the cast throws. It gets a line split at
        // 25 within 0–90 with two colour pairs, the same 25 as the limit line added below.
        val renderer =
            mBinding.layoutSleepNoise.chartNoise.renderer as MyLineChartRenderer
        renderer.setHeartLine(
            true,
            0, 25, 90, intArrayOf(
                Color.parseColor("#ffffff"),
                Color.parseColor("#ffffff"),
                Color.parseColor("#F9C470"),
                Color.parseColor("#F9C470")
            )
        )
        resData.noiseChartData?.onEach { entry ->
            entry.x = entry.x
        }
        val startX = resData.noiseChartData?.getOrNull(0)?.x ?: 0.0f
        val set1: LineDataSet
        val set2: LineData
        if (resData.noiseChartData?.getOrNull(0) is BaseEntry) {
            (resData.noiseChartData?.get(0) as BaseEntry).y
        }
        val endX = resData.noiseChartData?.getOrNull(
            (resData.noiseChartData?.size ?: 1) - 1
        )?.x ?: 0.0f
        if (resData.noiseChartData?.getOrNull(resData.noiseChartData?.size?.minus(1) ?: 1) is BaseEntry) {
            (resData.noiseChartData?.get(
                (resData.noiseChartData?.size ?: 1) - 1
            ) as BaseEntry).y
        }
        LogUtils.d("endx-startx=" + (endX - startX).toLong())
        // 生成数据
        set1 = LineDataSet(resData.noiseChartData, "测试数据1")
        // 中间的点为白色，其余点透明
        val colors: MutableList<Int> = ArrayList()
        // Only the point at index size/2 gets a white circle colour, for example index 5 of 10
        // points. The colour list is applied only for sample data.
        resData.noiseChartData?.onEach { it ->
            if (resData.noiseChartData?.indexOf(it) == (resData.noiseChartData?.size ?: 1).div(2)) {
                colors.add(ContextCompat.getColor(mContext, R.color.white))
            } else {
                colors.add(ContextCompat.getColor(mContext, R.color.transparent))
            }
        }
        set1.setLineWidth(2f)
        set1.enableDashedLine(
            10f, 5f, 0f
        )
        set1.setDrawCircles(false)
        set1.setDrawValues(isDefaultData)
        if (isDefaultData) {
            set1.setCircleColors(colors)
        }
        set1.setFillAlpha(0)
        set1.setHighLightColor(Color.parseColor("#00ffffff"))
        set1.setDrawFilled(false) // 关闭填充
        set1.setFillFormatter { _: ILineDataSet?, _: LineDataProvider? ->
            mBinding.layoutSleepNoise.chartNoise.axisLeft.getAxisMinimum()
        }
        //线和数据组合
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the datasets

        set2 = LineData(dataSets)
        set2.setDrawValues(false)
        // Limit line at 25 on the left axis, drawn solid because its dash gap is 0.
        val limitLine =
            LimitLine(25f, "")
        limitLine.setLabel("")
        limitLine.setTextColor(Color.parseColor("#5dbcfe"))
        limitLine.setLineWidth(2f)
        limitLine.setEnabled(true)
        limitLine.setLineColor(Color.parseColor("#4DF9C470"))
        limitLine.enableDashedLine(5f, 0f, 0f)
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM)
        limitLine.setTextSize(10f)
        mBinding.layoutSleepNoise.chartNoise.axisLeft.addLimitLine(limitLine)
        // create a data object with the data sets
        mBinding.layoutSleepNoise.chartNoise.data = set2
        // 刷新
        mBinding.layoutSleepNoise.chartNoise.invalidate()
    }

    /**
     * 设置睡眠图表的显示内容
     *
     * 根据传入的 `resData` 数据，更新睡眠周期相关的图表视图。如果不符合条件，会显示不同版本的睡眠周期视图。
     *
     * @param resData 用于更新图表的日志数据。
     */
    private fun setSleepChart(resData: DailyReportBean) {
        // Version 2 and sample reports use the segment-based SleepChartView, sized to its own
        // viewHeight. All other reports use the old line chart with six status rows, a marker that
        // drives the chart line and message views, and a dashed, filled line that animates over
        // 800 ms on both axes.
        val isFoldingSleep = resData.version == 2 || resData.isDefaultData
        //适用于睡眠周期数据
        if (!isFoldingSleep) {
            mBinding.layoutCycle.root.setVisible(resData.version == 1 && !resData.isDefaultData)
            mBinding.layoutCycleV2.root.setVisible(resData.version == 2 || resData.isDefaultData)
            val mv = MyMarkerView(
                mContext,
                R.layout.custom_marker_view,
                resData.formatSleep,
                resData.sleepChartData
            )

            val sleepLineChartView = mBinding.layoutCycle.chartCycle

            if (resData.version != 2 && !resData.isDefaultData) {
                // Only the fall-asleep time row passes a free-form string. The other rows need
                // strings whose last two characters are the unit.
                setSleepCycleStatus(
                    mBinding.layoutCycle.layoutSleepTimePoint,
                    resData,
                    resData.sleepTimeTag,
                    resData.toSleepTime ?: "",
                    resData.toSleepTime != null,
                    "入睡时间"
                )
                setSleepCycleStatus(
                    mBinding.layoutCycle.layoutSleepEntreTime,
                    resData,
                    resData.sleepUseTimeTag,
                    resData.getSleepUseTimeToStr().toString(),
                    resData.toSleepUseTime != null,
                    "入睡用时"
                )
                setSleepCycleStatus(
                    mBinding.layoutCycle.layoutSleepTotalTime,
                    resData,
                    resData.sleepTimeLengthTag,
                    resData.getSleepTimeToStr(),
                    resData.sleepTime != null,
                    "睡眠时长"
                )
                setSleepCycleStatus(
                    mBinding.layoutCycle.layoutGetUpTime,
                    resData,
                    resData.awakeTimeTag,
                    resData.getAwakeTimeToStr().toString(),
                    true,
                    "醒来时长"
                )
                setSleepCycleStatus(
                    mBinding.layoutCycle.layoutLightSleepTime,
                    resData,
                    resData.shallowSleepTag,
                    resData.getShallowSleepTimeToStr(),
                    resData.shallowSleepTime != 0,
                    "浅睡眠"
                )
                setSleepCycleStatus(
                    mBinding.layoutCycle.layoutDeepSleepTime,
                    resData,
                    resData.deepSleepTag,
                    resData.getDeepSleepTimeToStr(),
                    resData.deepSleepTime != 0,
                    "深睡眠"
                )

                mBinding.scrollView.setLineChartAtScrollView(sleepLineChartView)
                mv.setChartView(mBinding.layoutCycle.chartCycle)
                mv.setChartLineView(mBinding.layoutCycle.chartLine)
                mv.setMsgView(mBinding.layoutCycle.layoutMsg.root as ViewGroup)
                sleepLineChartView.marker = mv
            }

            val set1: LineDataSet
            val set2: LineData

            // 生成数据
            set1 = LineDataSet(resData.sleepChartData, "测试数据1")
            set1.setColor(Color.parseColor("#5CE0F3"))
            set1.setLineWidth(1f)
            set1.enableDashedLine(
                10f, 5f, 0f
            )
            set1.setDrawCircles(false)
            set1.setFillDrawable(
                ContextCompat.getDrawable(
                    mContext, R.drawable.fade_line_cycle
                )
            )
            set1.setDrawValues(false)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setHighLightColor(0)
            set1.setDrawFilled(true) // 开启填充
            // Version 2 fills down to 1. Other versions fill down to the left axis minimum, which
            // initChartCycle also sets to 1.
            set1.setFillFormatter { _: ILineDataSet?, _: LineDataProvider? ->
                if (resData.version == 2) 1F else mBinding.layoutCycle.chartCycle.axisLeft.getAxisMinimum()
            }


            //线和数据组合
            val dataSets = ArrayList<ILineDataSet>()
            // add the datasets
            dataSets.add(set1)

            set2 = LineData(dataSets)
            set2.setDrawValues(false)
            // create a data object with the data sets
            if (resData.version != 2 && !resData.isDefaultData) {
                mBinding.layoutCycle.chartCycle.data = set2
                // 动画
                mBinding.layoutCycle.chartCycle.animateXY(800, 800)
                // 刷新
                mBinding.layoutCycle.chartCycle.invalidate()
            }

        } else {
            mBinding.layoutCycle.root.setVisible(false)
            mBinding.layoutCycleV2.root.setVisible(true)
            mBinding.layoutCycleV2.sleepChartView.setData(resData.sleepList)
            mBinding.layoutCycleV2.sleepChartView.layoutParams = mBinding.layoutCycleV2.sleepChartView.layoutParams.apply {
                this.height = mBinding.layoutCycleV2.sleepChartView.viewHeight
            }
        }
    }

    /**
     * 设置睡眠周期状态
     *
     * 该方法更新睡眠周期中的具体状态，包括睡眠时间、标签文本等，并设置 UI 展示样式。
     *
     * @param viewGroup 用于展示睡眠数据的 UI 视图。
     * @param resData 睡眠数据。
     * @param tagBean 标签数据。
     * @param tagString 标签文本。
     * @param isShow 是否显示标签。
     * @param title 标签标题。
     */
    private fun setSleepCycleStatus(
        viewGroup: View,
        resData: DailyReportBean,
        tagBean: AdequateSleepData?,
        tagString: String,
        isShow: Boolean = true,
        title: String = ""
    ) {
        // Rows are looked up by id inside the given include, so each include must contain
        // tv_go_bed_time, tv_time_of_title and tv_time_of_status.
        val tvBedTime = viewGroup.findViewById<TextView>(R.id.tv_go_bed_time)
        val tvTitle = viewGroup.findViewById<TextView>(R.id.tv_time_of_title)
        val tvStatus = viewGroup.findViewById<TextView>(R.id.tv_time_of_status)
        if (title == "入睡时间") {
            tvBedTime.text =
                if (TextUtils.isEmpty(tagString)) "--"
                else tagString
        } else {
            // 末尾两个字符（单位）使用小号字体
            val s = SpannableString(tagString)
            val sizeSpan = AbsoluteSizeSpan(AppUtils.dp2px(mContext, 9f))
            // The last two characters get a 9 dp size. The string needs at least two characters,
            // or setSpan throws.
            s.setSpan(sizeSpan, tagString.length - 2, tagString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tvBedTime.text = s
        }
        tvTitle.text = title
        tagBean?.let {
            // The status pill shows only when isHideSleepTag() is true and the row has data. With
            // no tag bean, the status view keeps its previous state.
            tvStatus.visibility = if (resData.isHideSleepTag() && isShow) View.VISIBLE else View.INVISIBLE
            tvStatus.text = tagBean.text
            tvStatus.setTextColor(tagBean.textColor)
            tvStatus.background = AndroidUtils.createShapeDrawable(
                Color.WHITE,
                AppUtils.dp2px(mContext, 100f),
                Color.WHITE,
                null,
                tagBean.backgroundColor
            )
        }

    }

    /**
     * 设置睡眠阶段数据，包括深睡眠、浅睡眠、醒来和中断时长
     *
     * @param startTime 睡眠开始时间，格式："yyyy-MM-dd HH:mm"
     * @param endTime 睡眠结束时间，格式："yyyy-MM-dd HH:mm"
     * @param sleepList 睡眠阶段数据列表
     */
    private fun setSleepStage(startTime: String?, endTime: String?, sleepList: List<SleepListBean>?) {
        // Hides the card for missing times, an empty list, or a list whose first item has value 5.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty() ||
            sleepList.isNullOrEmpty() || sleepList.firstOrNull()?.value == 5) {
            mBinding.incSleepStage.root.setVisible(false)
            return
        }
        // 解析时间
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val startTimeMillis = inputFormat.parse(startTime)?.time ?: System.currentTimeMillis()
        val endTimeMillis = inputFormat.parse(endTime)?.time ?: System.currentTimeMillis()
        // 计算睡眠总时长（分钟）
        var totalSleepDuration = ((endTimeMillis - startTimeMillis) / (1000 * 60)).toInt()

        // Example: 23:00 to 07:00 the next day gives 480 minutes. An end at or before the start
        // gives a total of 0 or less and hides the card.
        if(totalSleepDuration <= 0) {
            mBinding.incSleepStage.root.setVisible(false)
            return
        }

        // 初始化各个阶段的时长变量
        var totalDuration = 0
        var deepSleep = 0
        var lightSleep = 0
        var wakefulness = 0
        var sleepInterruption = 0
        val pairs = mutableListOf<android.util.Pair<Int?, Float>>()
        mBinding.incSleepStage.root.setVisible(true)
        // 遍历睡眠列表，统计不同阶段的时长
        for (sleepItem in sleepList) {
            // Each item with minutes adds a (value, share of total) pair in list order and adds
            // its minutes to one bucket. Any value other than deep, light or interrupt counts as
            // awake. Items with null minutes are skipped.
            val minutes = sleepItem.minutes
            if (minutes != null) {
                val duration = minutes
                val value = sleepItem.value
                val durationRatio = duration.toFloat() / totalSleepDuration
                pairs.add(android.util.Pair(
                    value,
                    durationRatio
                ))
                when (value) {
                    SleepStatusEnum.DEEP.value -> {
                        deepSleep += duration
                    }
                    SleepStatusEnum.LIGHT.value -> {
                        lightSleep += duration
                    }
                    SleepStatusEnum.INTERRUPT.value -> {
                        sleepInterruption += duration
                    }
                    else -> {
                        wakefulness += duration
                    }
                }
                totalDuration += duration

            }
        }

        // 未被记录覆盖的剩余时长计为醒来
        if(totalDuration < totalSleepDuration){
            // Example: 480 minutes with items of 120 deep, 240 light, 20 interrupt and 60 awake
            // sum to 440, so 40 minutes are appended as awake, giving 100 awake. Items summing
            // past the total add nothing.
            val remaining = totalSleepDuration - totalDuration
            val sleepItem = SleepStatusEnum.WAKE.value
            val durationFloat = remaining.toFloat() / totalSleepDuration
            pairs.add(android.util.Pair(
                sleepItem,
                durationFloat
            ))
            wakefulness += remaining
        }
        (mBinding.incSleepStage.sleepStageChart as CustomSleepStageView).update(
            pairs
        )

        // 计算各阶段占比
        val deepSleepPercent = ((deepSleep * 100f / totalSleepDuration)).roundToInt()
        // With the example: deep 25%, light 50%, interrupt 20/480 = 4.17 → 4%, awake 100/480 =
        // 20.83 → 21%, which sums to 100.
        val lightSleepPercent = ((lightSleep * 100f / totalSleepDuration)).roundToInt()
        val sleepInterruptionPercent = ((sleepInterruption * 100f / totalSleepDuration)).roundToInt()
        val wakefulnessPercent = ((wakefulness * 100f / totalSleepDuration)).roundToInt()

        // 确保百分比总和为100
        val totalPercent = deepSleepPercent + lightSleepPercent + wakefulnessPercent + sleepInterruptionPercent
        var interruptionText = 0
        // When rounding misses 100, the awake share takes the difference. For example, 33 + 33 + 0
        // + 33 = 99 makes awake 100 − 33 − 33 − 0 = 34.
        val crushTotalPercent = when (totalPercent) {
            100 -> {
                interruptionText = sleepInterruptionPercent
                wakefulnessPercent
            }
            else -> {
                interruptionText = sleepInterruptionPercent
                100 - deepSleepPercent - lightSleepPercent - interruptionText
            }
        }

        // 更新睡眠阶段的 UI
        mBinding.incSleepStage.apply {
            updateSleepStageUI(
                tvDeepDuration,
                deepSleep
            )
            tvDeepPercent.text = "深睡眠${deepSleepPercent}%"  // 更新深睡眠百分比
            updateSleepStageUI(
                tvLightDuration,
                lightSleep
            )
            tvLightPercent.text = "浅睡眠${lightSleepPercent}%"  // 更新浅睡眠百分比
            updateSleepStageUI(
                tvWakeDuration,
                wakefulness
            )
            tvWakePercent.text = "醒来${crushTotalPercent}%"  // 更新醒来百分比

            // The interrupt row appears only when interrupt minutes are positive.
            if(sleepInterruption <= 0){
                groupInterrupt.setVisible(false)
            }else{
                groupInterrupt.setVisible(true)
                updateSleepStageUI(
                    tvInterruptDuration,
                    sleepInterruption
                )
                tvInterruptPercent.text = "中断${interruptionText}%"
            }
        }
    }


    // Minutes are shown as "--" when empty, in hours from 60 minutes on
    private fun updateSleepStageUI(view: TextView, minutes: Int) {
        // SpanUtils.with(view) binds the builder to the view, so create() writes the text into it.
        // Example: 90 minutes gives 1.5 followed by the hour unit, and 45 gives 45 followed by the
        // minute unit. Only the unit gets the 14 sp size.
        val utils = SpanUtils.with(view)
        if (minutes > 0) {
            val value: String
            val unit: String
            if (minutes >= 60) {
                value = decimalFormatFix("#.#").format(minutes / 60f)
                unit = "小时"
            } else {
                value = minutes.toString()
                unit = "分钟"
            }
            utils.append(value).append(unit).setFontSize(AppUtils.sp2px(14.0f))
        } else {
            utils.append("--")
        }
        utils.create()
    }

    /**
     * Once the card is shown, it fills total, average, rate, count and decibel values. In 5-minute
     * reports, the average snore time is multiplied by 12 before formatting, and decibels use a
     * "db" unit. Chart values are capped at 89, and the first time is floored to its slot, with a
     * zero point put in front when it moved.
     */
    private fun setSnoreHealth(resData: DailyReportBean) {
        // Without snoring the card is hidden, except for the default report
        if (!resData.snoreYList.isNullOrEmpty() && resData.totalSnoreTime != 0 || mViewModel.reportData?.value?.isDefaultData != false) {
            mBinding.includeSnoreHealth.getRoot().setVisible(true)
            val chartTimeFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val localTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val tooltipTimeFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
            mBinding.includeSnoreHealth.chartBottomExplanation6.tvTitle.text = "打鼾总时长"
            mBinding.includeSnoreHealth.layoutTotalNumberTime.tvTitle.text = "平均鼾声时长"
            mBinding.includeSnoreHealth.chartBottomExplanation2.tvTitle.text = "打鼾频率"
            mBinding.includeSnoreHealth.chartBottomExplanation4.tvTitle.text = "打鼾总次数"
            mBinding.includeSnoreHealth.chartBottomExplanation1.tvTitle.text = "平均打鼾分贝"
            mBinding.includeSnoreHealth.chartBottomExplanation3.tvTitle.text = "最大鼾声分贝"
            mBinding.includeSnoreHealth.ivBgTooltip.setVisible(false)
            mBinding.includeSnoreHealth.tvTooltipDateHour.setVisible(false)
            mBinding.includeSnoreHealth.tvTooltipDate.setVisible(false)
            // A real report with no snore series is hidden here even if its totals are set. A
            // sample report passes.
            if (resData.snoreYList.isNullOrEmpty() && mViewModel.reportData?.value?.isDefaultData == false) {
                mBinding.includeSnoreHealth.getRoot().setVisible(false)
                return
            }
            val is5MinParticle: Boolean = ConverterSleepLogTime.is5MinParticleTime(
                resData.startTimeWithDate,
                resData.endTimeWithDate
            )
            mBinding.includeSnoreHealth.getRoot().setVisible(true)
            mBinding.includeSnoreHealth.chartBottomExplanation6.tvValue
                .setText(DateUtils2.formatSnoreTime(resData.totalSnoreTime ?: 0))
            mBinding.includeSnoreHealth.layoutTotalNumberTime.tvValue
                .setText(DateUtils2.formatSnoreTime(if (is5MinParticle) (resData.avgSnoreTime ?: 0) * 12 else resData.avgSnoreTime ?: 0))
            // The warning compares the raw average, before the ×12, against 10.
            mBinding.includeSnoreHealth.layoutTotalNumberTime.ivWarning.setVisible((resData.avgSnoreTime ?: 0) >= 10)
            val snoreRate = SpanUtils()
                .append(DailyConvertChart.removeDecimalIfNeeded(resData.snoreRate)).setFontSize(AppUtils.sp2px(22.0f))
                .append("次/小时").setFontSize(AppUtils.sp2px(14.0f)).create()
            val snoreTotalCount = SpanUtils()
                .append(resData.totalSnoreTimes.toString()).setFontSize(AppUtils.sp2px(22.0f))
                .append("次").setFontSize(AppUtils.sp2px(14.0f)).create()
            val avgSnoreDecibel = SpanUtils()
                .append(resData.avgSnoreDecibel.toString()).setFontSize(AppUtils.sp2px(22.0f))
                .append("db").setFontSize(AppUtils.sp2px(14.0f)).create()
            val maxSnoreDecibel = SpanUtils()
                .append(resData.maxSnoreDecibel.toString()).setFontSize(AppUtils.sp2px(22.0f))
                .append("db").setFontSize(AppUtils.sp2px(14.0f)).create()
            mBinding.includeSnoreHealth.chartBottomExplanation2.tvValue.text = snoreRate
            mBinding.includeSnoreHealth.chartBottomExplanation4.tvValue.text = snoreTotalCount
            mBinding.includeSnoreHealth.chartBottomExplanation1.tvValue.text = avgSnoreDecibel
            mBinding.includeSnoreHealth.chartBottomExplanation3.tvValue.text = maxSnoreDecibel
            var snoreYList: MutableList<Array<Any>>? = null
            val snoreValues = resData.snoreYList
            if (snoreValues != null) {
                val snoreXList = resData.snoreXList
                snoreYList = snoreValues
                    .mapIndexed { index, value ->
                        arrayOf<Any>(
                            if (snoreXList != null) snoreXList.get(index) else 0L,
                            if (value >= 89L) 89f else value.toFloat()
                        )
                    }
                    .toMutableList()
            }
            if (snoreYList != null) {
                // Example: if the first point's time is not on a slot boundary, a zero point at
                // the floored time is put in front. DateUtils2.floorToTimeSlot decides the slot
                // length.
                val firstTime = snoreYList.get(0).get(0) as Long
                val floorTime: Long = DateUtils2.floorToTimeSlot(firstTime)
                if (floorTime != firstTime) {
                    snoreYList.add(0, arrayOf(floorTime as Any, 0))
                }
                val lastTime: Long = snoreYList.get(snoreYList.size - 1).get(0) as Long
                val diff = lastTime - (snoreYList.get(0).get(0) as Long)
                val enoughTime: Boolean = diff >= 2 * 60 * 60 * 1000
                var paddedTime: Long = snoreYList.get(snoreYList.size - 1).get(0) as? Long ?: 0L
                // Charts spanning two hours or more are padded with empty hourly points up to eight
                if (enoughTime) {
                    if (snoreYList.size < 8) {
                        // Example: three points over three hours get points 3 to 7 added, five
                        // hourly steps after the last time.
                        for (i: Int in snoreYList.size..7) {
                            paddedTime += 60 * 60 * 1000
                            snoreYList.add(arrayOf(paddedTime, 0f))
                        }
                    }
                }
            }
            mBinding.includeSnoreHealth.chartView
                .aa_drawChartWithChartOptions(
                    DailyConvertChart.snoreHealthData(
                        null,
                        if (snoreYList == null) null else snoreYList.toTypedArray<Any>(),
                        resData.avgSnoreDecibel ?: 0
                    )
                )
            mBinding.includeSnoreHealth.chartView.callBack = object : AAChartView.AAChartViewCallBack {
                    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
                    }

                    override fun chartViewMoveOverEventMessage(
                        aaChartView: AAChartView,
                        messageModel: AAMoveOverEventMessageModel
                    ) {
                        // Tooltip shows the time of the touched point
                        val index = messageModel.index ?: return
                        // An index beyond the padded list, or a point without a Long time, leaves
                        // the tooltip unchanged.
                        val point = snoreYList?.getOrNull(index) ?: return
                        val time = point[0] as? Long ?: return
                        mBinding.includeSnoreHealth.tvTooltipDateHour.text = localTimeFormat.format(time)
                        mBinding.includeSnoreHealth.ivBgTooltip.setVisible(true)
                        mBinding.includeSnoreHealth.tvTooltipDateHour.setVisible(true)
                    }
                }
        } else {
            mBinding.includeSnoreHealth.getRoot().setVisible(false)
        }
    }


    /**
     * Returns the recordings pager's current index whatever adapter it holds.
     */
    val curRecordFragmentPosition: Int?
        get() {
            if (mBinding.layoutRecordSleepSignal.recordViewpage2
                    .adapter is RecordFragmentAdapter
            ) {
                val adapter: RecordFragmentAdapter? =
                    mBinding.layoutRecordSleepSignal.recordViewpage2
                        .adapter as RecordFragmentAdapter?
            }
            return mBinding.layoutRecordSleepSignal.recordViewpage2.getCurrentItem()
        }


    protected override fun getLayoutId(): Int = R.layout.fragment_item_sleep_log

    override fun resume() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Requests the day's time data with type 2. isNewReport is true only when DailySleepFragment
     * marks a new report whose time equals this page's day. A missing day is sent as an empty
     * string. The underlined advice line is rebuilt on each call.
     */
    fun initData() {
        val isNewReport: Boolean =
            DailySleepFragment.isNewReport() && DailySleepFragment.curNewReportTime == curTime?.time
        LogUtils.d("aabcs=" + DailySleepFragment.isNewReport() + " isNewReport=" + isNewReport)
        mViewModel.getTimeData(isNewReport, curTime?.time ?: "", 2)
        val spanUtils = SpanUtils()
            .append("如果你有关日志的建议，请联系我们").setUnderline().create()
        mBinding.tvAdvice.setText(spanUtils)
    }

    /**
     * Sets up the recordings card and both charts before the scroll listener can fire. The seven
     * status holders live only in the listener's closure, so each new view starts with every
     * exposure unsent.
     */
    protected override fun initView() {
        initRecordViewPage2View()

        initChartCycle()
        initNoiseChart()
        val cludeViewShowTriple =
            NoVipViewShowBlurStatus(false)
        val sleepStageViewShowTriple =
            NoVipViewShowBlurStatus(false)
        val sleepHealthViewShowTriple =
            NoVipViewShowBlurStatus(false)
        val sleepNoiseViewShowTriple =
            NoVipViewShowBlurStatus(false)
        val snoreHealthViewShowTriple =
            NoVipViewShowBlurStatus(false)
        val cycleViewShowTriple =
            NoVipViewShowBlurStatus(false)
        val apneaAnalysisViewShowTriple = NoVipViewShowBlurStatus(false)


        mBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener
            { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                initViewLambda6(
                    this@SleepLogItemFragment, cludeViewShowTriple, sleepStageViewShowTriple,
                    sleepHealthViewShowTriple,
                    sleepNoiseViewShowTriple,
                    snoreHealthViewShowTriple,
                    cycleViewShowTriple,
                    apneaAnalysisViewShowTriple,
                    v, scrollX, scrollY, oldScrollX, oldScrollY
                )
            })
        mBinding.layoutExampleLogChild.exampleButton.setOnClickListener { v: View ->
            onExampleButtonClick(
                v
            )
        }
    }

    protected override fun doTransaction() {
    }

    /**
     * Runs the first load. The click listener is bound to the root and six card bindings, then
     * initData asks for data, observer() registers the observers and the banners are read. Each
     * observer() call adds a new set of observers without removing the old ones.
     */
    override fun lazyInit() {
        clickListener = LogClickListener()
        mBinding.logClickListener = clickListener
        mBinding.layoutSleepApnea.clickListener = clickListener
        mBinding.includeSnoreHealth.logClickListener = clickListener
        mBinding.layoutCycle.logClickListener = clickListener
        mBinding.layoutCycleV2.logClickListener = clickListener
        mBinding.layoutSleepNoise.logClickListener = clickListener
        mBinding.layoutRecordSleepSignal.logClickListener = clickListener
        initData()
        observer()
        initBottomBanner()
    }

    /**
     * Re-registers the recordings pager with the scroll view on every resume, before the base
     * class runs.
     */
    override fun onResume() {
        val currentValue = mViewModel.reportData?.value
        mBinding.scrollView.setRecordViewGroup(mBinding.layoutRecordSleepSignal.recordViewpage2)


        super.onResume()
    }

    val curTime: ResReportTime?
        get() = if (arguments == null) null else arguments!!.getSerializable("cur_time_bean") as? ResReportTime


    /**
     * Called when the parent's selected time changes. It updates the view model, asks the current
     * recordings page to refresh all its items, and reloads the banners. The page step is skipped
     * when no adapter or fragment list exists yet.
     */
    fun updateParentTime() {
        mViewModel.updateParentSelectTime()
        if (this.mRecordFragmentAdapter != null
            && this.mRecordFragmentAdapter!!.fragments != null
        ) {
            val f = this.mRecordFragmentAdapter!!.fragments!!
                .get(mBinding.layoutRecordSleepSignal.recordViewpage2.currentItem)
            if (f != null) {
                f.notifyAllItem()
            }
        }
        initBottomBanner()
    }

    /** Shows the calendar of the days that have a report; the day picked there is loaded. */
    private fun showMonthLoadPopup() {
        CalendarFragment.newInstance(reportDateList, mViewModel.currentDate, emptyList()) {
            // month is zero-based here, so month 2 and day 5 give "-03-05" after the year. The
            // picked day is then queried.
            mViewModel.currentDate = String.format(Locale.ENGLISH, "%d-%02d-%02d", it.year, it.month + 1, it.day)
            mViewModel.queryDay(mViewModel.currentDate)
        }.show(parentFragmentManager, "report_calendar_fragment")
    }

    /** Opens the water report of report tab [tab]. */
    private fun openWaterReportActivity(tab: Int) {
        Router.open(mContext, String.format(Constants.WATER_REPORT_URL, tab))
    }

    /** Counts a tap on the week or month report button; [source] names where it was tapped. */
    private fun weekOrMonthBtnCountLog(source: String = "") {
        EventTracker.trackReportTabClick(source)
    }

    /**
     * Click handler bound through data binding to the page and its cards. As an inner class, it
     * reaches the fragment's view model, flags and helpers. Its context comes from
     * requireContext(), so it must be created while the fragment is attached, as lazyInit does.
     */
    inner class LogClickListener : DailyClickListener(requireContext()) {

        // 判断是否展示优化弹窗
        private fun isShowOptimizationDialog(): Boolean {
            // Returns true only when one of these four RomUtils checks passes and the stored flags
            // below allow it.
            return if (RomUtils.isHuawei() || RomUtils.isOppo()
                || RomUtils.isXiaomi() || RomUtils.isVivo()
            ) {
                // Flag states: already set by the user → false; set by the app and not interrupted
                // → false; interrupted → flag cleared and true; nothing set → true. A null stored
                // value counts as false.
                val isMobile = MmkvHelper.instance.getBooleanOrDefault("user_setted_optimization_background", false)
                if (isMobile != null && isMobile) {
                    return false
                }

                var isCompany = MmkvHelper.instance.getBooleanOrDefault("set_optimization_background", false)
                isCompany = isCompany ?: false

                val interruptCompany = MmkvHelper.instance.getBooleanOrDefault("interrupt_set_optimization_background", false)
                val hasInterrupt = interruptCompany ?: false

                if (!hasInterrupt && isCompany) {
                    return false
                }
                if (hasInterrupt) {
                    MmkvHelper.instance.put("interrupt_set_optimization_background", false)
                }
                true
            } else {
                false
            }
        }

        /**
         * A logged-out user gets one-key login; otherwise the feedback screen opens.
         */
        fun onClickAdvice() {
            // 跳转反馈
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
            } else {
                startActivity(Intent(mContext,FeedbackActivity::class.java))
            }
        }

        /**
         * VIP and SVIP users are ignored. The first tap on the breathing lock only raises the
         * counter and navigates. From the second tap on, with third-party ads enabled in config
         * (openSleepSound true), the watch-ad dialog opens unless this day's free entry already
         * lists type 3, in which case the tap does nothing.
         */
        fun onNoVipBreathPause() {
            if(UserSession.isVipOrSvip()){
                return
            }
            val config = MMKVConstant.getInstance().getConfigDataBean()
            val isShowAdvertising =
                ReportAdvertisingFree.clickNoVipBreathPauseCount != 0 && config != null && config.thirdAdviseConfigBean != null && config.thirdAdviseConfigBean?.openSleepSound == true
                        && !UserSession.isVipOrSvip()
            if (isShowAdvertising) {
                val index =
                    ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mViewModel.mTime }
                if (index != -1) {
                    val itemClickNum =
                        (ReportAdvertisingFree.reportFreeDataList[index] as AdvertisingFreeItem).typeList
                    if (itemClickNum != null && itemClickNum.indexOf(3) == -1) {
                        // 看广告
                        CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                            .withTransactionListener(BreathPauseDialogInit(this@SleepLogItemFragment))
                            .withGravity(Gravity.BOTTOM)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true)
                            .build().show(parentFragmentManager, "dialog_look_advertisement")
                    }
                } else {
                    // 看广告
                    CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                        .withTransactionListener(BreathPauseDialogInit(this@SleepLogItemFragment))
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(parentFragmentManager, "dialog_look_advertisement")
                }
            } else {
                ReportAdvertisingFree.clickNoVipBreathPauseCount += 1
                // Navigation and the event happen only when ActivityUtils.getTopActivity() returns this fragment's
                // activity. The counter is raised even when they don't.
                if (ActivityUtils.getTopActivity() == activity) {
                    EventTracker.trackSimpleEvent("apnoea_makeing_click")
                    NavUtils.openCustomizedSchemeByType(mContext, 2)
                }
            }
        }

        /**
         * Same flow as the breathing lock, using its own counter, type 4 and scheme type 0. The
         * first tap or disabled ads navigate straight away.
         */
        fun onNoVipSnoreHealth() {
            if(UserSession.isVipOrSvip()){
                return
            }
            val config = MMKVConstant.getInstance().getConfigDataBean()
            val isShowAdvertising =
                ReportAdvertisingFree.clickNoVipSnoreHealthCount != 0 && config != null && config.thirdAdviseConfigBean != null && config.thirdAdviseConfigBean?.openSleepSound == true
                        && !UserSession.isVipOrSvip()
            if (isShowAdvertising) {
                val index =
                    ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mViewModel.mTime }
                if (index != -1) {
                    val itemClickNum =
                        (ReportAdvertisingFree.reportFreeDataList[index] as AdvertisingFreeItem).typeList
                    if (itemClickNum != null && itemClickNum.indexOf(4) == -1) {
                        // 看广告
                        CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                            .withTransactionListener(SnoreHealthDialogInit(this@SleepLogItemFragment))
                            .withGravity(Gravity.BOTTOM)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true)
                            .build().show(parentFragmentManager, "dialog_look_advertisement")
                    }
                } else {
                    // 看广告
                    CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                        .withTransactionListener(SnoreHealthDialogInit(this@SleepLogItemFragment))
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(parentFragmentManager, "dialog_look_advertisement")
                }
            } else {
                // Unlike the breath pause and noise paths, this navigates without comparing
                // ActivityUtils.getTopActivity() to the activity.
                ReportAdvertisingFree.clickNoVipSnoreHealthCount += 1
                EventTracker.trackSimpleEvent("snore_makeing_click")
                NavUtils.openCustomizedSchemeByType(mContext, 0)
            }
        }

        /**
         * Opening the gate first lets the resulting sleepLogBean open SleepLogFragment. Without a
         * report id, nothing is requested.
         */
        fun onClickFeel() {
            assessmentIsShow = true
            EventTracker.trackEventWithParams(
                "self_assessment_pop_view", mapOf("scene_source" to "常驻入口点击填写")
            )
            mViewModel.getSleepLog(mViewModel.reportData?.value?.id?.toLong() ?: return)
        }

        /**
         * Does nothing when there is no warning message.
         */
        fun onClickEarlyWarning() {
            EventTracker.trackSimpleEvent("report_button_click")
            mMessageViewModel.warnMessage.value?.let {
                saveWarning(it)
            }
        }

        fun onSelectDate() {
            EventTracker.trackSimpleEvent("sleep_date_icon_click")
        }

        fun onClickReport() {
            // A missing or empty reportTimeList opens nothing.
            if (mViewModel.reportTimeList.value.isNullOrEmpty()) return
            EventTracker.trackSimpleEvent("report_button_click")
            com.fendato.hx.utils.NavUtils.openReport(mContext, mViewModel.currentDate)
        }

        /**
         * Unlike the other two locks, it has no early VIP return. The event is logged for
         * everyone. VIP users fail isShowAdvertising, so they only raise the counter, and the
         * inner check keeps them from navigating.
         */
        fun onNoVipLookNoise() {
            EventTracker.trackSimpleEvent("daily_report_sleep_environment_purchase_click")
            val config = MMKVConstant.getInstance().getConfigDataBean()
            val isShowAdvertising =
                ReportAdvertisingFree.clickNoVipNoiseCount != 0 && config != null && config.thirdAdviseConfigBean != null && config.thirdAdviseConfigBean?.openSleepSound == true
                        && !UserSession.isVipOrSvip()
            if (isShowAdvertising) {
                val index =
                    ReportAdvertisingFree.reportFreeDataList.indexOfFirst { it.time == mViewModel.mTime }
                if (index != -1) {
                    val itemClickNum =
                        (ReportAdvertisingFree.reportFreeDataList[index] as AdvertisingFreeItem).typeList
                    if (itemClickNum != null && itemClickNum.indexOf(5) == -1) {
                        // 看广告
                        CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                            .withTransactionListener(NoiseDialogInit(this@SleepLogItemFragment))
                            .withGravity(Gravity.BOTTOM)
                            .withWindowAnimation(R.style.dialog_center_in_center_out)
                            .withCanceledOnTouchOutside(true)
                            .build().show(parentFragmentManager, "dialog_look_advertisement")
                    }
                } else {
                    // 看广告
                    CustomDialog.Builder<DialogLookAdvertisementBinding>(R.layout.dialog_look_advertisement)
                        .withTransactionListener(NoiseDialogInit(this@SleepLogItemFragment))
                        .withGravity(Gravity.BOTTOM)
                        .withWindowAnimation(R.style.dialog_center_in_center_out)
                        .withCanceledOnTouchOutside(true)
                        .build().show(parentFragmentManager, "dialog_look_advertisement")
                }
            } else {
                // 跳转无 vip 看噪音界面
                ReportAdvertisingFree.clickNoVipNoiseCount += 1
                if(!UserSession.isVipOrSvip()){
                    if (ActivityUtils.getTopActivity() == activity) {
                        EventTracker.trackSimpleEvent("environment_makeing_click")
                        NavUtils.openCustomizedSchemeByType(mContext, 1)
                    }
                }
            }
        }

        /**
         * Needs a non-empty audio list. The confirm dialog is set up by DeleteRecordDialogInit and
         * cannot be closed by touching outside.
         */
        fun onDeleteRecord() {
            EventTracker.trackSimpleEvent("sleep_recording_delete_click")
            val record = mViewModel.originAudioList?.audioList ?: return
            if (record.isNullOrEmpty()) {
                return
            }
            CustomDialog.Builder<DialogCommonTitleDescConfirmBinding>(R.layout.dialog_common_title_desc_confirm)
                .withTransactionListener(DeleteRecordDialogInit(this@SleepLogItemFragment)).withGravity(
                    Gravity.CENTER
                ).withWindowAnimation(R.style.dialog_center_in_center_out)
                .withCanceledOnTouchOutside(false).build()
                .show(parentFragmentManager, "delete_record_dialog")
        }

        /**
         * Picks one of two help dialogs. When isShowOptimizationDialog allows it, it shows the
         * request to keep running in the background; otherwise it shows a tips dialog whose
         * confirm hides the no-record hint through HideNoRecordDescAction. Neither dialog closes
         * on back or on an outside touch.
         */
        fun onNoRecordClick() {
            if (isShowOptimizationDialog()) {
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                    CommonTitleDescDialog(
                        mContext,
                        NoRecordCancelAction,
                        ShowSleepOptimizationGuideAction(this@SleepLogItemFragment),
                    ).setTitle("如何采集睡眠声音？").setDesc("为了更快捕捉睡眠的你身体情况，是否始终允许睡眠监测时在后台运行")
                        .setRightText("允许").setLeftText("暂时不用")
                ).show()
            } else {
                XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
                    CommonConfirmDialog(mContext).setTitle("如何采集睡眠声音？").setContent(
                        "1. 监测时手机距离枕头更近点\n" + "\n" + "2. 避免其他软件音乐整夜播放\n" + "\n" + "3. 定期检查麦克风是否正常\n"
                    ).setConfirmText("知道了").apply {
                        setConfirmClick(
                            HideNoRecordDescAction(
                                this@SleepLogItemFragment,
                            )
                        )
                    }
                ).show()
            }
        }

        /**
         * Sets the scene label before the dream dialog is opened through the bus message.
         */
        fun onEditDreamV2() {
            EventTracker.trackSimpleEvent("sleep_diary_icon_click")
            sceneSource = "日志默认"
            sendMessLiveDataBus(DreamDialogFragment.openDate, true)
        }

        /**
         * Logged-in users go to the VIP page; others get one-key login.
         */
        fun onPay() {
            if (UserSession.isLoggedIn()) {
                com.fendato.hx.utils.NavUtils.openVipFromIndex(mContext, null)
            } else {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
            }
        }
        /**
         * Logged-out users get login. Otherwise the current warning message must be non-null,
         * since it is force-unwrapped.
         */
        fun onClickWarn() {
            EventTracker.trackSimpleEvent("click_health_warning")
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
            } else {
                saveWarning(mMessageViewModel.warnMessage.value!!)
            }
        }
        fun onSleepTime() {
            mViewModel.getSleepSvipRest(mViewModel.reportTabPosition)
        }
        fun onAnalyse() {

        }
        /**
         * Asks for a label refresh and reposts the same report, so the reportData observer
         * rebuilds every card. The version fill-in changes the current value object itself.
         */
        fun onOpenLabel() {
            mViewModel.sendMsgRefreshLabel.value = true
            mViewModel.reportData?.value?.version =
                mViewModel.reportData?.value?.version ?: SLEEP_TAG_V2
            mViewModel.reportData?.postValue(mViewModel.reportData?.value)
        }
        /**
         * Shows loading by posting a loading placeholder and resets the date to today. Tab 2 stops
         * there. Otherwise, free week and month reports (monthOrWeekIsFree 0) fetch the daily
         * report, and paid ones ask for the SVIP data of the current tab.
         */
        fun onMonthOrWeek() {
            if (!UserSession.isLoggedIn()) {

                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
                return
            }


            mViewModel.reportData?.postValue(
                ReportDailyParam.reportLoading()
            )
            mViewModel.currentDate = TimeUtils.getTodayDate()

            if (mViewModel.reportTabPosition == 2) {
                return
            }
            if (DailyConvertChart.monthOrWeekIsFree == 0) {
                mViewModel.getReportData(mViewModel.currentDate, false)
            } else {
                mViewModel.getSleepSvipRest(mViewModel.reportTabPosition)
            }
        }
        /**
         * Reloads for the current tab. Free mode uses today; paid mode uses DateUtil's day for the
         * view model's dateFormat and queries it at once. The index of the matching report day is
         * posted, the tab adapter selects the tab, and SVIP data is requested.
         */
        fun onZhiXiTiaoShen() {

            mViewModel.reportData?.postValue(
                ReportDailyParam.reportLoading()
            )
            mViewModel.currentDate = if (DailyConvertChart.monthOrWeekIsFree == 0) {
                TimeUtils.getTodayDate()
            } else DateUtil.getDayDate(mViewModel.dateFormat).apply {
                mViewModel.queryDay(this)
            }
            if (DailyConvertChart.weekOrMonth().contains(mViewModel.reportWeekOrMonth.value.toString()) && mViewModel.currentDate.isNotEmpty()) {
                mViewModel.queryDay(mViewModel.currentDate)
            }
            val reportTimes = mViewModel.reportTimeList.value
            reportTimes?.forEachIndexed { index, resReportTime ->
                if (resReportTime.time.isNotEmpty() && resReportTime.time == mViewModel.currentDate) {
                    mViewModel.reportIndex.postValue(index)
                    return@forEachIndexed
                }
            }
            mViewModel.reportTimeAdapter.selPos(mViewModel.reportTabPosition)
            mViewModel.getSleepSvipRest(mViewModel.reportTabPosition)

        }
        fun onShareTips() {
            sendMessLiveDataBus(Constants.jumpToRadioPlayer, "")
        }
        /**
         * URLs containing SLEEP_ABNORMAL post a bus message with false; all others go to
         * DailyClickListener.
         */
        override fun onBannerClick(url: String) {
            if (url.contains(CloudUtil.SLEEP_ABNORMAL)) {
                sendMessLiveDataBus(CloudUtil.SLEEP_ABNORMAL, false)
            } else {
                super.onBannerClick(url)
            }
        }
        /**
         * Clear needs a logged-in user id, refresh fetches currentDate again, and calendarRefresh
         * opens the calendar popup. Other ids are ignored.
         */
        fun onAutoClick(view: View?) {
            when (view?.id) {
                R.id.ivClearData -> {
                    UserSession.userId()?.apply {
                        mViewModel.deleteRecordData()
                    }
                }

                R.id.ivRefreshData -> {
                    mViewModel.getReportData(mViewModel.currentDate, false)
                }

                R.id.calendarRefresh -> {
                    showMonthLoadPopup()
                }

            }
        }
        fun onDelete() {
            UserSession.userId()?.apply {
                mViewModel.deleteRecordData()
            }
        }
        fun onEditDream() {
            sceneSource = "睡眠日志弹出"
            sendMessLiveDataBus(DreamDialogFragment.openDate, true)
        }
        /**
         * Example: with groundSleepStatus 1 any value opens the report; otherwise only values
         * other than 2 do. A loaded report is required, since the value is force-unwrapped.
         */
        fun onClickWaterReport(it: Int) {
            if (mViewModel.reportData?.value!!.groundSleepStatus == 1 || it != 2)
                openWaterReportActivity(mViewModel.reportTabPosition)

        }
        /**
         * When week and month reports are paid (monthOrWeekIsFree 1), login is required first.
         * Free mode (0) opens the VIP page with a label naming week for tab 0 and month otherwise.
         * Otherwise the card entity is cleared, an empty player message is posted, and the SVIP
         * data for tab 0 is requested.
         */
        fun onWeekReport(it: Int) {
            if (DailyConvertChart.monthOrWeekIsFree == 1 && !UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
                return
            }
            if (DailyConvertChart.monthOrWeekIsFree == 0) {
                getActivity()?.also { it1 ->
                    NavUtils.openVipPage(
                        it1,
                        "报告${if (DailyConvertChart.monthOrWeekIsFree == 0) ((if (mViewModel.reportTabPosition == 0) "周报" else "月报") + "解锁") else "解锁"}"
                    )
                }
            } else {
                weekOrMonthBtnCountLog()
                mViewModel.objData.value?.cardEntity = null
                sendMessLiveDataBus(
                    RadioActView.PLAY_CURRENT_RADIO, null to null
                )
                mViewModel.reportData?.postValue(ReportDailyParam.reportLoading())
                mViewModel.getSleepSvipRest(0)
            }

        }
        /**
         * In free mode, types 2 to 4 open the VIP page, whose label says week for tabs 1–2 and
         * month otherwise. Otherwise, types 0–4 switch the report kind unless the text of
         * reportWeekOrMonth already contains the type: 0 and 1 use WEEK, the others MONTH, the
         * days list is cached per type, and the date becomes today or DateUtil's current day.
         * Other types open the VIP page or login.
         */
        fun onWeekOrMonth(it: Int, source: String) {
            if (DailyConvertChart.monthOrWeekIsFree == 1 && !UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
                return
            }
            if ((it == 2 || it == 3 || it == 4) && DailyConvertChart.monthOrWeekIsFree == 0) {
                getActivity()?.also { it1 ->
                    NavUtils.openVipPage(
                        it1,
                        "报告${if (DailyConvertChart.monthOrWeekIsFree == 0) ((if (mViewModel.reportTabPosition in 1..2) "周报" else "月报") + "解锁") else "解锁"}"
                    )
                }
            } else {
                weekOrMonthBtnCountLog(source)
                if (it in 0..4) {
                    if (!mViewModel.reportWeekOrMonth.value.toString().contains(it.toString())
                    ) {
                        mViewModel.dateFormat = if (it == 0 || it == 1) DateUtil.WEEK else DateUtil.MONTH
                        mViewModel.reportWeekOrMonth.postValue(it)
                        mViewModel.reportData?.postValue(
                            ReportDailyParam.reportLoading()
                        )

                        mViewModel.currentDate =
                            if (DailyConvertChart.weekOrMonth()
                                    .contains(it.toString()) && !DailyConvertChart.monthOrWeekIsFree()
                            ) {
                                mViewModel.cacheDate[it.toString()] =
                                    DateUtil.getDaysList(mViewModel.dateFormat, 1)
                                TimeUtils.getTodayDate()
                            } else {
                                mViewModel.cacheDate[it.toString()] =
                                    DateUtil.getDaysList(mViewModel.dateFormat, 1)
                                DateUtil.getDayDate(mViewModel.dateFormat)
                            }
                        mViewModel.queryDay(mViewModel.currentDate)
                        mViewModel.getSleepSvipRest(it)
                    } else {
                        return
                    }
                } else {
                    if (UserSession.isLoggedIn()) {
                        com.fendato.hx.utils.NavUtils.openVipFromIndex(mContext, null)
                    } else {
                        ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
                    }
                }
            }
        }
        override fun onClickOverRun() {
            super.onClickOverRun()
            mViewModel.reportData?.value?.reportDataInfo?.remakeRawData?.point
        }

        //报告引导
        override fun onClickGuide(it: Int) {
            super.onClickGuide(it)
            // Launches the VIP right exposure request with 0 on the view model's loader.
            mViewModel.launchLoadData {
                val param = mViewModel.httpRemoteRequest.httpRemoteRequest?.launchVipRightBtnExposed(0)
            }


        }

        //接入引导
        override fun onClickGuideSleepStage(it: Int) {
            super.onClickGuideSleepStage(it)
            // Types below 2 go to VIP or login. Other types build the device dialog parameters:
            // equipment number, real name and card number only when present, and nickname and
            // phone always, as empty strings when null.
            if (it < 2) {
                if (UserSession.isLoggedIn()) {
                    com.fendato.hx.utils.NavUtils.openVipFromIndex(mContext, null)
                } else {
                    ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
                }
            } else {
                sceneSource = "认证引导"
                EventTracker.trackSimpleEvent("authIntroCard_click")
                mViewModel.reportData?.value?.also { data ->
                    val params = hashMapOf<String, String>()
                    val equipmentNo = data.equipmentNo
                    if (equipmentNo != null) {
                        params["equipmentNo"] = equipmentNo
                    }
                    params["nickName"] = UserSession.nickName.orEmpty()
                    val realName = data.realName
                    if (realName != null) {
                        params["realName"] = realName
                    }
                    val cardNo = data.cardNo
                    if (cardNo != null) {
                        params["cardNo"] = cardNo
                    }
                    params["phone"] = UserSession.phone.orEmpty()
                    DeviceDialogFragment.newInstance(params)
                        .show(parentFragmentManager, DeviceDialogFragment.TAG)
                }
            }
        }
        /**
         * Types 5 and 6 reset the device link. After the server deletes the device data for the
         * user id, which must exist, local data is cleared, user info is inserted again, global
         * loading is shown and the cloud backup is fetched. 200 ms later, the enums and this
         * page's data reload. SVIP rights are fetched with 0 for type 5 and 1 for type 6. Other
         * types query the current day and post "2" to sendMsgReConnectPSG.
         */
        fun onClickReconnect(it: Int) {
            if (it == 5 || it == 6) {
                ToastHelper.showToast(mContext, "加载中…")
                mViewModel.launchLoadData {
                    mViewModel.httpRemoteRequest.httpRemoteRequest
                        .launchSleepDeviceDataDeleted(UserSession.userId()!!.toLong())
                        .also { psg3Result ->
                            DeviceApi.connectedDevice = false

                            mViewModel.clearAllData()

                            mViewModel.insertUserInfo()
                            mViewModel.showGlobalLoad.value = true
                            mViewModel.getCloudBackup()
                            Handler().postDelayed({
                                mViewModel.initEnum()
                                initData()
                            }, 200)
                            if (it == 5) {
                                mViewModel.getSvipRight(false, 0)
                            } else if (it == 6) {
                                mViewModel.getSvipRight(false, 1)
                            }
                        }
                }

            } else {
                mViewModel.queryDay(mViewModel.currentDate)
                mViewModel.sendMsgReConnectPSG.value = "2"
            }
        }
        fun onClickOpenAi() {
            Router.open(mContext, Constants.keywords10Url)
        }
        /**
         * A logged-out user gets login. Otherwise the first tap copies the report days into
         * parentTimeList, sets the stage latch and asks for the sleep log, which still depends on
         * the MMKV flag. Later taps do nothing until the latch is cleared.
         */
        fun onClickStage(it: Int) {
            if (!UserSession.isLoggedIn()) {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
            } else if (!sleepStageViewShow) {
                mViewModel.reportTimeList.value?.let { timeList ->
                    mViewModel.parentTimeList = timeList
                }
                sleepStageViewShow = true
                getSleepLog()
            }
        }
        fun onClickBahuoIcon(bahuoBean: BahuoBean?) {
        }
        fun onClickShake() {
            com.fendato.hx.utils.NavUtils.openVipFromIndex(mContext, null)
        }
        /**
         * Logged-in users outside debug mode go to VIP page 15 when isSupportP1() is true, or to
         * page 14 when any device in P3DreamRequest.deviceList passes isSupportPlatform.
         * Otherwise, and always in debug mode, the dream history opens for currentDate in
         * assessment mode. Logged-out users get login.
         */
        fun onAssessment(isOpen: Boolean) {
            if (UserSession.isLoggedIn()) {
                if (!UserSession.isDebug()) {
                    if (isSupportP1()) {
                        com.fendato.hx.utils.NavUtils.openVipFromIndex(mContext, 15)
                        return
                    }
                    if (P3DreamRequest.deviceList?.any {
                            isSupportPlatform(
                                it.name
                            )
                        }!!) {
                        com.fendato.hx.utils.NavUtils.openVipFromIndex(mContext, 14)
                        return
                    }

                }
                startActivity(
                    Intent(mContext, DreamHistoryListActivity::class.java).putExtras(Bundle().apply {
                        putString(DreamHistoryListActivity.KEY_DEFAULT_DATE, mViewModel.currentDate)
                        putBoolean(DreamHistoryVm.KEY_ASSESSMENT, true)
                    }))
            } else {
                ExpandUtils.startOneKeyLogin(this@SleepLogItemFragment)
            }
        }
    }

}
