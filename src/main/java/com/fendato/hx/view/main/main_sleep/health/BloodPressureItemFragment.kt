/*
 * Shows a blood-pressure detail page for one tab. The page is a RecyclerView with a header card
 * (chart, averages, range counts and record button), up to five readings with an expandable
 * footer, and date arrows that page through periods. Either newInstance or saved state sets the
 * tab, the date and the example-data flag before initView runs. initData then asks HealthDetailVM
 * for real or example data, and the VM publishes a header plus readings on dateFilterListObserver.
 * createObserver turns that result into header, models and footer, and onBind draws each row. The
 * arrows and the record dialog change currentDate and fetch again; readings beyond the first five
 * wait in expandData.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fendato.health.R
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.bridge.PhysicalJsApi
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBinding
import com.fendato.hx.exoplayer.utils.buildDualSizeText
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.hx.scheme.SchemeRouter2
import com.fendato.hx.utils.DateUtil
import com.fendato.hx.utils.ExpandUtils
import com.fendato.app.utils.UserSession
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import app.boxing.dpToPx
import app.helpers.toPixels as toSp2Px
import app.binding.setVisible as setVisibleByFlag
import com.fendato.hx.view.heartratemonitoring.model.HeartConstants
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonFooter
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonHeader
import com.fendato.hx.view.main.main_sleep.health.base.BaseHealthDetailFragment
import com.fendato.hx.view.main.main_sleep.health.recording.AddBloodPDialogFragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.ResourceStreamLoader
import app.boxing.setDebouncedClickListener
import app.boxing.dpToPxTruncated as toPixelsTruncated
import java.util.Calendar
import kotlin.math.abs
import com.fendato.hx.utils.ExpandUtils.startLoginFromFragment
import com.fendato.app.utils.DateUtils2
import hook.ViewClickTracker

/**
 * A BaseHealthDetailFragment whose layout is a single RecyclerView; the base class supplies
 * mBinding, mContext, process and processText.
 */
class BloodPressureItemFragment : BaseHealthDetailFragment<FragmentDetailCommonRecyclerBinding>() {

    /**
     * Holds the last bound header's rightEnable; the right date arrow does nothing while this is
     * false.
     */
    private var clickAble = false
    private var adapter: BindingAdapter? = null
    /**
     * Index of the period tab. Tab 0 gets the taller chart, the medication block and a time-only
     * format for readings, and its value is also passed to the chart page as type.
     */
    private var currentTab = 0
    /**
     * True only when newInstance got an empty date; then a fixed sample date is used, example data
     * is loaded and both arrows just show a toast.
     */
    private var showExampleData = false
    private val healthDetailVM by fragmentScope<HealthDetailVM>()
    /**
     * Start and end of the period shown. Arrows step back from first and forward from second, and
     * initData replaces the pair with the range getCurrentDate returns.
     */
    private var currentDate: Pair<Calendar, Calendar> = DateUtil.getCurrentCalendar() to DateUtil.getCurrentCalendar()
    /**
     * Readings past the first five of the last result, appended when the footer is tapped.
     */
    private var expandData: List<HeartRateData> = listOf()

    companion object {
        // Fields are set on the new instance directly instead of through arguments, so
        // onSaveInstanceState and onCreate must carry them across recreation.
        fun newInstance(position: Int, processMed: Int, date: String, pText: String): BloodPressureItemFragment {
            return BloodPressureItemFragment().apply {
                currentTab = position
                process = processMed
                processText = pText
                val finalDate = date.ifEmpty {
                    showExampleData = true
                    "2023-11-30"
                }
                // The date string must match yyyy-MM-dd; the same Calendar object becomes both
                // ends until initData widens it to the tab's period.
                val calendar = Calendar.getInstance().apply { time = TimeUtils.string2Date(finalDate, "yyyy-MM-dd") }
                currentDate = calendar to calendar
            }
        }
    }

