/*
 * Shows one day, week or month tab of HRV history: a header with a web chart and summary figures,
 * up to five record rows, and a footer that expands or collapses the rest. initView sets up the
 * RecyclerView adapter, works out the date range through HealthDetailVM and asks it for real or
 * example data. createObserver then rebuilds header, rows and footer whenever the view model
 * publishes a filtered list. currentTab, currentDate and showExampleData are set by newInstance
 * before the fragment is attached and are saved and restored across recreation. The date arrows
 * change currentDate and request fresh data through the same view model.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker as threadCheckedLazy
import com.fendato.hx.bridge.PhysicalJsApi
import com.fendato.hx.constants.Constants
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBinding
import com.fendato.hx.exoplayer.utils.intOrDefault
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.SleepSettingsHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.extension.setVisibleFlag
import com.fendato.app.utils.ToastHelper.showToast
import com.fendato.hx.exoplayer.utils.showToast
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.heartratemonitoring.model.HrvReport
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonFooter
import com.fendato.hx.view.main.main_sleep.bean.HealthCommonHeader
import com.fendato.hx.view.main.main_sleep.health.base.BaseHealthDetailFragment
import com.fendato.hx.view.webview.ReportWebView
import com.fendato.hx.view.webview.resourcecache.H5ResourceCacheUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import hook.ViewClickTracker.loadUrl
import app.boxing.dpToPx as px
import app.route.Router
import java.util.Calendar
import com.fendato.app.utils.DateUtils2

/**
 *日/周/月-Tab的item
 *currentTab 0:日,1:周,2:月
 */
class HeartHRVItemFragment : BaseHealthDetailFragment<FragmentDetailCommonRecyclerBinding>() {
    /**
     * Null until initView runs; the click handlers and the observer read it through the setup
     * receiver or a null-safe call.
     */
    private var adapter: BindingAdapter? = null
    /**
     * Scoped to this fragment, so each tab instance gets its own view model and its own data.
     */
    private val healthDetailVM by threadCheckedLazy {
        ViewModelProvider(this).get(HealthDetailVM::class.java)
    }
    /**
     * 0 is day, 1 is week, 2 is month. It picks chart height, date width, title text and time
     * format below.
     */
    var currentTab = 0
    /**
     * Start and end of the shown period. The arrows step from first or second, and only first is
     * saved to the bundle.
     */
    var currentDate: Pair<Calendar, Calendar> =
        Pair(DateUtil.getCurrentCalendar(), DateUtil.getCurrentCalendar())
    /**
     * When true, the arrows show a toast instead of querying, and initView loads example data
     * instead of real data.
     */
    var showExampleData = false
    /**
     * Copies the header's rightEnable on each header bind, so the right arrow does nothing until a
     * header has been bound.
     */
    private var clickAble = false
    /**
     * Records beyond the first five. They are appended when the footer expands and are reassigned
     * only when more than five records arrive.
     */
    private var expandData: List<HeartRateData> = emptyList()


