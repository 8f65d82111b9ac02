/*
 * Shows one tab of an emotion-state history: a header with a web chart and date arrows, up to five
 * records, and a footer that expands or collapses the rest. newInstance sets the tab, the process
 * values and the date, and an empty date switches the fragment to example data on a fixed date.
 * initView builds a three-type adapter, asks HealthDetailVM for the date range of the tab,
 * registers the observer, and then requests real or example data. Each dateFilterListObserver
 * result rebuilds the header, records and footer, and the tab, process, flag and date are saved
 * across recreation.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.fendato.app.R
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.bridge.PhysicalJsApi
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.DateUtils2 as TimeFormatUtils
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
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
import hook.ViewClickTracker
import app.route.Router
import java.util.Calendar

class EmotionStateItemFragment : BaseHealthDetailFragment<FragmentDetailCommonRecyclerBinding>() {
    companion object {
        fun newInstance(
            position: Int,
            processMed: Int,
            date: String,
            pText: String
        ): EmotionStateItemFragment {
            val fragment = EmotionStateItemFragment()
            fragment.currentTab = position
            fragment.process = processMed
            fragment.processText = pText
            // An empty date means no real report exists, so the example flag is raised and a fixed
            // date string is parsed instead.
            val dateStr = date.ifEmpty {
                fragment.showExampleData = true
                "2023-11-30"
            }
            val calendar = Calendar.getInstance()
            calendar.time = TimeUtils.string2Date(dateStr, "yyyy-MM-dd")
            // Both ends of the pair are the same Calendar instance; initView replaces the pair
            // with the range that getCurrentDate returns for the tab.
            fragment.currentDate = calendar to calendar
            return fragment
        }
    }

    private val layoutId = R.layout.fragment_detail_common_recycler
    /**
     * Tab 0 is the day view, tab 1 the week view and any other value the month view, going by the
     * header text, the time format and the chart URL's type parameter.
     */
    var currentTab = 0
    var showExampleData = false
    /**
     * The view model is created on first access and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val healthDetailVM: HealthDetailVM by lazyWithWriteChecker {
        ViewModelProvider(this).get(HealthDetailVM::class.java)
    }
    /**
     * Start and end of the shown range; the left arrow steps back from first and the right arrow
     * steps forward from second.
     */
    var currentDate = DateUtil.getCurrentCalendar() to DateUtil.getCurrentCalendar()
    private var adapter: BindingAdapter? = null
    /**
     * Records beyond the first five, held so the footer can append them on expand and count them
     * in its label.
     */
    var expandData: List<HeartRateData> = emptyList()
    /**
     * Mirrors the header's rightEnable flag on each header bind and gates the right-arrow click.
     */
    var clickAble = false

    private fun createObserver() {
        // The loading event is observed with an empty body, so it has no visible effect here.
        healthDetailVM.showLoadingEvent().observe(viewLifecycleOwner) {
        }
        // The pair holds header models in first, of which only element 0 is used, and history
        // records in second. For 8 records the list shows 5, expandData gets the last 3 and the
        // footer is HealthCommonFooter(3, true); for 3 records the footer is
        // HealthCommonFooter(-2, false).
        healthDetailVM.dateFilterListObserver.observe(viewLifecycleOwner) {
            adapter?.let { ada ->
                val historySize = it.second.size
                // Stops the header's status text view, if it is currently attached, before the
                // header is replaced.
                mBinding.rvHeartRateHistory.findViewById<HealStatusTextView>(R.id.tv_med_text)?.stop()
                ada.clearHeader()
                ada.addHeader(it.first[0].apply {
                    this.showHistoryText = historySize > 0
                })
                ada.models = it.second.take(5)
                if (historySize > 5) {
                    expandData = it.second.takeLast(historySize - 5)
                }
                ada.clearFooter()
                ada.addFooter(HealthCommonFooter(historySize - 5, historySize > 5))
            }
        }
    }

    // What newInstance and the date arrows set is kept when the system recreates the fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no bundle, so the values set by newInstance stay in place.
        savedInstanceState ?: return
        currentTab = savedInstanceState.getInt("currentTab")
        process = savedInstanceState.getInt("process")
        processText = savedInstanceState.getString("processText").orEmpty()
        showExampleData = savedInstanceState.getBoolean("showExampleData")
        // Only the start calendar is saved, so both ends restart from it; initView then recomputes
        // the full range for the tab.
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

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        // The background is a solid colour unless SleepSettingsHelper reports the feature as
        // disabled, in which case the app drawable is used.
        mBinding.rvHeartRateHistory.setBackgroundResource(
            if (!SleepSettingsHelper.isFeatureDisabled()) R.color.color_ff030713 else R.drawable.app_bg_drawable
        )
        // Vertical list with 15dp spacing between items; the three model types map to header,
        // record and footer layouts.
        adapter = mBinding.rvHeartRateHistory.linear(1).dividerSpace(
            AppUtils.dp2px(
                requireContext(), 15f
            )
        ).setup {
            addType<HealthCommonHeader>(R.layout.item_emo_header)
            addType<HeartRateData>(R.layout.item_emo_history)
            addType<HealthCommonFooter>(R.layout.item_expand_history_footer)
            onBind {
                when (itemViewType) {
                    R.layout.item_emo_header -> {
                        setUpMedView(
                            findView(R.id.sll_med_plan),
                            currentTab,
                            showExampleData,
                            adapter.models?.size
                        )
                        // Chart data comes from dataListObserver, or an empty list if nothing has
                        // arrived yet.
                        val data = healthDetailVM.dataListObserver.value ?: ArrayList()
                        findView<ReportWebView>(R.id.web_chart).apply {
                            addJavascriptObject(PhysicalJsApi(data), null)
                            // Once a URL is loaded, rebinding only tells the page to refresh
                            // through the "noticeUpdate" handler; otherwise the emotion page is
                            // loaded with the tab as its type.
                            if (!this.url.isNullOrEmpty()) {
                                callHandler("noticeUpdate", arrayOf("update")) { retValue: Any? ->
                                    LogUtils.d("jsbridge", "call succeed,return value is $retValue")
                                }
                            } else {
                                ViewClickTracker.loadUrl(
                                    this,
                                    "${H5ResourceCacheUtils.getH5PathPrefix()}/vital-signs/emotion?type=${currentTab}"
                                )
                            }
                        }
                        val historyHeader = getModel<HealthCommonHeader>()
                        findView<View>(R.id.include_top_date).findViewById<ImageView>(R.id.tv_date_right)
                            .apply {
                                // A disabled right arrow is dimmed to a third of full opacity and
                                // its clicks are ignored through clickAble.
                                if (historyHeader.rightEnable) {
                                    this@EmotionStateItemFragment.clickAble = true
                                    alpha = 1f
                                } else {
                                    this@EmotionStateItemFragment.clickAble = false
                                    alpha = 0.33f
                                }
                            }
                        findView<View>(R.id.tv_history_text).setVisible(historyHeader.showHistoryText)
                        findView<View>(
                            R.id.include_top_date
                        ).findViewById<TextView>(R.id.tv_date).apply {
                            text = historyHeader.date
                            // Each header bind fades the date text in over 300ms.
                            ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).apply {
                                duration = 300
                            }.start()
                            // Week and month ranges get a wider minimum width than the single-day
                            // label.
                            minWidth = if (currentTab == 0) 108.toPixelsByApp() else 190.toPixelsByApp()
                        }
                        findView<View>(R.id.include_emo_today)
                            .findViewById<TextView>(R.id.tv_today_text).apply {
                                text = when (currentTab) {
                                    0 -> "今日整体情绪"
                                    1 -> "本周整体情绪"
                                    else -> "本月整体情绪"
                                }
                            }
                        // The today panel gets its label and icon but is hidden, and the record
                        // panel is removed from layout.
                        findView<View>(R.id.include_emo_today).setVisible(false)
                        findView<View>(R.id.include_emo_today)
                            .findViewById<ImageView>(R.id.iv_emo_state)
                            .setImageResource(historyHeader.mostEmoState)
                        findView<View>(R.id.include_emo_record).setVisibility(View.GONE)
                    }
                    R.layout.item_emo_history -> {
                        val model = getModel<HeartRateData>()
                        Glide.with(context).load(
                            when (model.heartType) {
                                1 -> R.drawable.ic_health_history_normal
                                2 -> R.drawable.ic_health_history_sleep
                                else -> R.drawable.ic_health_history_go
                            }
                        ).into(
                            findView<ImageView>(R.id.iv_icon)
                        )
                        findView<TextView>(R.id.tv_heart_type).text = model.getHeartTypeStr()
                        findView<View>(R.id.tv_weak_signal).setVisible(model.isQualityAbnormal)
                        findView<ViewGroup>(R.id.item_heart_history).apply {
                            val lp = layoutParams
                            // Rows with a weak-signal notice grow from 80dp to 98dp to fit the
                            // extra text.
                            lp.height =
                                AppUtils.dp2px(mContext, if (model.isQualityAbnormal) 98f else 80f)
                            layoutParams = lp
                        }
                        // The day tab shows only the time, while week and month tabs add the date
                        // because records span several days.
                        val dateFormat = if (currentTab == 0) "HH:mm" else "MM-dd HH:mm"
                        findView<TextView>(R.id.tv_heart_time).text =
                            TimeFormatUtils.formatDate(model.createTime, dateFormat)
                        findView<ImageView>(R.id.iv_emo_state).apply {
                            Glide.with(context).asBitmap().load(model.emotionAnimResIdDetail).into(this)
                        }
                        findView<TextView>(R.id.tv_emo_state).text = model.emotionStr
                    }
                    R.layout.item_expand_history_footer -> {
                        val footer = getModel<HealthCommonFooter>()
                        findView<View>(R.id.ll_health_footer).setVisible(footer.showHistoryText)
                        // More than five shown records means the list is expanded, so the footer
                        // offers to collapse. With 5 shown and 3 in expandData the label reads
                        // 展开全部8条.
                        adapter._data?.size?.let {
                            findView<TextView>(R.id.tv_expand).apply {
                                if (it > 5) {
                                    findView<ImageView>(R.id.iv_expand).setImageResource(
                                        R.drawable.ic_health_history_expand_c
                                    )
                                    text = "收起"
                                } else {
                                    findView<ImageView>(R.id.iv_expand).setImageResource(
                                        R.drawable.ic_health_history_expand
                                    )
                                    text = "展开全部${it + expandData.size}条"
                                }
                            }
                        }
                    }
                }
            }
            onClick(R.id.tv_date_left) {
                // Example reports cannot be browsed, so a toast is shown and no data is requested.
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                    return@onClick
                }
                // Steps one day back from the range start and lets the view model widen it to the
                // tab's period before requesting data.
                val resultTriple =
                    healthDetailVM.getCurrentDate(
                        currentTab,
                        DateUtil.previousDay(this@EmotionStateItemFragment.currentDate.first)
                    )
                this@EmotionStateItemFragment.currentDate = resultTriple.second
                healthDetailVM.getData(
                    resultTriple.third.first,
                    resultTriple.third.second,
                    resultTriple.first,
                    resultTriple.second.second
                )
            }
            onClick(R.id.tv_date_right) {
                // clickAble is checked before the example check, so a disabled arrow shows no
                // toast either.
                if (!this@EmotionStateItemFragment.clickAble) return@onClick
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                    return@onClick
                }
                // Steps one day past the range end, the mirror of the left arrow.
                val resultTriple =
                    healthDetailVM.getCurrentDate(
                        currentTab,
                        DateUtil.nextDay(this@EmotionStateItemFragment.currentDate.second)
                    )
                this@EmotionStateItemFragment.currentDate = resultTriple.second
                healthDetailVM.getData(
                    resultTriple.third.first,
                    resultTriple.third.second,
                    resultTriple.first,
                    resultTriple.second.second
                )
            }
            onClick(R.id.btn_go_med) {
                // Opens the index route with the monitor target.
                Router.navigateWithMap(
                    mContext,
                    "/hx/index",
                    mapOf("to" to "monitor")
                )
            }
            // Toggles between the first five records and the full history list
            onClick(R.id.ll_health_footer) {
                // Collapsing cuts the list to its first five records and scrolls to the last of
                // them; expanding appends expandData with the adapter's animation flag set.
                adapter._data?.size?.let { size ->
                    if (size > 5) {
                        adapter.mutable = adapter.mutable.subList(0, 5)
                        mBinding.rvHeartRateHistory.scrollToPosition(adapter.mutable.size - 1)
                    } else {
                        adapter.addModels(expandData, true)
                    }
                    // The footer is rebuilt 200ms later, after the list change, so its label
                    // re-binds against the new record count.
                    mBinding.rvHeartRateHistory.postDelayed({
                        this@setup.clearFooter()
                        this@setup.addFooter(HealthCommonFooter(size - 5, true))
                    }, 200)
                }
            }
        }
        // The initial range is set for the tab before any request, and the observer is registered
        // only after the adapter exists, because results are applied through it.
        val resultTriple = healthDetailVM.getCurrentDate(currentTab, currentDate.first)
        this.currentDate = resultTriple.second
        createObserver()

        // Example data takes the range calendars directly, while real data takes the query values
        // from the triple's third element.
        if (showExampleData) {
            healthDetailVM.getExampleData(
                resultTriple.first,
                resultTriple.second.first,
                resultTriple.second.second
            )
        } else {
            healthDetailVM.getData(
                resultTriple.third.first,
                resultTriple.third.second,
                resultTriple.first,
                resultTriple.second.second
            )
        }
    }

    /**
     * No extra work is done here for this fragment.
     */
    override fun doTransaction() {

    }
}