    // What newInstance and the date arrows set is kept when the system recreates the fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first creation has no bundle and keeps what newInstance set.
        savedInstanceState ?: return
        currentTab = savedInstanceState.getInt("currentTab")
        process = savedInstanceState.getInt("process")
        processText = savedInstanceState.getString("processText").orEmpty()
        showExampleData = savedInstanceState.getBoolean("showExampleData")
        // onSaveInstanceState always writes this key, so the cast expects a Calendar; only the
        // start is restored, and initData later rebuilds the range from it.
        val calendar = savedInstanceState.getSerializable("currentDate") as Calendar
        currentDate = calendar to calendar
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentTab", currentTab)
        outState.putInt("process", process)
        outState.putString("processText", processText)
        outState.putBoolean("showExampleData", showExampleData)
        // Only the period start is saved, since initData derives the range from that one date.
        outState.putSerializable("currentDate", currentDate.first)
    }

    /**
     * Registers on viewLifecycleOwner, so observers end with the view and are added again when
     * initView runs for a new view.
     */
    private fun createObserver() {
        healthDetailVM.showLoadingEvent().observe(viewLifecycleOwner, Observer {

        })
        healthDetailVM.dateFilterListObserver.observe(viewLifecycleOwner) {
            // Results that arrive before initView has built the adapter are skipped.
            adapter?.let { currentAdapter ->

                val live = it.second.filter { hr ->
                    hr.bloodPressureContract != null && hr.bloodPressureDiastole != null
                            && hr.bloodPressureContract != 0
                            && hr.bloodPressureDiastole != 0
                }
                val total = live.size
                // The header's HealStatusTextView, if it is attached, is stopped before the header
                // row is removed and rebuilt.
                mBinding.rvHeartRateHistory.findViewById<HealStatusTextView>(R.id.tv_med_text)?.stop()
                currentAdapter.clearHeader()
                // Uses the first header from the result, so it.first must not be empty; its
                // history caption shows only when at least one reading passed the filter.
                val data = it.first[0]
                data.showHistoryText = total > 0
                currentAdapter.addHeader(data)
                // For 8 readings: rows show readings 1 to 5, expandData gets the last 3 and the
                // footer is HealthCommonFooter(3, true). With 5 or fewer, expandData is not
                // reassigned and the footer is built with the flag false.
                currentAdapter.models = live.take(5)
                if (total > 5) {
                    expandData = live.takeLast(total - 5)
                }
                currentAdapter.clearFooter()
                currentAdapter.addFooter(HealthCommonFooter(total - 5, total > 5))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_detail_common_recycler

    override fun initView() {
        // The call's result is not used.
        SleepSettingsHelper.isFeatureDisabled()
        //初始化
        adapter = mBinding.rvHeartRateHistory.linear(RecyclerView.VERTICAL).divider(
            15f.dpToPx()
        ).setup {
            addType<HealthCommonHeader>(R.layout.item_blood_p_header)
            addType<HeartRateData>(R.layout.item_blood_p_history)
            addType<HealthCommonFooter>(R.layout.item_expand_history_footer)
            // One looping APNG drawable is built per setup and shared by every header bind; a loop
            // limit of -1 is passed for endless looping.
            val handRecord = APNGDrawable(ResourceStreamLoader(mContext, R.raw.health_physical_guide)).apply {
                setAutoPlay(true)
                setLoopLimit(-1)
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_blood_p_header -> {
                        //记录血压按钮点击
                        findView<View>(R.id.fl_blood_p_record).setDebouncedClickListener(400L) {
                            if(UserSession.isLoggedIn().not()) {
                                this@BloodPressureItemFragment.startLoginFromFragment()
                            } else {
                                val dialogFragment =
                                    AddBloodPDialogFragment.newInstance {
                                        val calendar = Calendar.getInstance()
                                            .apply { time = TimeUtils.string2Date(it, "yyyy-MM-dd") }
                                        currentDate = calendar to calendar
                                        initData()
                                    }
                                dialogFragment.show(childFragmentManager, "AddBloodPDialogFragmentFromDetail")
                            }
                        }
                        findView<ImageView>(R.id.iv_record_hand).let { Glide.with(it).load(handRecord).into(it) }

                        findView<View>(R.id.sll_med_plan).isVisible = currentTab == 0

                        findView<ViewGroup>(R.id.fl_web_chart).apply {
                            val lps = layoutParams
                            // The chart container is 313 dp on tab 0, where the medication block
                            // shows, and 269 dp on other tabs.
                            lps.height = (if (currentTab == 0) 313f else 269f).dpToPx()
                            layoutParams = lps
                        }

                        // Receives the current model count, so the medication view reflects how
                        // many readings are listed at this bind.
                        setUpMedView(
                            findView<View>(R.id.sll_med_plan),
                            currentTab,
                            showExampleData,
                            adapter.models?.size,
                        )

                        val data = healthDetailVM.dataListObserver.value ?: mutableListOf()

                        // A PhysicalJsApi wrapping the VM's latest full data list is added on
                        // every header bind. The page loads once with the tab as type, and later
                        // binds only send noticeUpdate so the loaded page can refresh.
                        findView<ReportWebView>(R.id.web_chart).apply {
                            addJavascriptObject(
                                PhysicalJsApi(data), null
                            )
                            if (url.isNullOrEmpty()) {
                                ViewClickTracker.loadUrl(this, "${H5ResourceCacheUtils.getH5PathPrefix()}/vital-signs/blood-pressure?type=$currentTab")
                            } else {
                                callHandler<Any?>("noticeUpdate", arrayOf("update")) {
                                    //接收到网页返回数据
                                    LogUtils.d("jsbridge", "call succeed,return value is $it")
                                }
                            }
                        }


                        val header = getModel<HealthCommonHeader>()
                        val ivRight = findView<View>(R.id.include_top_date).findViewById<ImageView>(R.id.tv_date_right)
                        // Each header bind resets the right-arrow gate and dims the arrow to 33%
                        // opacity when it is disabled.
                        clickAble = header.rightEnable
                        ivRight.alpha = if (clickAble) 1f else 0.33f
                        findView<View>(R.id.tv_history_text).setVisibleByFlag(header.showHistoryText)
                        // The date label fades in over 300 ms on every bind. Its minimum width is
                        // 108 converted to pixels on tab 0 and 190 otherwise, which leaves room
                        // for a longer range text.
                        findView<View>(R.id.include_top_date).findViewById<TextView>(R.id.tv_date).apply {
                            text = header.date
                            ObjectAnimator.ofFloat(
                                this, "alpha",
                                0f, 1f
                            ).setDuration(300L)
                                .start()
                            minWidth = if (currentTab == 0) 108.toPixelsTruncated() else 190.toPixelsTruncated()
                        }

                        val ivHigh = findView<View>(R.id.include_o_aver_contrast).findViewById<ImageView>(R.id.iv_high)
                        val ivLow = findView<View>(R.id.include_o_aver_contrast).findViewById<ImageView>(R.id.iv_low)
                        val tvHighCount =
                            findView<View>(R.id.include_o_aver_contrast).findViewById<TextView>(R.id.tv_high)
                        val tvLowCount = findView<View>(R.id.include_o_aver_contrast).findViewById<TextView>(R.id.tv_low)
                        val tvTit =
                            findView<View>(R.id.include_o_aver_contrast).findViewById<TextView>(R.id.tv_avg_title)
                        val avg = findView<View>(R.id.include_o_aver).findViewById<ImageView>(R.id.iv_status)
                        // A missing status icon or a value of -1 hides the status image instead of
                        // setting it.
                        avg.setVisibleByFlag(
                            header.bloodStateAverRes != null && header.bloodStateAverRes != -1
                        )
                        header.bloodStateAverRes?.takeIf { it != -1 }?.let {
                            avg.setImageResource(it)
                        }
                        // The comparison title is chosen by tab: 0, 1, and any other value.
                        tvTit.text = when (currentTab) {
                            0 -> "与昨日平均值对比"
                            1 -> "与上周平均值对比"
                            else -> "与上月平均值对比"
                        }
                        // Null or zero gives the neutral icon, positive the up arrow, negative the
                        // down arrow. The same rule applies to diastolic below.
                        ivHigh.setImageResource(
                            when {
                                header.diffHighBloodAver == null || header.diffHighBloodAver == 0 -> R.drawable.ic_detail_rise_avg_none
                                header.diffHighBloodAver!! > 0 -> R.drawable.ic_detail_rise_up
                                else -> R.drawable.ic_detail_rise_down
                            }
                        )
                        ivLow.setImageResource(
                            when {
                                header.diffLowBloodAver == null || header.diffLowBloodAver == 0 -> R.drawable.ic_detail_rise_avg_none
                                header.diffLowBloodAver!! > 0 -> R.drawable.ic_detail_rise_up
                                else -> R.drawable.ic_detail_rise_down
                            }
                        )

                        if (header.diffHighBloodAver != null) {
                            // Positive differences use color_00bda8 and zero or negative use
                            // color_ff7c7c. The number is shown without its sign, so -6 reads as 6
                            // with the unit, and a zero difference leaves the text empty.
                            tvHighCount.setTextColor(
                                ColorUtils.getColor(
                                    if (header.diffHighBloodAver!! > 0) {
                                        R.color.color_00bda8
                                    } else {
                                        R.color.color_ff7c7c
                                    }
                                )
                            )
                            tvHighCount.text = if (header.diffHighBloodAver == 0) "" else
                                "${abs(header.diffHighBloodAver!!)}".buildDualSizeText(
                                    "高压(mmHg)",
                                    22f,
                                    10f
                                )
                        } else {
                            tvHighCount.text = ""
                        }
                        if (header.diffLowBloodAver != null) {
                            tvLowCount.setTextColor(
                                ColorUtils.getColor(
                                    if (header.diffLowBloodAver!! > 0) {
                                        R.color.color_00bda8
                                    } else {
                                        R.color.color_ff7c7c
                                    }
                                )
                            )

                            tvLowCount.text = if (header.diffLowBloodAver == 0) "" else {
                                "${abs(header.diffLowBloodAver!!)}".buildDualSizeText(
                                    "低压(mmHg)",
                                    22f,
                                    10f
                                )
                            }
                        } else {
                            tvLowCount.text = ""
                        }
                        findView<View>(R.id.include_o_aver).findViewById<TextView>(R.id.tv_result).text =
                            SpanUtils().append(header.highBloodAverText).run {
                                setForegroundColor(header.highBloodAverColor)
                                setFontSize(22f.toSp2Px())
                                append("高压")
                                setForegroundColor(header.highBloodAverColor)
                                setFontSize(10f.toSp2Px())
                                append(header.lowBloodAverText)
                                setForegroundColor(header.lowBloodAverColor)
                                setFontSize(22f.toSp2Px())
                                append("低压")
                                setForegroundColor(header.lowBloodAverColor)
                                setFontSize(10f.toSp2Px())
                                create()
                            }

                        val rateO = findView<View>(R.id.include_detail_blood_o)

                        // Fills the five range-count labels of the distribution block with the
                        // header's prepared texts.
                        rateO.run {
                            findViewById<TextView>(R.id.tv_rate_high_count).text = header.bloodAmbNormalText
                            findViewById<TextView>(R.id.tv_rate_normal_count).text = header.bloodAmbLowText
                            findViewById<TextView>(R.id.tv_rate_slow_count).text = header.bloodAmbNormalHighText
                            findViewById<TextView>(R.id.tv_high_bp_1).text = header.bloodAmbHigh1Text
                            findViewById<TextView>(R.id.tv_high_bp_2).text = header.bloodAmbHigh2Text
                        }
                    }

                    R.layout.item_blood_p_history -> {
                        val data = getModel<HeartRateData>()
                        // Readings are stored as yyyy-MM-dd HH:mm:ss. Tab 0 shows only the time,
                        // for example 08:30; other tabs show month and day too, for example 11-30
                        // 08:30.
                        val showFormat = if (currentTab == 0) "HH:mm" else "MM-dd HH:mm"
                        findView<TextView>(R.id.tv_heart_time).text =
                            DateUtils2.convertDateFormat(data.createTime, "yyyy-MM-dd HH:mm:ss", showFormat)

                        // A null or zero value is drawn as a dash. The colour helpers still get
                        // the raw, possibly null, value.
                        val high = data.bloodPressureContract.intOrDefault(0)
                        val low = data.bloodPressureDiastole.intOrDefault(0)
                        findView<TextView>(R.id.tv_item_heart_rate).text = SpanUtils()
                            .append(if (high == 0) "-" else high.toString())
                            .setForegroundColor(
                                HeartConstants.bloodPressureHighColor(
                                    data.bloodPressureContract
                                )
                            )
                            .setFontSize(28f.toSp2Px())
                            .append("高压")
                            .setForegroundColor(
                                HeartConstants.bloodPressureHighColor(
                                    data.bloodPressureContract
                                )
                            )
                            .setFontSize(14f.toSp2Px()).append(if (low != 0) low.toString() else "-")
                            .setForegroundColor(
                                HeartConstants.bloodPressureLowColor(
                                    data.bloodPressureDiastole
                                )
                            )
                            .setFontSize(28f.toSp2Px())
                            .append("低压")
                            .setForegroundColor(
                                HeartConstants.bloodPressureLowColor(
                                    data.bloodPressureDiastole
                                )
                            )
                            .setFontSize(14f.toSp2Px()).create()
                    }

                    R.layout.item_expand_history_footer -> {
                        val footer = getModel<HealthCommonFooter>()

                        // The footer stays hidden when its flag is false, which is when there were
                        // five readings or fewer.
                        findView<View>(R.id.ll_health_footer).setVisibleByFlag(footer.showHistoryText)

                        // More than five models means the list is expanded, so the footer offers
                        // to collapse. Otherwise it offers to expand and shows the full count: 5
                        // listed plus 3 in expandData gives 8.
                        val total = adapter._data?.size ?: return@onBind

                        findView<TextView>(R.id.tv_expand).text = if (total > 5) {
                            findView<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ic_health_history_expand_c)
                            "收起"
                        } else {
                            findView<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ic_health_history_expand)
                            "展开全部" + (total + expandData.size) + "条"
                        }
                    }
                }
            }
            // Steps back one day from the period start. getCurrentDate maps that day onto the
            // tab's period and returns a Triple. Its second element becomes currentDate, and its
            // other parts are passed to getData in the same order initData uses.
            onClick(R.id.tv_date_left) {
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                } else {
                    val date = healthDetailVM.getCurrentDate(
                        currentTab,
                        DateUtil.getPreviousDay(currentDate.first)
                    )
                    currentDate = date.second
                    healthDetailVM.getData(
                        date.third.first,
                        date.third.second,
                        date.first,
                        date.second.second,
                    )
                }
            }

            // Steps forward one day from the period end, mirroring the left arrow. Nothing happens
            // while the last header reported the right edge as disabled.
            onClick(R.id.tv_date_right) {
                if (!clickAble) return@onClick
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                } else {
                    val date =
                        healthDetailVM.getCurrentDate(
                            currentTab,
                            DateUtil.getNextDay(currentDate.second)
                        )
                    currentDate = date.second
                    healthDetailVM.getData(
                        date.third.first,
                        date.third.second,
                        date.first,
                        date.second.second
                    )

                }
            }

            onClick(R.id.btn_go_med) {
                SchemeRouter2.openWithParams(mContext, "/hx/index", mapOf("to" to "sleepMonitoring"))
            }

            // Toggles the list. When expanded it cuts back to the first five and scrolls to the
            // fifth row. When collapsed it appends expandData with animation.
            onClick(R.id.ll_health_footer) {
                val total = adapter._data?.size ?: return@onClick
                if (total > 5) {
                    adapter.mutable = (adapter.mutable.subList(0, 5))
                    mBinding.rvHeartRateHistory.scrollToPosition(adapter.mutable.size - 1)
                } else {
                    adapter.addModels(expandData, true)
                }
                // After 200 ms the footer is replaced so that its onBind counts the new model list
                // and flips the label. The count passed is the pre-click total minus five.
                mBinding.rvHeartRateHistory.postDelayed({
                    clearFooter()
                    addFooter(HealthCommonFooter(total - 5, true))
                }, 200L)
            }

        }
        // Observers must be registered before initData so that the first result reaches this
        // adapter.
        createObserver()
        initData()
    }

    override fun doTransaction() {

    }

    /**
     * The saved or given day is normalised to the tab's period before fetching. Example mode
     * fetches example data for that range instead of the user's readings.
     */
    private fun initData() {
        val date =
            healthDetailVM.getCurrentDate(currentTab, currentDate.first)
        currentDate = date.second
        if (showExampleData) {
            healthDetailVM.getExampleData(
                date.first,
                date.second.first,
                date.second.second
            )
        } else {
            healthDetailVM.getData(
                date.third.first,
                date.third.second,
                date.first,
                date.second.second,
            )
        }
    }
}
