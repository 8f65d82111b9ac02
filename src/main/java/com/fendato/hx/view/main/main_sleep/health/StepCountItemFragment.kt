/*
 * Shows step statistics for one day, week or month, chosen by currentTab, as a chart plus totals
 * inside a one-item list. initView builds the list and works out the date range from currentDate
 * through HealthDetailVM.getCurrentDate. It then asks the view model for real or example data.
 * Each emission of dateStepListObserver replaces the header item, and binding it reads
 * stepListObserver for the chart and the header model for texts and arrow state. The left and
 * right arrows move currentDate one range back or forward and fetch again, while onCreate and
 * onSaveInstanceState carry tab, mode and range start across recreation.
 */
package com.fendato.hx.view.main.main_sleep.health

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.helpers.toPixelsByApp
import com.blankj.utilcode.util.TimeUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseFragment
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.FragmentDetailCommonRecyclerBinding
import com.fendato.hx.exoplayer.utils.buildDualSizeText
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtil
import com.fendato.app.utils.SleepSettingsHelper
import com.fendato.app.utils.ToastHelper
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.view.main.main_sleep.bean.HealthStepHeader
import com.fendato.hx.view.main.main_sleep.health.convert_chart.HealthDetailChartConverter
import com.fendato.hx.view.main.main_sleep.health.convert_chart.HealthDetailMonthChartConverter
import com.fendato.hx.view.main.main_sleep.health.convert_chart.HealthDetailWeekChartConverter
import com.fendato.hx.widget.chart.AAChartViewWeekMonth
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import java.util.Calendar

class StepCountItemFragment : BaseFragment<FragmentDetailCommonRecyclerBinding>() {
    /**
     * True when no date was given; the arrows then only show a toast, and data comes from
     * getStepExampleData.
     */
    var showExampleData = false
    /**
     * Mirrors the header's rightEnable from the latest bind; the right arrow ignores taps while it
     * is false, which includes the time before the first header binds.
     */
    var clickAble = false
    /**
     * 0 is day, 1 is week, 2 is month; any other value leaves the chart undrawn while the header
     * texts still bind.
     */
    var currentTab = 0
    /**
     * Start and end of the shown range. newInstance and onCreate put one Calendar in both slots;
     * initView then replaces the pair with the full range from getCurrentDate.
     */
    var currentDate: Pair<Calendar, Calendar> = DateUtil.getCurrentCalendar() to DateUtil.getCurrentCalendar()

    companion object {
        fun newInstance(position: Int, date: String): StepCountItemFragment {
            val fragment = StepCountItemFragment()
            fragment.currentTab = position
            var dateText = date
            //无日期时展示示例报告
            if (date.isEmpty()) {
                fragment.showExampleData = true
                dateText = "2023-11-30"
            }
            val calendarDate = Calendar.getInstance()
            calendarDate.time = TimeUtils.string2Date(dateText, "yyyy-MM-dd")
            // Both slots hold the same Calendar instance here; initView swaps in the computed
            // range while setting up the view.
            fragment.currentDate = calendarDate to calendarDate
            return fragment
        }
    }

    /**
     * Obtained with this fragment as owner, so each tab fragment has its own HealthDetailVM and
     * its own data.
     */
    private val healthDetailVM by lazyWithWriteChecker {
        ViewModelProvider(this)[HealthDetailVM::class.java]
    }

    /**
     * Set in initView and null before then, which the observer handles with a safe call.
     */
    private var adapter: BindingAdapter? = null