    // What newInstance and the date arrows set is kept when the system recreates the fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first creation keeps the values newInstance assigned.
        savedInstanceState ?: return
        currentTab = savedInstanceState.getInt("currentTab")
        process = savedInstanceState.getInt("process")
        processText = savedInstanceState.getString("processText").orEmpty()
        showExampleData = savedInstanceState.getBoolean("showExampleData")
        val calendar = savedInstanceState.getSerializable("currentDate") as Calendar
        // The saved calendar is used for both ends. initView later widens it into the full tab
        // range through getCurrentDate.
        currentDate = calendar to calendar
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentTab", currentTab)
        outState.putInt("process", process)
        outState.putString("processText", processText)
        outState.putBoolean("showExampleData", showExampleData)
        // Only the start calendar is stored; onCreate rebuilds the pair from it.
        outState.putSerializable("currentDate", currentDate.first)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_common_recycler
    }

    override fun doTransaction() {
    }


    override fun initView() {
        // Uses a solid colour while the feature is enabled and the app background drawable when
        // SleepSettingsHelper reports it disabled.
        mBinding.rvHeartRateHistory.setBackgroundResource(if (!SleepSettingsHelper.isFeatureDisabled()) R.color.color_ff030713 else R.drawable.app_bg_drawable)
        // A vertical list with 15dp gaps. Each model class maps to one layout, so itemViewType in
        // onBind is that layout id.
        adapter = mBinding.rvHeartRateHistory.linear(RecyclerView.VERTICAL)
            .dividerSpace(dp2px(requireContext(), 15f)).setup {
            addType<HealthCommonHeader>(R.layout.item_heart_hrv_history_header)
            addType<HeartRateData>(R.layout.item_heart_hrv_history)
            addType<HealthCommonFooter>(R.layout.item_expand_history_footer)
            onBind {
                when (itemViewType) {
                    R.layout.item_heart_hrv_history_header -> {
                        val medLayout = findView<View>(R.id.sll_med_plan)
                        // Passes the current model count so the plan view can react to how many
                        // rows are loaded.
                        setUpMedView(medLayout, currentTab, showExampleData,
                            adapter.models?.size)
                        //上部-图表
                        val chartRoot = findView<ViewGroup>(R.id.fl_web_chart)
                        val chartRootLayoutParams = chartRoot.layoutParams
                        // The day tab needs a taller chart, 313dp against 269dp for week and
                        // month.
                        chartRootLayoutParams.height = dp2px(mContext,
                            if (currentTab == 0) 313f else 269f)
                        chartRoot.layoutParams = chartRootLayoutParams

                        // An empty list stands in when the view model has not published data yet,
                        // so the JS bridge always gets a list.
                        val mutableList = healthDetailVM.dataListObserver.value
                        val realDataSources: List<HeartRateData> = (mutableList ?: arrayListOf())
                        val reportWebView: ReportWebView = findView(R.id.web_chart)
                        // The bridge object is attached again on every header bind with the latest
                        // data, so the page reads fresh values.
                        reportWebView.addJavascriptObject(
                            PhysicalJsApi(realDataSources), null
                        )
                        // The page is loaded only once per WebView, with the tab in the query.
                        // Later binds ask the loaded page to redraw through the noticeUpdate
                        // handler, and the result is only logged.
                        if (reportWebView.url.isNullOrEmpty()) {
                            loadUrl(reportWebView,
                                H5ResourceCacheUtils.getH5PathPrefix() + "/vital-signs/heart-hrv?type=$currentTab")
                        } else {
                            reportWebView.callHandler(
                                "noticeUpdate",
                                arrayOf("update")
                            ) { data: Any? ->
                                LogUtils.d(
                                    "jsbridge",
                                    "call succeed,return value is $data"
                                )
                            }
                        }

                        //上部-日期+数据
                        val topLayout = getModel<HealthCommonHeader>()
                        val tvDateRight =
                            findView<View>(R.id.include_top_date).findViewById<ImageView>(
                                R.id.tv_date_right
                            )
                        // The arrow stays visible but dims to a third of full opacity when the
                        // next period is not allowed.
                        if (topLayout.rightEnable) {
                            clickAble = true
                            tvDateRight.alpha = 1f
                        } else {
                            clickAble = false
                            tvDateRight.alpha = 0.33f
                        }
                        val tvHistoryText = findView<View>(R.id.tv_history_text)
                        tvHistoryText.setVisible(topLayout.showHistoryText)
                        val tvDate =
                            findView<View>(R.id.include_top_date).findViewById<TextView>(R.id.tv_date)
                        tvDate.text = topLayout.date
                        // Fades the date text in over 300ms on every header bind, including after
                        // each arrow step.
                        ObjectAnimator.ofFloat(
                            tvDate, "alpha", 0f, 1f
                        ).setDuration(300).start()
                        // Week and month labels show a range and so get a wider minimum, 190
                        // against 108.
                        tvDate.minWidth =
                            if (currentTab == 0) 108.px() else 190.px()
                        val includeHrvAver = findView<View>(R.id.include_hrv_aver)
                        includeHrvAver.findViewById<TextView>(R.id.tv_result).text =
                            topLayout.hrvAbnAver
                        includeHrvAver.findViewById<TextView>(R.id.tv_title).text = when (currentTab) {
                            1 -> "本周平均异常数"
                            2 -> "本月平均异常数"
                            else -> {
                                "平均异常数"
                            }
                        }
                        val view = findView<View>(R.id.include_detail_hrv)
                        view.findViewById<TextView>(R.id.tv_heart_rate_max).text =
                            topLayout.hrvMaxItemText
                        // Source timestamps are parsed as yyyy-MM-dd HH:mm:ss and shown as MM.dd
                        // HH:mm. An empty date shows a dash.
                        view.findViewById<TextView>(R.id.tv_rate_max).text =
                            if (topLayout.hrvMaxItemDate.isEmpty()) {
                                "-"
                            } else {
                                DateUtils2.convertDateFormat(topLayout.hrvMaxItemDate, "yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm")
                            }
                        view.findViewById<TextView>(R.id.tv_heart_rate_min).text =
                            topLayout.hrvMinItemText
                        view.findViewById<TextView>(R.id.tv_rate_min).text =
                            if (topLayout.hrvMinItemDate.isNotEmpty()) {
                                DateUtils2.convertDateFormat(topLayout.hrvMinItemDate, "yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm")
                            } else {
                                "-"
                            }
                        view.findViewById<TextView>(R.id.tv_rate_high_count).text =
                            topLayout.hrvAbnNormalText
                        view.findViewById<TextView>(R.id.tv_rate_normal_count).text =
                            topLayout.hrvAbnText
                        // If only the maximum reading has weak quality, its tag is VISIBLE and the
                        // minimum's is INVISIBLE, so the layout keeps its space. When neither is
                        // weak, both tags are hidden.
                        if (topLayout.hrvMaxItemQualityAbnormal || topLayout.hrvMinItemQualityAbnormal) {
                            val tvMaxHeartWeakSignal = view.findViewById<View>(R.id.tv_max_heart_weak_signal)
                            tvMaxHeartWeakSignal.setVisibleFlag(if (topLayout.hrvMaxItemQualityAbnormal) View.VISIBLE else View.INVISIBLE)
                            val tvMinHeartWeakSignal = view.findViewById<View>(R.id.tv_min_heart_weak_signal)
                            tvMinHeartWeakSignal.setVisibleFlag(if (topLayout.hrvMinItemQualityAbnormal) View.VISIBLE else View.INVISIBLE)
                        } else {
                            view.findViewById<View>(R.id.tv_max_heart_weak_signal).setVisible(false)
                            view.findViewById<View>(R.id.tv_min_heart_weak_signal).setVisible(false)
                        }
                    }

                    R.layout.item_heart_hrv_history -> {
                        val model = getModel<HeartRateData>()
                        // heartType 1 and 2 get their own icons; any other value falls back to the
                        // third icon.
                        val imgRes = when (model.heartType) {
                            1 -> {
                                R.drawable.ic_health_history_normal
                            }

                            2 -> {
                                R.drawable.ic_health_history_sleep
                            }

                            else -> {
                                R.drawable.ic_health_history_go
                            }
                        }
                        Glide.with(context).load(imgRes)
                            .into(findView<ImageView>(R.id.iv_icon))
                        findView<TextView>(R.id.tv_heart_type).text = model.getHeartTypeStr()
                        findView<View>(R.id.tv_weak_signal).setVisible(model.isQualityAbnormal)
                        val layout = findView<ViewGroup>(R.id.item_heart_history)
                        val layoutParams = layout.layoutParams
                        // A row grows from 80dp to 98dp when the weak-signal tag is shown, to make
                        // room for it.
                        layoutParams.height = dp2px(mContext,
                            if (model.isQualityAbnormal) 98f else 80f)
                        layout.layoutParams = layoutParams
                        // The day tab shows only the time, because all rows share one date. Week
                        // and month rows add month and day.
                        findView<TextView>(R.id.tv_heart_time).text =
                            DateUtils2.formatDate(
                                model.createTime,
                                if (currentTab == 0) "HH:mm" else "MM-dd HH:mm"
                            )
                        val tvItemHeartRate = findView<TextView>(R.id.tv_item_heart_rate)
                        // A missing report or count counts as 0. For example, 0 gives the white
                        // no-abnormality label and 3 gives the red label reading 3 abnormal items.
                        val abnormalNum = model.hrvReport?.abnormalNum.intOrDefault(0)
                        if (abnormalNum == 0) {
                            tvItemHeartRate.setTextColor(tvItemHeartRate.context.getColor(R.color.white))
                            tvItemHeartRate.text = "无异常"
                        } else {
                            tvItemHeartRate.setTextColor(tvItemHeartRate.context.getColor(R.color.color_ff7c7c))
                            tvItemHeartRate.text = "${abnormalNum}项异常"
                        }
                    }

                    R.layout.item_expand_history_footer -> {
                        val llExpand = findView<View>(R.id.ll_health_footer)
                        llExpand.setVisible((getModel<HealthCommonFooter>()).showHistoryText)
                        // More than five loaded rows means the list is expanded, so the footer
                        // offers to collapse. Otherwise it offers to expand, showing the shown
                        // rows plus expandData as the total.
                        val dataSize = adapter._data?.size
                        dataSize?.let {
                            val tvExpand = findView<TextView>(R.id.tv_expand)
                            tvExpand.text = if (dataSize > 5) {
                                val ivExpand = findView<ImageView>(R.id.iv_expand)
                                ivExpand.setImageResource(R.drawable.ic_health_history_expand_c)
                                "收起"
                            } else {
                                val ivExpand = findView<ImageView>(R.id.iv_expand)
                                ivExpand.setImageResource(R.drawable.ic_health_history_expand)
                                "展开全部${dataSize + expandData.size}条"
                            }
                        }
                    }
                }
            }

            // Steps to the day before the current start. getCurrentDate turns that day into the
            // range for this tab, and currentDate is updated before the request so the next step
            // starts from it.
            onClick(R.id.tv_date_left) {
                if (showExampleData) {
                    showToast(context, "本报告为示例报告")
                    return@onClick
                }
                val dateQuery = healthDetailVM.getCurrentDate(
                    currentTab,
                    DateUtil.previousDay(currentDate.first)
                )
                currentDate = dateQuery.second
                healthDetailVM.getData(
                    dateQuery.third.first,
                    dateQuery.third.second,
                    dateQuery.first,
                    currentDate.second
                )
            }

            // Mirrors the left arrow from the day after the current end. It is ignored while
            // clickAble is false.
            onClick(R.id.tv_date_right) {
                if (!clickAble)
                    return@onClick
                if (showExampleData) {
                    showToast(context, "本报告为示例报告")
                    return@onClick
                }
                val dateQuery = healthDetailVM.getCurrentDate(
                    currentTab,
                    DateUtil.nextDay(currentDate.second)
                )
                currentDate = dateQuery.second
                healthDetailVM.getData(
                    dateQuery.third.first,
                    dateQuery.third.second,
                    dateQuery.first,
                    currentDate.second
                )
            }
            // 上部-点击去用药计划
            onClick(R.id.btn_go_med) {
                // Opens the app's index route with a map that selects its monitor view.
                Router.navigateWithMap(mContext, "/hx/index", mapOf("to" to "monitor"))
            }
            // size is read before the list changes and reused in the delayed footer rebuild.
            onClick(R.id.ll_health_footer) {
                adapter._data?.let {
                    val size = it.size
                    if (size > 5) {
                        // Collapsing keeps the first five rows and scrolls to the last of them, so
                        // the footer stays near the view.
                        adapter.mutable = adapter.mutable.subList(0, 5)
                        mBinding.rvHeartRateHistory.scrollToPosition(adapter.mutable.size - 1)
                    } else {
                        adapter.addModels(expandData, true)
                    }
                    mBinding.rvHeartRateHistory.postDelayed({
                        clearFooter()
                        // The footer is rebuilt 200ms later, after the change is applied. For
                        // example, 5 shown and 3 hidden gives size 5, so the footer is built as
                        // HealthCommonFooter(0, true).
                        addFooter(HealthCommonFooter(size - 5, true))
                    }, 200)
                }
            }

            onClick(R.id.item_heart_history) {
                // modelPosition indexes the adapter models. Only record rows react, and a row
                // without a report opens nothing.
                when (val model = this@setup.models?.get(modelPosition)) {
                    is HeartRateData -> {
                        val reportBean: HrvReport? = model.hrvReport
                        if (reportBean != null) {
                            // The eight HRV fields fill the placeholders of
                            // Constants.heartRateReportUrl in this order, so the template must
                            // take them in the same order.
                            val url = String.format(
                                Constants.heartRateReportUrl, reportBean.amo50,
                                reportBean.hf, reportBean.lfhf, reportBean.lfms,
                                reportBean.mxdmn, reportBean.rmssd,
                                reportBean.sdnn, reportBean.tp
                            )
                            Router.open(context, url)
                        }
                    }
                }
            }
        }
        // Turns the stored date into this tab's range. The result's second part becomes
        // currentDate, and the other parts feed the data request.
        val dateQuery = healthDetailVM.getCurrentDate(
            currentTab,
            currentDate.first
        )
        currentDate = dateQuery.second
        // The observer is registered before the request is made, and it is bound to the view
        // lifecycle.
        createObserver()
        if (showExampleData) {
            healthDetailVM.getExampleData(
                dateQuery.first,
                dateQuery.second.first,
                dateQuery.second.second
            )
        } else {
            healthDetailVM.getData(
                dateQuery.third.first,
                dateQuery.third.second,
                dateQuery.first,
                dateQuery.second.second
            )
        }
    }

    private fun createObserver() {
        healthDetailVM.dateFilterListObserver.observe(viewLifecycleOwner
        ) {
            adapter?.run {
                // Only records with an HRV report are listed. Rows without one are dropped before
                // counting.
                val filterList = it.second.filter { it.hrvReport != null }
                val realSize = filterList.size

                //停止加载
                mBinding.rvHeartRateHistory.findViewById<HealStatusTextView>(R.id.tv_med_text)?.stop()
                //刷新数据
                clearHeader()
                // Requires the first list to hold at least one header model. showHistoryText is
                // set on it before it is added.
                val model = it.first[0]
                model.showHistoryText = realSize > 0
                addHeader(model)
                // For example, 8 records show the first 5, put the last 3 in expandData and add
                // footer HealthCommonFooter(3, true). 4 records add HealthCommonFooter(-1, false).
                models = filterList.take(5)
                if (realSize > 5) {
                    expandData = filterList.takeLast(realSize - 5)
                }
                clearFooter()
                addFooter(HealthCommonFooter(realSize - 5, realSize > 5))
            }
        }
    }

    companion object {
        fun newInstance(
            position: Int,
            processMed: Int,
            date: String,
            pText: String,
        ): HeartHRVItemFragment {
            // Values are written straight to fields rather than to arguments. They survive
            // recreation only through onSaveInstanceState.
            val heartHRVItemFragment = HeartHRVItemFragment()
            heartHRVItemFragment.apply {
                this.currentTab = position
                process = processMed
                processText = pText
                var dateTemp = date
                // An empty date switches to a fixed default date and example mode, so the tab
                // shows sample data.
                if (dateTemp.isEmpty()) {
                    //设置一个空的默认日期
                    dateTemp = "2023-11-30"
                    showExampleData = true
                }
                val calendar = Calendar.getInstance()
                // The date string is parsed as yyyy-MM-dd, and the same Calendar becomes both ends
                // until initView widens the range.
                calendar.time = TimeUtils.string2Date(
                    dateTemp,
                    "yyyy-MM-dd"
                )
                currentDate = Pair(calendar, calendar)
            }
            return heartHRVItemFragment
        }
    }

}
