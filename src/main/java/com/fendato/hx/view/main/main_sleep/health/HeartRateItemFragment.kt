/*
 * Shows a heart-rate detail page for one tab as a recycler list with one summary header, up to
 * five reading rows, and an expand/collapse footer. initView builds the adapter, asks
 * HealthDetailVM for the date range around currentDate, registers the observer, and then requests
 * either sample or real data. The observer rebuilds the header, rows and footer from each result.
 * The header also passes non-zero readings to an embedded web chart and enables the date arrows;
 * clicking an arrow moves currentDate and requests the next or previous range. currentTab,
 * currentDate and the sample flag come from newInstance and are kept across recreation through the
 * saved-instance bundle.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazies
import com.fendato.hx.bridge.PhysicalJsApi
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBinding
import com.fendato.hx.exoplayer.utils.buildDualSizeText
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.extension.setVisibleFlag
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonFooter
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonHeader
import com.fendato.hx.view.main.main_sleep.health.base.BaseHealthDetailFragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
import app.route.Router
import hook.ViewClickTracker
import java.util.Calendar
import kotlin.math.abs

/**
 * Holds the chosen tab, the current range and the rows hidden behind the footer. The adapter's
 * bind and click lambdas read each of these when they run, so a change shows only after the
 * affected rows bind again.
 */
class HeartRateItemFragment : BaseHealthDetailFragment<FragmentDetailCommonRecyclerBinding>() {
    /**
     * Tab index. 0 gives time-only row labels, a 108dp date label and a 273dp chart. Any other
     * value gives month-day row times, a 190dp date label and a 269dp chart. Values 1 and higher
     * differ only in the comparison title.
     */
    private var currentTab = 0
    /**
     * Start and end of the shown range. getCurrentDate replaces the pair with the range around its
     * first value. Only the first half is saved when the fragment is recreated.
     */
    private var currentDate: Pair<Calendar, Calendar> =
        Pair(DateUtil.getCurrentCalendar(), DateUtil.getCurrentCalendar())
    /**
     * Readings past the first five of the latest result. The footer click appends them, and the
     * footer label counts them.
     */
    private var expandData: List<HeartRateData> = emptyList()

    private val healthDetailVM: HealthDetailVM by threadCheckedLazies { ViewModelProvider(this)[HealthDetailVM::class.java] }
    /**
     * Set once by setup in initView. The bind and click lambdas reach the adapter through this
     * field.
     */
    private var adapter: BindingAdapter? = null