    // What newInstance and the date arrows set is kept when the system recreates the fragment.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the values set by newInstance are kept.
        savedInstanceState ?: return
        currentTab = savedInstanceState.getInt("currentTab")
        showExampleData = savedInstanceState.getBoolean("showExampleData")
        // Only the range start is saved, so both slots get it and initView rebuilds the range end
        // from it.
        val calendar = savedInstanceState.getSerializable("currentDate") as Calendar
        currentDate = calendar to calendar
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentTab", currentTab)
        outState.putBoolean("showExampleData", showExampleData)
        outState.putSerializable("currentDate", currentDate.first)
    }

    override fun getLayoutId(): Int = R.layout.fragment_detail_common_recycler

    /**
     * Each emission drops the old header and adds the new one, keeping the list to a single header
     * whose rebind redraws the whole screen. Bound to viewLifecycleOwner, so it stops with the
     * view and must be registered after the view exists.
     */
    private fun createObserver() {
        healthDetailVM.dateStepListObserver.observe(viewLifecycleOwner) {
            adapter?.run {
                clearHeader()
                addHeader(it)

            }
        }
    }

    override fun doTransaction() {
    }

    override fun initView() {
        SleepSettingsHelper.isFeatureDisabled()
        //初始化列表
        adapter = mBinding.rvHeartRateHistory.linear(RecyclerView.VERTICAL)
            .divider(AppUtils.dp2px(requireContext(), 15f))
            .setup {
                // The only registered type; the whole screen is this one header item.
                addType<HealthStepHeader>(R.layout.item_step_count_header)
                onBind {
                    when (itemViewType) {
                        R.layout.item_step_count_header -> run that@{
                            // Chart data comes from stepListObserver while the texts below come
                            // from the header model; the two are read separately at bind time.
                            val mData =
                                healthDetailVM.stepListObserver.value ?: arrayListOf<StepBean>()
                            val shapLayout = findView<AAChartViewWeekMonth>(R.id.chart_view_history_steps)
                            val topView = findView<ViewGroup>(R.id.sfl_chart)
                            val line = findView<View>(R.id.line_chart_steps)
                            val toolTex = findView<TextView>(R.id.tv_tools_steps)
                            val lineCircle = findView<View>(R.id.line_circle_view_steps)
                            // These marker views start hidden on every bind, whatever was shown
                            // before the new data arrived.
                            line.isInvisible = true
                            toolTex.isInvisible = true
                            lineCircle.isInvisible = true
                            //刷新表格数据（0 日，1 周，2 月）
                            when (currentTab) {
                                // The day chart needs only the first StepBean; with no data a
                                // blank StepBean is drawn instead.
                                0 -> {
                                    findView<View>(R.id.group_hour_time).visibility = View.VISIBLE
                                    val aaOptions: AAOptions =
                                        HealthDetailChartConverter.updateStepsDayData(
                                            topView,
                                            healthDetailVM.stepListObserver.value?.firstOrNull()
                                                ?: StepBean("",0,0, arrayListOf()))
                                    shapLayout.aa_drawChartWithChartOptions(aaOptions)
                                }

                                1 -> {
                                    findView<View>(R.id.group_hour_time).visibility = View.GONE
                                    val aaOptions: AAOptions =
                                        HealthDetailWeekChartConverter.updateStepsWeekData(
                                            topView,
                                            mData
                                        )
                                    shapLayout.aa_drawChartWithChartOptions(aaOptions)
                                }

                                2 -> {
                                    findView<View>(R.id.group_hour_time).visibility = View.GONE
                                    // The month converter also gets the range start, while the
                                    // week converter works from the list alone.
                                    val aaOptions: AAOptions =
                                        HealthDetailMonthChartConverter.updateStepsMonthData(
                                            topView,
                                            mData,
                                            currentDate.first.time
                                        )
                                    shapLayout.aa_drawChartWithChartOptions(aaOptions)
                                }


                            }
                            getModel<HealthStepHeader>().let {
                                findView<View>(R.id.include_top_date).findViewById<ImageView>(R.id.tv_date_right)
                                    .apply {
                                        // The flag is kept on the fragment because the
                                        // tv_date_right click handler runs outside this bind and
                                        // checks it there.
                                        when (it.rightEnable) {
                                            true -> {
                                                clickAble = true
                                                alpha = 1f
                                            }

                                            else -> {
                                                alpha = 0.33f
                                                clickAble = false
                                            }

                                        }
                                    }


                                findView<View>(R.id.include_top_date).findViewById<TextView>(R.id.tv_date)
                                    .apply {
                                        text = it.date
                                        // The date text fades in over 300 ms on every bind, so
                                        // each arrow step visibly refreshes it.
                                        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
                                            .setDuration(300)
                                            .start()
                                        // Week and month get a wider date field than a single day.
                                        minWidth =
                                            if (currentTab == 0) 108.toPixelsByApp() else 190.toPixelsByApp()
                                    }
                                // The day tab shows the daily block and week or month shows the
                                // aggregate group; exactly one of the two is visible.
                                val todayData = findView<View>(R.id.scl_step_count_day)
                                todayData.setVisible(currentTab == 0)
                                val groupCountData = findView<View>(R.id.group_step_count)
                                groupCountData.setVisible(currentTab != 0)
                                findView<TextView>(R.id.tv_step_count_day).text =
                                    it.stepSum.buildDualSizeText("步")
                                // The step sum is written to both the day block and the aggregate
                                // group, since only one of them is shown.
                                findView<TextView>(R.id.tv_result).text =
                                    it.stepSum.buildDualSizeText("步")
                                findView<TextView>(R.id.tv_step_ave).text =
                                    it.stepCountAve.buildDualSizeText("步")
                                // Distance is labelled in kilometres and stepMin in minutes, under
                                // the tv_rate_* view ids.
                                findView<TextView>(R.id.tv_rate_high_count).text =
                                    it.stepDistance.buildDualSizeText("公里")
                                findView<TextView>(R.id.tv_rate_normal_count).text =
                                    it.stepMin.buildDualSizeText("分钟")
                            }
                        }


                    }
                }
                onClick(R.id.tv_date_left) {
                    // In example mode navigation only shows a toast saying this is a sample
                    // report.
                    if (showExampleData){
                        ToastHelper.showToast(context, "本报告为示例报告")
                        return@onClick
                    }
                    // The day before the range start is passed, so getCurrentDate builds the range
                    // around that day; for the day tab, a range starting on the 15th asks for the
                    // 14th. currentDate is updated before the fetch so the next tap starts from
                    // the new range.
                    val rangeList = healthDetailVM.getCurrentDate(currentTab, DateUtil.previousDay(currentDate.first))
                    currentDate = rangeList.second
                    healthDetailVM.getStepData(
                        mContext,
                        rangeList.third.first,
                        rangeList.third.second,
                        rangeList.first,
                        rangeList.second.first,
                        rangeList.second.second
                    )


                }
                // Taps do nothing while the last bound header had rightEnable false.
                onClick(R.id.tv_date_right) {
                    if (clickAble) {
                        if (showExampleData){
                            ToastHelper.showToast(context, "本报告为示例报告")
                            return@onClick
                        }
                        // Steps forward from the day after the range end, mirroring the left
                        // arrow.
                        val rangeList = healthDetailVM.getCurrentDate(currentTab, DateUtil.nextDay(currentDate.second))
                        currentDate = rangeList.second
                        healthDetailVM.getStepData(
                            mContext,
                            rangeList.third.first,
                            rangeList.third.second,
                            rangeList.first,
                            rangeList.second.first,
                            rangeList.second.second
                        )
                    }
                }

            }
        // getCurrentDate returns the anchor date, the calendar range and a pair that becomes the
        // first two arguments of getStepData.
        val (date, dateRange, dateStrings) = healthDetailVM.getCurrentDate(currentTab, currentDate.first)
        currentDate = dateRange
        // Registered after the adapter exists, so the first emission has a list to land in.
        createObserver()
        if (showExampleData) {
            // Example data is requested without a context or the first pair of arguments.
            healthDetailVM.getStepExampleData(
                date,
                dateRange.first,
                dateRange.second,
            )
        } else {
            healthDetailVM.getStepData(
                mContext,
                dateStrings.first,
                dateStrings.second,
                date,
                dateRange.first,
                dateRange.second
            )
        }
    }
}
