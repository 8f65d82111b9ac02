/*
 * Shows one blood-oxygen detail page as a RecyclerView with a header (web chart, date navigator,
 * average, max, min and counts), up to five history rows and an expand/collapse footer.
 * newInstance sets the tab, the process values and the start date, and an empty date switches the
 * page into example mode. initView builds the adapter and its click handlers, asks HealthDetailVM
 * for the date range of the current tab, subscribes through createObserver and only then requests
 * data. Each emission of dateFilterListObserver rebuilds the header, the first five rows and the
 * footer, and holds any further rows in expandData. The date arrows move currentDate through the
 * view model and request data again, while the footer switches between five rows and all rows.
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
import com.fendato.hx.exoplayer.utils.buildCountText
import com.fendato.hx.exoplayer.utils.buildDualSizeText
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtil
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
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import app.helpers.toPixelsByApp
import app.route.Router.navigateWithMap as navigate
import hook.ViewClickTracker.loadUrl as loadWebUrl
import java.util.Calendar
import com.fendato.app.utils.DateUtils2

class BloodOxygenItemFragment : BaseHealthDetailFragment<FragmentDetailCommonRecyclerBinding>() {
    companion object {
        /**
         * Both ends of currentDate start as the same Calendar, parsed from the given date with the
         * yyyy-MM-dd pattern; initView later replaces this pair with the range that getCurrentDate
         * returns for the tab.
         */
        fun newInstance(position: Int, processMed: Int, date: String, pText: String): BloodOxygenItemFragment {
            val fragment = BloodOxygenItemFragment()
            fragment.currentTab = position
            fragment.process = processMed
            fragment.processText = pText
            // An empty date turns on example mode and falls back to a fixed sample date, so the
            // date arrows only show a toast from then on.
            val requestDate = if (date.isEmpty()) {
                fragment.showExampleData = true
                "2023-11-30"
            } else {
                date
            }
            fragment.currentDate = Calendar.getInstance().let { c ->
                c.time = TimeUtils.string2Date(requestDate, "yyyy-MM-dd")
                // first and second refer to one Calendar object, so a change made through either
                // end is seen through both.
                c to c
            }
            return fragment
        }
    }

    private var adapter: BindingAdapter? = null

    /**
     * Mirrors rightEnable of the header that was bound last; the right-arrow handler returns at
     * once while it is false.
     */
    private var clickAble = false
    /**
     * Tab 0 selects the taller chart, the narrower date text and a time-only row pattern; the
     * value is also passed to getCurrentDate and sent to the web page as its type parameter.
     */
    private var currentTab = 0
    private var showExampleData = false
    /**
     * The view model is scoped to this fragment through ViewModelProvider(this) and is created on
     * first access.
     */
    private val healthDetailVM by lazyWithWriteChecker() {
        ViewModelProvider(this).get(HealthDetailVM::class.java)
    }

    /**
     * The left arrow steps back from first and the right arrow steps forward from second, so both
     * ends must stay set.
     */
    private var currentDate: Pair<Calendar, Calendar> = DateUtil.getCurrentCalendar() to DateUtil.getCurrentCalendar()
    /**
     * Holds the rows after the first five, which the footer appends when the list is expanded.
     */
    private var expandData: List<HeartRateData> = emptyList()

    // What newInstance and the date arrows set is kept when the system recreates the fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation nothing is saved, so the fields set by newInstance stay as they are.
        savedInstanceState ?: return
        currentTab = savedInstanceState.getInt("currentTab")
        process = savedInstanceState.getInt("process")
        processText = savedInstanceState.getString("processText").orEmpty()
        showExampleData = savedInstanceState.getBoolean("showExampleData")
        // Only one Calendar was saved, so it serves as both ends until initView computes the range
        // again.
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

    override fun initView() {
        // Items are told apart by model class: a HealthCommonHeader uses the header layout, a
        // HeartRateData a history row and a HealthCommonFooter the footer, with a 15dp divider
        // between items.
        adapter = mBinding.rvHeartRateHistory.linear().divider(AppUtils.dp2px(requireContext(), 15f)).setup {
            addType<HealthCommonHeader>(R.layout.item_blood_o_header)
            addType<HeartRateData>(R.layout.item_blood_o_history)
            addType<HealthCommonFooter>(R.layout.item_expand_history_footer)
            onBind {
                val itemModel = getModel<Any>()
                when (itemViewType) {
                    R.layout.item_blood_o_header -> {
                        val headerModel = itemModel as HealthCommonHeader

                        setUpMedView(
                            findView<View>(R.id.sll_med_plan),
                            currentTab,
                            showExampleData,
                            adapter?.models?.size
                        )

                        //set webView
                        val frameLayout = findView<ViewGroup>(R.id.fl_web_chart)
                        // The chart container is 313dp high on tab 0 and 269dp on every other tab.
                        val lp = frameLayout.layoutParams
                        lp.height = AppUtils.dp2px(mContext, if (currentTab == 0) 313f else 269f)
                        frameLayout.layoutParams = lp
                        val webView = findView<ReportWebView>(R.id.web_chart)
                        // A new bridge object is attached on every header bind and holds the view
                        // model's current data list, or an empty list if nothing has arrived yet.
                        webView.addJavascriptObject(
                            PhysicalJsApi(
                                healthDetailVM.dataListObserver.value ?: arrayListOf()
                            ), null
                        )
                        // Once the page is loaded, a rebind sends the noticeUpdate handler event
                        // instead of reloading; otherwise the page loads with the tab as type, so
                        // tab 1 gives ...blood-oxygen?type=1.
                        if (!webView.url.isNullOrEmpty()) {
                            webView.callHandler<Any?>("noticeUpdate", arrayOf("update")) { data ->
                                LogUtils.d("jsbridge", "call succeed,return value is " + data)
                            }
                        } else {
                            loadWebUrl(webView, H5ResourceCacheUtils.getH5PathPrefix() + "/vital-signs/blood-oxygen?type=$currentTab")
                        }

                        //top date
                        val includeDate = findView<View>(R.id.include_top_date)
                        val tvDateRight = includeDate.findViewById<ImageView>(R.id.tv_date_right)
                        // A disabled right arrow stays visible at 33% opacity and ignores clicks
                        // through clickAble.
                        if (headerModel.rightEnable) {
                            clickAble = true
                            tvDateRight.alpha = 1f
                        } else {
                            clickAble = false
                            tvDateRight.alpha = 0.33f
                        }
                        (findView<View>(R.id.tv_history_text)).setVisible(headerModel.showHistoryText)
                        val photoDetailTextView = includeDate.findViewById<TextView>(R.id.tv_date)
                        photoDetailTextView.text = headerModel.date
                        // The date text fades in over 300ms on each header bind, including a
                        // rebind with the same date.
                        val animator = ObjectAnimator.ofFloat(photoDetailTextView, "alpha", 0f, 1f)
                        animator.setDuration(300).start()
                        // The minimum width is 108 on tab 0 and 190 otherwise, each converted
                        // through toPixelsByApp.
                        photoDetailTextView.minWidth = if (currentTab == 0) 108.toPixelsByApp() else 190.toPixelsByApp()

                        //average
                        val includeAver = findView<View>(R.id.include_o_aver)
                        val tvResult = includeAver.findViewById<TextView>(R.id.tv_result)
                        tvResult.text = headerModel.bloodOAverText.buildDualSizeText("%")

                        //max
                        val includeMax = findView<View>(R.id.include_detail_blood_o)
                        includeMax.findViewById<TextView>(R.id.tv_heart_rate_max).text =
                            headerModel.maxBloodOText.buildDualSizeText("%")
                        // When either quality flag is set, both weak-signal labels switch between
                        // VISIBLE and INVISIBLE so the row keeps its space; when neither is set,
                        // setVisible(false) is used on both.
                        if (headerModel.maxBloodOQualityAbnormal || headerModel.minBloodOQualityAbnormal) {
                            (includeMax.findViewById<View>(R.id.tv_max_heart_weak_signal)).setVisibleFlag(if (headerModel.maxBloodOQualityAbnormal) View.VISIBLE else View.INVISIBLE)
                            (includeMax.findViewById<View>(R.id.tv_min_heart_weak_signal)).setVisibleFlag(if (headerModel.minBloodOQualityAbnormal) View.VISIBLE else View.INVISIBLE)
                        } else {
                            (includeMax.findViewById<View>(R.id.tv_max_heart_weak_signal)).setVisible(false)
                            (includeMax.findViewById<View>(R.id.tv_min_heart_weak_signal)).setVisible(false)
                        }
                        val ivState = includeMax.findViewById<ImageView>(R.id.iv_blood_o_state)
                        // An empty value or the "-" placeholder hides the state icon.
                        if (headerModel.maxBloodOText.isEmpty() || headerModel.maxBloodOText == "-") {
                            ivState.visibility = View.GONE
                        } else {
                            ivState.visibility = View.VISIBLE
                        }
                        // The icon depends only on a match with the fixed state literal; any other
                        // text, empty text included, gives the low icon.
                        ivState.setImageResource(
                            if (headerModel.maxBloodOStateText == "正常") {
                                R.drawable.ic_health_blood_o_normal
                            } else {
                                R.drawable.ic_health_blood_o_low
                            }
                        )
                        // The timestamp is converted from yyyy-MM-dd HH:mm:ss to MM.dd HH:mm, and
                        // an empty timestamp shows "-".
                        includeMax.findViewById<TextView>(R.id.tv_rate_max).text =
                            if (headerModel.maxBloodODateText.isEmpty()) "-" else DateUtils2.convertDateFormat(headerModel.maxBloodODateText, "yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm")

                        //min
                        includeMax.findViewById<TextView>(R.id.tv_heart_rate_min).text =
                            headerModel.minBloodOText.buildDualSizeText("%")
                        val ivStateLow = includeMax.findViewById<ImageView>(R.id.iv_blood_o_state_low)
                        if (headerModel.minBloodOText.isEmpty() || headerModel.minBloodOText == "-") {
                            ivStateLow.visibility = View.GONE
                        } else {
                            ivStateLow.visibility = View.VISIBLE
                        }
                        ivStateLow.setImageResource(
                            if (headerModel.minBloodOStateText == "正常") {
                                R.drawable.ic_health_blood_o_normal
                            } else {
                                R.drawable.ic_health_blood_o_low
                            }
                        )
                        includeMax.findViewById<TextView>(R.id.tv_rate_min).text = if (headerModel.minBloodODateText.isEmpty()) "-"
                        else DateUtils2.convertDateFormat(headerModel.minBloodODateText, "yyyy-MM-dd HH:mm:ss", "MM.dd HH:mm")

                        //count
                        includeMax.findViewById<TextView>(R.id.tv_rate_high_count).text =
                            headerModel.bloodONormalCountText
                        includeMax.findViewById<TextView>(R.id.tv_rate_normal_count).text = headerModel.bloodOAbnCountText
                    }

                    R.layout.item_blood_o_history -> {
                        // A null heartType is treated as 0, which falls to the default icon below.
                        val typeReal = (itemModel as HeartRateData).heartType ?: 0
                        // Only types 1 and 2 have their own icons; 0 and any other value get the
                        // third icon.
                        val imageId: Int = when (typeReal) {
                            1 -> R.drawable.ic_health_history_normal //平时
                            2 -> R.drawable.ic_health_history_sleep //沉睡时
                            else -> R.drawable.ic_health_history_go //运动时
                        }
                        Glide.with(context).load(imageId).into(findView<ImageView>(R.id.iv_icon))
                        findView<TextView>(R.id.tv_heart_type).text = itemModel.getHeartTypeStr()
                        (findView<View>(R.id.tv_weak_signal)).setVisible(itemModel.isQualityAbnormal)
                        findView<ViewGroup>(R.id.item_heart_history).run {
                            val lp = layoutParams
                            // Rows that show the weak-signal label are 98dp high and all others
                            // 80dp, so the label fits.
                            lp.height = AppUtils.dp2px(mContext, if (itemModel.isQualityAbnormal) 98f else 80f)
                            layoutParams = lp
                        }
                        // Tab 0 shows only hour and minute; other tabs add month and day because
                        // their rows can span several days.
                        val patter = if (currentTab == 0) {
                            "HH:mm"
                        } else {
                            "MM-dd HH:mm"
                        }
                        findView<TextView>(R.id.tv_heart_time).text = DateUtils2.formatDate(itemModel.createTime, patter)
                        val textView = findView<TextView>(R.id.tv_item_heart_rate)
                        // The value gets a "%" suffix, with "-" as the fallback argument for
                        // buildCountText.
                        textView.text = buildCountText(itemModel.bloodOxygen, "%", "-")
                        textView.setTextColor(
                            if (itemModel.isAbnormalBloodOxy()) {
                                textView.resources.getColor(R.color.color_ff7c7c)
                            } else {
                                textView.resources.getColor(R.color.white)
                            }
                        )
                    }

                    R.layout.item_expand_history_footer -> {
                        (findView<View>(R.id.ll_health_footer)).setVisible((itemModel as HealthCommonFooter).showHistoryText)
                        // More than five models means the list is expanded, so the collapse label
                        // is shown; otherwise the label counts shown plus held rows, so 5 models
                        // and 7 in expandData read 12.
                        adapter?.models?.size?.let {
                            findView<TextView>(R.id.tv_expand).text = if (it > 5) {
                                findView<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ic_health_history_expand_c)
                                "收起"
                            } else {
                                findView<ImageView>(R.id.iv_expand).setImageResource(R.drawable.ic_health_history_expand)
                                "展开全部${it + expandData.size}条"
                            }
                        }
                    }
                }
            }
            onClick(R.id.tv_date_left) {
                // In example mode the left arrow shows a toast and loads nothing.
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                } else {
                    // getCurrentDate returns a triple for the day before the current start:
                    // third's two values, first and the end of second go to getData, and second
                    // becomes the new currentDate.
                    currentDate =
                        healthDetailVM.getCurrentDate(currentTab, DateUtil.previousDay(currentDate.first))
                            .also { dateTime ->
                                healthDetailVM.getData(
                                    dateTime.third.first,
                                    dateTime.third.second,
                                    dateTime.first,
                                    dateTime.second.second
                                )
                            }
                            .second
                }
            }
            onClick(R.id.tv_date_right) {
                // The disabled check comes before the example check, so a disabled arrow in
                // example mode gives no toast.
                if (!clickAble) return@onClick
                if (showExampleData) {
                    ToastHelper.showToast(context, "本报告为示例报告")
                    return@onClick
                }
                currentDate =
                    healthDetailVM.getCurrentDate(currentTab, DateUtil.nextDay(currentDate.second))
                        .also { dateTime ->
                            healthDetailVM.getData(
                                dateTime.third.first,
                                dateTime.third.second,
                                dateTime.first,
                                dateTime.second.second
                            )
                        }
                        .second
            }
            onClick(R.id.btn_go_med) {
                navigate(mContext, "/hx/index", mapOf("to" to "monitor"))
            }
            onClick(R.id.ll_health_footer) {
                // size is the count before the toggle: above five, the list is cut to its first
                // five models and scrolled to the last of them; otherwise expandData is appended.
                adapter.models?.size?.let { size ->
                    if (size > 5) {
                        adapter.mutable = adapter.mutable.subList(0, 5)
                        mBinding.rvHeartRateHistory.scrollToPosition(adapter.mutable.size - 1)

                    } else {
                        adapter.addModels(expandData, true)
                    }
                    // After 200ms the footer is replaced using the old size, so collapsing from 12
                    // gives HealthCommonFooter(7, true) and expanding from 5 gives (0, true);
                    // onBind then sets the label from the new model count.
                    mBinding.rvHeartRateHistory.postDelayed({
                        this@setup.apply {
                            clearFooter()
                            addFooter(HealthCommonFooter(size - 5, true))
                        }
                    }, 200)
                }
            }
        }

        // The observer is registered before the request, so the first emission rebuilds the list.
        val dateTime = healthDetailVM.getCurrentDate(currentTab, currentDate.first)
        currentDate = dateTime.second
        createObserver()
        // Example mode takes its data from getExampleData, which gets first and both ends of
        // second instead of the values getData uses.
        if (showExampleData) {
            healthDetailVM.getExampleData(
                dateTime.first, dateTime.second.first, dateTime.second.second
            )
        } else {
            healthDetailVM.getData(
                dateTime.third.first, dateTime.third.second, dateTime.first, dateTime.second.second
            )
        }
    }

    private fun createObserver() {
        // The loading event is observed with an empty body, so it has no effect on the view.
        healthDetailVM.showLoadingEvent().observe(viewLifecycleOwner) {
        }
        // Each emission is a pair: a header list whose element at index 0 becomes the header, and
        // all history rows for the range.
        healthDetailVM.dateFilterListObserver.observe(viewLifecycleOwner) {
            adapter?.apply {
                val size = it.second.size
                // Any running HealStatusTextView in the med section is stopped before the header
                // is replaced.
                mBinding.rvHeartRateHistory.findViewById<HealStatusTextView>(R.id.tv_med_text)?.stop()
                clearHeader()
                addHeader(it.first[0].apply {
                    showHistoryText = size > 0
                })
                // Only the first five rows are shown; for example, 8 rows show 5 and the next line
                // holds the other 3.
                models = it.second.take(5)
                if (size > 5) {
                    expandData = it.second.takeLast(size - 5)
                }
                clearFooter()
                // The first argument is size - 5 and can be negative, giving -2 for 3 rows; the
                // footer is flagged for display only when more than five rows exist.
                addFooter(HealthCommonFooter(size - 5, size > 5))
            }
        }
    }

    override fun doTransaction() {

    }
}