    // What newInstance and the date arrows set is kept when the system recreates the fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh instance whose fields newInstance already filled, so nothing
        // is read.
        savedInstanceState ?: return
        currentTab = savedInstanceState.getInt("currentTab")
        process = savedInstanceState.getInt("process")
        processText = savedInstanceState.getString("processText").orEmpty()
        showExampleData = savedInstanceState.getBoolean("showExampleData")
        // Only the range start was saved, so both halves get it. initView then derives the full
        // range again from the first half.
        val calendar = savedInstanceState.getSerializable("currentDate") as Calendar
        currentDate = calendar to calendar
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentTab", currentTab)
        outState.putInt("process", process)
        outState.putString("processText", processText)
        outState.putBoolean("showExampleData", showExampleData)
        outState.putSerializable("currentDate", currentDate.first)
    }

    override fun getLayoutId(): Int = R.layout.fragment_detail_common_recycler

    /**
     * Copy of the header's rightEnable, written on each header bind. The right-arrow click checks
     * it, so taps are ignored while the arrow is dimmed.
     */
    private var clickAble = false
    /**
     * True when newInstance got an empty date. It makes loading use getExampleData and turns both
     * date arrows into a toast.
     */
    private var showExampleData = false

    override fun initView() {
        SleepSettingsHelper.isFeatureDisabled()
        // Registers three row types keyed by model class: one header, HeartRateData rows and a
        // footer, spaced 15dp apart.
        adapter = mBinding.rvHeartRateHistory.linear().dividerSpace(AppUtils.dp2px(requireContext(), 15f)).setup {
            addType<HealthCommonHeader>(R.layout.item_heart_rate_history_header)
            addType<HeartRateData>(R.layout.item_heart_rate_history)
            addType<HealthCommonFooter>(R.layout.item_expand_history_footer)
            onBind {
                // BRV uses each registered layout id as the item view type, so binding branches on
                // it.
                if (itemViewType == R.layout.item_heart_rate_history_header) {
                    val sllMedPlan = findView<View>(R.id.sll_med_plan)
                    setUpMedView(
                        sllMedPlan,
                        currentTab,
                        showExampleData,
                        adapter?.models?.size
                    )
                    val flMedWebView = findView<ViewGroup>(R.id.fl_web_chart)
                    val layoutParams = flMedWebView.layoutParams
                    layoutParams.height = AppUtils.dp2px(mContext, if (currentTab == 0) 273f else 269f)
                    flMedWebView.layoutParams = layoutParams
                    // The chart reads the VM's dataListObserver value, not the filtered rows. Zero
                    // readings are dropped here in the same way the observer drops them from the
                    // list.
                    val list = healthDetailVM.dataListObserver.value ?: mutableListOf()
                    val realList = mutableListOf<HeartRateData>()
                    realList.addAll(list)
                    realList.removeAll { it.heartRate == 0 }
                    val webView: ReportWebView = findView(R.id.web_chart)
                    // A new bridge object holding this snapshot is attached on every header bind,
                    // so it carries the readings as of that bind.
                    webView.addJavascriptObject(PhysicalJsApi(realList), null)
                    // The page URL is loaded only on the first bind. After that the loaded page
                    // gets a noticeUpdate call instead of a reload.
                    if (webView.url.isNullOrEmpty()) {
                        ViewClickTracker.loadUrl(
                            webView,
                            H5ResourceCacheUtils.getH5PathPrefix() + "/vital-signs/heart-rate?type=$currentTab"
                        )
                    } else {
                        webView.callHandler<Any?>("noticeUpdate", arrayOf("update")) { marginHeight ->
                            LogUtils.d("jsbridge", "call succeed,return value is $marginHeight")
                        }
                    }
                    val headerData = getModel<HealthCommonHeader>()
                    findView<View>(R.id.include_top_date).findViewById<ImageView>(R.id.tv_date_right)
                        .apply {
                            if (headerData.rightEnable) {
                                alpha = 1f
                                clickAble = true
                            } else {
                                // Dimmed to a third of full opacity when the range cannot move
                                // forward.
                                alpha = 0.33f
                                clickAble = false
                            }
                        }
                    findView<View>(R.id.tv_history_text).setVisible(headerData.showHistoryText)
                    findView<View>(R.id.include_top_date).findViewById<TextView>(R.id.tv_date)
                        .apply {
                            text = headerData.date
                            // The date label fades in from transparent over 300 ms on each header
                            // bind, so every range change animates it.
                            ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
                                duration = 300
                                start()
                            }
                            minWidth =
                                if (currentTab == 0) 108.toPixelsByApp() else 190.toPixelsByApp()
                        }

                    val rateHighDifference: ImageView =
                        findView<View>(R.id.include_rate_sinus).findViewById(R.id.iv_differ_theme)

                    val rateHighArrow: ImageView =
                        findView<View>(R.id.include_rate_sinus).findViewById(R.id.iv_result)

                    val rateHighDifferenceText: TextView =
                        findView<View>(R.id.include_rate_sinus).findViewById(R.id.tv_result)

                    val diffTitle: TextView =
                        findView<View>(R.id.include_rate_sinus).findViewById(R.id.tv_title)

                    // diffValue sets the icon, arrow and text together. Null or 0 gives the
                    // neutral icons and empty text. A positive value gives the up icons in
                    // color_00bda8, and a negative one the down icons in color_ff7c7c. Example: -7
                    // shows a down arrow and 7 with the unit, at sizes 22 and 10.
                    val diffValue = headerData.diffRateAver
                    diffTitle.text = when (currentTab) {
                        0 -> "与昨日平均值对比"
                        1 -> "与上周平均值对比"
                        else -> "与上月平均值对比"
                    }
                    rateHighDifference.setImageResource(
                        if (diffValue == null || diffValue == 0)
                            R.drawable.ic_detail_rise_avg_none_top
                        else if (diffValue > 0) R.drawable.ic_detail_rise_up_top else R.drawable.ic_detail_rise_down_top
                    )

                    rateHighArrow.setImageResource(
                        if (diffValue == null || diffValue == 0)
                            R.drawable.ic_detail_rise_avg_none
                        else if (diffValue > 0) R.drawable.ic_detail_rise_up else R.drawable.ic_detail_rise_down
                    )

                    if (diffValue != null) {
                        val textColor = if (diffValue > 0) R.color.color_00bda8 else R.color.color_ff7c7c
                        rateHighDifferenceText.setTextColor(ColorUtils.getColor(textColor))
                        rateHighDifferenceText.text =
                            if (diffValue == 0) {
                                ""
                            } else {
                                // Only the magnitude is printed; the arrow and the colour carry
                                // the sign.
                                val prefix = diffValue.let { abs(it) }.toString()
                                val suffix = "次/分"
                                prefix.buildDualSizeText(suffix, 22f, 10f
                                )
                            }
                    } else {
                        rateHighDifferenceText.text = ""
                    }

                    findView<View>(R.id.include_rate).findViewById<TextView>(R.id.tv_result).apply {
                        text = headerData.heartRateAver.buildDualSizeText("次/分", 22f, 10f)
                    }
                    findView<View>(R.id.include_rate_sinus_v2).findViewById<TextView>(R.id.tv_result)
                        .apply {
                            text = headerData.abnormalHeartRateText
                            // Red only when the text equals the compared literal exactly; any
                            // other label stays white.
                            setTextColor(
                                if (text == "有风险") resources.getColor(R.color.color_ff7c7c) else resources.getColor(
                                    R.color.white
                                )
                            )
                        }
                    findView<View>(R.id.include_heart_range).run {
                        // When either side has a weak signal, the other side's marker is set
                        // INVISIBLE rather than passed to setVisible(false). When neither side has
                        // one, both markers go through setVisible(false).
                        if (headerData.maxHeartQualityAbnormal || headerData.minHeartQualityAbnormal) {
                            this.findViewById<View>(R.id.tv_max_heart_weak_signal)
                                .setVisibleFlag(if (headerData.maxHeartQualityAbnormal) View.VISIBLE else View.INVISIBLE)
                            this.findViewById<View>(R.id.tv_min_heart_weak_signal)
                                .setVisibleFlag(if (headerData.minHeartQualityAbnormal) View.VISIBLE else View.INVISIBLE)
                        } else {
                            this.findViewById<View>(R.id.tv_max_heart_weak_signal).setVisible(false)
                            this.findViewById<View>(R.id.tv_min_heart_weak_signal).setVisible(false)
                        }
                        this.findViewById<TextView>(R.id.tv_heart_rate_max).text =
                            headerData.maxHeartRateText.buildDualSizeText("次/分")

                        // An empty time string shows a dash instead of being passed to formatDate.
                        // The minimum's time below gets the same check, written in the opposite
                        // order.
                        findViewById<TextView>(R.id.tv_rate_max).text =
                            if (headerData.maxHeartRateDateText.isEmpty()) "-" else DateUtils2.formatDate(
                                headerData.maxHeartRateDateText,
                                "MM.dd HH:mm"
                            )
                        this.findViewById<TextView>(R.id.tv_heart_rate_min).text =
                            headerData.minHeartRateText.buildDualSizeText("次/分")


                        findViewById<TextView>(R.id.tv_rate_min).text =
                            if (headerData.minHeartRateDateText.isNotEmpty()) DateUtils2.formatDate(
                                headerData.minHeartRateDateText,
                                "MM.dd HH:mm"
                            ) else "-"
                        this.findViewById<TextView>(R.id.tv_rate_high_count).text =
                            headerData.heartRateHighCountText
                        this.findViewById<TextView>(R.id.tv_rate_normal_count).text =
                            headerData.heartRateNormalCountText
                        this.findViewById<TextView>(R.id.tv_rate_slow_count).text =
                            headerData.heartRateSlowCountText
                        findViewById<ImageView>(R.id.iv_blood_o_state).apply {
                            Glide.with(this)
                                .load(headerData.maxHeartRateStateRes)
                                .into(this)
                        }
                        this.findViewById<ImageView>(R.id.iv_blood_o_state_low).apply {
                            Glide.with(this)
                                .load(headerData.minHeartRateStateRes)
                                .into(this)
                        }
                    }

                } else if (itemViewType == R.layout.item_heart_rate_history) {
                    val data = getModel<HeartRateData>()
                    findView<TextView>(R.id.tv_heart_type).text = data.getHeartTypeStr()
                    val itemHeartHistory = findView<ViewGroup>(R.id.item_heart_history)
                    val layoutParams = itemHeartHistory.layoutParams
                    // Rows flagged isQualityAbnormal are 98dp tall instead of 80dp.
                    layoutParams.height = AppUtils.dp2px(mContext, if (data.isQualityAbnormal) 98f else 80f)
                    itemHeartHistory.layoutParams = layoutParams
                    // Tab 0 shows only the time; other tabs add the month and day.
                    val format = if (currentTab == 0) {
                        "HH:mm"
                    } else {
                        "MM-dd HH:mm"
                    }
                    findView<TextView>(R.id.tv_heart_time).text = DateUtils2.formatDate(
                        data.createTime,
                        format
                    )
                    // States 0 and 1 get their own icons. Every other value, including negative
                    // ones, uses the low icon.
                    when (data.heartRateState) {
                        0 -> {
                            findView<ImageView>(R.id.iv_state).setImageResource(R.drawable.ic_health_blood_o_normal)
                        }

                        1 -> {
                            findView<ImageView>(R.id.iv_state).setImageResource(R.drawable.ic_health_blood_o_high)
                        }

                        else -> {
                            findView<ImageView>(R.id.iv_state).setImageResource(R.drawable.ic_health_blood_o_low)
                        }
                    }

                    val tvHeartRate: TextView = findView(R.id.tv_item_heart_rate)
                    // A reading that intOrDefault turns into 0 shows a dash instead of a number.
                    tvHeartRate.text = data.heartRate.intOrDefault(0).takeIf { it != 0 }
                        ?.let { "$it".buildDualSizeText("次/分") } ?: "-"
                    tvHeartRate.setTextColor(context.getColor(data.heartStateColor))
                } else if (itemViewType == R.layout.item_expand_history_footer) {
                    findView<View>(R.id.ll_health_footer).setVisible(getModel<HealthCommonFooter>().showHistoryText)
                    // More than five models means the list is expanded, so the label offers to
                    // collapse. Otherwise it offers to show everything, counting the hidden rows
                    // plus the visible ones. Example: 12 readings give 5 rows plus 7 in
                    // expandData, so the label counts 12.
                    val list = adapter._data
                    if (list != null) {
                        val size = list.size
                        findView<TextView>(R.id.tv_expand).apply {
                            text = if (size > 5) {
                                findView<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ic_health_history_expand_c)
                                "收起"
                            } else {
                                findView<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ic_health_history_expand)
                                "展开全部${expandData.size + size}条"
                            }
                        }

                    }
                }
            }
            // Steps back one day from the range start and lets the VM return the range containing
            // that day. The second part of the result becomes currentDate. The third and first
            // parts go to getData along with the new range end.
            onClick(R.id.tv_date_left) {
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                } else {
                    val beforeCalendar =
                        healthDetailVM.getCurrentDate(currentTab, DateUtil.previousDay(currentDate.first))
                    currentDate = beforeCalendar.second
                    healthDetailVM.getData(
                        beforeCalendar.third.first,
                        beforeCalendar.third.second,
                        beforeCalendar.first,
                        currentDate.second
                    )
                }
            }
            // Works like the left arrow but steps forward one day from the range end. Taps do
            // nothing while clickAble is false.
            onClick(R.id.tv_date_right) {
                if (clickAble) {
                    if (showExampleData) {
                        ToastHelper.showToast(context, "本报告为示例报告")
                    } else {
                        val beforeCalendar =
                            healthDetailVM.getCurrentDate(currentTab, DateUtil.nextDay(currentDate.second))
                        currentDate = beforeCalendar.second
                        healthDetailVM.getData(
                            beforeCalendar.third.first,
                            beforeCalendar.third.second,
                            beforeCalendar.first,
                            currentDate.second
                        )
                    }
                }
            }
            onClick(R.id.btn_go_med) {
                Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "monitor"))
            }
            onClick(R.id.ll_health_footer) {
                val list = adapter._data
                if (list != null) {
                    val size = list.size
                    // Expanded: keep only the first five rows and scroll to the fifth, at index 4.
                    if (size > 5) {
                        adapter.mutable = adapter.mutable.subList(0, 5)
                        mBinding.rvHeartRateHistory.scrollToPosition(adapter.mutable.size - 1)
                    } else {
                        // Collapsed: append the hidden readings after the visible five.
                        adapter.addModels(expandData, true)
                    }
                    // After 200 ms the footer is replaced. Its bind reads the new model count, so
                    // the label switches between expand and collapse. The new footer's count comes
                    // from the size taken before the change.
                    mBinding.rvHeartRateHistory.postDelayed({
                        clearFooter()
                        addFooter(HealthCommonFooter(size - 5, true))
                    }, 200)
                }
            }
        }
        // getCurrentDate returns three parts. The second becomes the range, and the first and
        // third go to getData. The observer is registered before the first request is made.
        val currentCalendar = healthDetailVM.getCurrentDate(currentTab, currentDate.first)
        currentDate = currentCalendar.second
        createObserver()
        // Sample mode passes currentDate's two halves to getExampleData, where real data gets the
        // third part of the result.
        if (showExampleData) {
            healthDetailVM.getExampleData(
                currentCalendar.first,
                currentDate.first,
                currentDate.second
            )
        } else {
            healthDetailVM.getData(
                currentCalendar.third.first,
                currentCalendar.third.second,
                currentCalendar.first,
                currentDate.second
            )
        }
    }

    override fun doTransaction() {
    }

    private fun createObserver() {
        healthDetailVM.showLoadingEvent().observe(viewLifecycleOwner) {

        }
        // Each result replaces the header, rows and footer as a whole, so a range change leaves no
        // rows from the previous range.
        healthDetailVM.dateFilterListObserver.observe(viewLifecycleOwner) { filterList ->
            adapter?.let {
                // This size leaves out the zero readings removed below, so the history flag, the
                // five-row split and the footer count cover only the rows shown.
                val size = filterList.second.count { it.heartRate != 0 }
                // The status view inside the old header is stopped before that header is removed.
                // The safe call covers the case where findViewById finds no header view.
                val medTextView = mBinding.rvHeartRateHistory.findViewById<HealStatusTextView>(R.id.tv_med_text)
                medTextView?.stop()
                it.clearHeader()
                // Only the first entry of the result's first list becomes the header. An empty
                // list throws here.
                val header: HealthCommonHeader = filterList.first[0]
                header.showHistoryText = size > 0
                it.addHeader(header)
                // Removes zero readings from the result's list itself, after the count above has
                // been taken.
                filterList.second.removeAll { it.heartRate == 0 }
                // At most five rows are shown. With more, the rest go to expandData, which then
                // holds the filtered list from index 5 onward.
                it.models = filterList.second.take(5)
                if (size > 5) {
                    expandData = filterList.second.takeLast(size - 5)
                }
                it.clearFooter()
                // The count is size - 5, which is zero or negative for five rows or fewer. In that
                // case the second argument is false.
                it.addFooter(HealthCommonFooter(size - 5, size > 5))

            }
        }

    }

    companion object {
        /**
         * Creates the fragment with its tab, progress values and date. An empty date turns on
         * sample mode with a fixed sample date. Any other date is parsed as yyyy-MM-dd.
         */
        fun newInstance(
            position: Int,
            processMed: Int,
            date: String,
            pText: String
        ): HeartRateItemFragment {
            return HeartRateItemFragment().apply {
                currentTab = position
                process = processMed
                processText = pText
                var datetime = date
                if (datetime.isEmpty()) {
                    showExampleData = true
                    datetime = "2023-11-30"
                }
                val calendar = Calendar.getInstance()
                calendar.time = TimeUtils.string2Date(datetime, "yyyy-MM-dd")
                // Both halves share one Calendar object. initView replaces the pair with the
                // derived range before any request is made.
                currentDate = Pair(calendar, calendar)
            }
        }
    }
}
