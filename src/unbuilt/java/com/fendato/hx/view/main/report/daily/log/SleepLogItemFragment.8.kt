package com.fendato.hx.view.main.report.daily.log

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.DateUtils2
import com.fendato.app.utils.decimalFormatFix
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.daily.DailySleepFragment
import com.fendato.hx.view.main.report.daily.DailySleepVm
import com.fendato.hx.view.main.report.daily.adapter.RecordFragmentAdapter
import com.fendato.hx.view.main.report.daily.bean.ConverterSleepLogTime
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.NoVipViewShowBlurStatus
import com.fendato.hx.view.main.report.daily.bean.ResReportTime
import com.fendato.hx.view.main.report.daily.record.RecordCloudFrgVm
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.text.SimpleDateFormat
import java.util.Locale

@Deprecated("废弃了")
class SleepLogItemFragment : BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>()
    , OnChartValueSelectedListener, HelpChildResumeListener {

    companion object {
        fun newInstance(timeBean: ResReportTime): SleepLogItemFragment {
            val bundle = Bundle()
            // The key must match the one read back by curTime, or curTime returns null.
            bundle.putSerializable("cur_time_bean", timeBean)
            val fragment = SleepLogItemFragment()
            fragment.setArguments(bundle)
            return fragment
        }
    }


    var sleepStageViewShow = false
    var cludeAvgSleepViewShow = false


    val seekItem = 0

    var recordHasReport: Boolean? = null
    var clickWarn = false

    var clickListener: LogClickListener? = null

    var mRecordFragmentAdapter: RecordFragmentAdapter? = null

    val mViewModel: DailySleepVm by fragmentScope()

    val mCloudViewModel: RecordCloudFrgVm by fragmentScope()


    // Minutes are shown as "--" when empty, in hours from 60 minutes on
    private fun updateSleepStageUI(view: TextView, minutes: Int) {
        val utils = SpanUtils.with(view)
        if (minutes > 0) {
            val value: String
            val unit: String
            if (minutes >= 60) {
                // For example, 90 minutes shows as "1.5" hours and 60 minutes as "1"; under 60 the
                // whole minute count is shown.
                value = decimalFormatFix("#.#").format(minutes / 60f)
                unit = "小时"
            } else {
                value = minutes.toString()
                unit = "分钟"
            }
            utils.a(value).a(unit).D(AppUtils.sp(14.0f))
        } else {
            utils.a("--")
        }
        utils.p()
    }

    private fun setSnoreHealth(resData: DailyReportBean) {
        // Without snoring the card is hidden, except for the default report
        if (!resData.snoreYList.isNullOrEmpty() && resData.totalSnoreTime != 0 || mViewModel.reportData?.value?.isDefaultData() != false) {
            setVisible(mBinding.includeSnoreHealth.getRoot(), true)
            val chartTimeFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val localTimeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val tooltipTimeFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
            mBinding.includeSnoreHealth.chartBottomExplanation6.tvTitle.text = "打鼾总时长"
            mBinding.includeSnoreHealth.layoutTotalNumberTime.tvTitle.text = "平均鼾声时长"
            mBinding.includeSnoreHealth.chartBottomExplanation2.tvTitle.text = "打鼾频率"
            mBinding.includeSnoreHealth.chartBottomExplanation4.tvTitle.text = "打鼾总次数"
            mBinding.includeSnoreHealth.chartBottomExplanation1.tvTitle.text = "平均打鼾分贝"
            mBinding.includeSnoreHealth.chartBottomExplanation3.tvTitle.text = "最大鼾声分贝"
            setVisible(mBinding.includeSnoreHealth.ivBgTooltip, false)
            setVisible(mBinding.includeSnoreHealth.tvTooltipDateHour, false)
            setVisible(mBinding.includeSnoreHealth.tvTooltipDate, false)
            // Only a non-default report with no snore points is hidden here; the default report
            // goes on with an empty list.
            if (resData.snoreYList.isNullOrEmpty() && mViewModel.reportData?.value?.isDefaultData() == false) {
                setVisible(mBinding.includeSnoreHealth.getRoot(), false)
                return
            }
            val is5MinParticle: Boolean = ConverterSleepLogTime.is5MinParticleTime(
                resData.startTimeWithDate,
                resData.endTimeWithDate
            )
            setVisible(mBinding.includeSnoreHealth.getRoot(), true)
            mBinding.includeSnoreHealth.chartBottomExplanation6.tvValue
                .setText(DateUtils2.formatSnoreTotal(resData.totalSnoreTime ?: 0))
            mBinding.includeSnoreHealth.layoutTotalNumberTime.tvValue
                .setText(DateUtils2.formatSnoreAvg(if (is5MinParticle) (resData.avgSnoreTime ?: 0) * 12 else resData.avgSnoreTime ?: 0))
            setVisible(
                mBinding.includeSnoreHealth.layoutTotalNumberTime.ivWarning,
                (resData.avgSnoreTime ?: 0) >= 10
            )
            val snoreRate = SpanUtils()
                .append(DailyConvertChart.removeDecimalIfNeeded(resData.snoreRate)).setFontSize(AppUtils.sp(22.0f))
                .append("次/小时").setFontSize(AppUtils.sp(14.0f)).create()
            val snoreTotalCount = SpanUtils()
                .append(resData.totalSnoreTimes.toString()).setFontSize(AppUtils.sp(22.0f))
                .append("次").setFontSize(AppUtils.sp(14.0f)).create()
            val avgSnoreDecibel = SpanUtils()
                .append(resData.avgSnoreDecibel.toString()).setFontSize(AppUtils.sp(22.0f))
                .append("db").setFontSize(AppUtils.sp(14.0f)).create()
            val maxSnoreDecibel = SpanUtils()
                .append(resData.maxSnoreDecibel.toString()).setFontSize(AppUtils.sp(22.0f))
                .append("db").setFontSize(AppUtils.sp(14.0f)).create()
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
                // This needs at least one point, and x values that are Long, for the cast to
                // succeed.
                val firstTime = snoreYList.get(0).get(0) as Long
                val floorTime: Long = DateUtils2.floorToTimeSlot(firstTime)
                if (floorTime != firstTime) {
                    // Prepends a zero point at the floored slot so the chart starts on a slot
                    // boundary.
                    snoreYList.add(0, arrayOf(floorTime as Any, 0))
                }
                val lastTime: Long = snoreYList.get(snoreYList.size - 1).get(0) as Long
                // Measured from the first point, which may now be the prepended floor point; the
                // threshold is 7,200,000 ms.
                val diff = lastTime - (snoreYList.get(0).get(0) as Long)
                val enoughTime: Boolean = diff >= 2 * 60 * 60 * 1000
                var lastTini: Long = snoreYList.get(snoreYList.size - 1).get(0) as? Long ?: 0L
                // Charts spanning two hours or more are padded with empty hourly points up to eight
                if (enoughTime) {
                    if (snoreYList.size < 8) {
                        // For example, 5 points get 3 more at one-hour steps after the last time,
                        // giving 8; lists already at 8 or more are left as is.
                        for (i: Int in snoreYList.size..7) {
                            lastTini += 60 * 60 * 1000
                            snoreYList.add(arrayOf(lastTini, 0f))
                        }
                    }
                }
            }
            mBinding.includeSnoreHealth.chartView
                .aa_drawChartWithChartOptions(
                    DailyConvertChart.snoreHealthData(
                        null,
                        if (snoreYList == null) null else snoreYList.toTypedArray<Array<Any>>(),
                        resData.avgSnoreDecibel ?: 0
                    )
                )
            mBinding.includeSnoreHealth.chartView
                .setCallBack(object : AAChartView.AAChartViewCallBack {
                    override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
                    }

                    override fun chartViewMoveOverEventMessage(
                        aaChartView: AAChartView,
                        messageModel: AAMoveOverEventMessageModel
                    ) {
                        // Tooltip shows the time of the touched point
                        val index = messageModel.index ?: return
                        // The index refers to the padded list, so the prepended and appended
                        // points also show their time.
                        val point = snoreYList?.getOrNull(index) ?: return
                        val time = point[0] as? Long ?: return
                        // Only the HH:mm label is shown; tvTooltipDate stays hidden as set above.
                        mBinding.includeSnoreHealth.tvTooltipDateHour.text = localTimeFormat.format(time)
                        setVisible(mBinding.includeSnoreHealth.ivBgTooltip, true)
                        setVisible(mBinding.includeSnoreHealth.tvTooltipDateHour, true)
                    }
                })
        } else {
            setVisible(mBinding.includeSnoreHealth.getRoot(), false)
        }
    }


    val curRecordFragmentPosition: Int?
        get() {
            if (mBinding.layoutRecordSleepSignal.viewPager
                    .adapter is RecordFragmentAdapter
            ) {
                val adapter: RecordFragmentAdapter? =
                    mBinding.layoutRecordSleepSignal.viewPager
                        .adapter as RecordFragmentAdapter?
            }
            return mBinding.layoutRecordSleepSignal.viewPager.getCurrentItem()
        }


    protected override val layoutId: Int
        get() = R.layout.fragment_item_sleep_log

    override fun resume() {

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    fun initData() {
        // The page is treated as a new report only if the global flag is set and this page's time
        // equals curNewReportTime.
        val isNewReport: Boolean =
            DailySleepFragment.isNewReport() && DailySleepFragment.curNewReportTime == curTime?.time
        LogUtils.d("aabcs=" + DailySleepFragment.isNewReport() + " isNewReport=" + isNewReport)
        // With no time argument an empty time string is passed.
        mViewModel.getTimeData(isNewReport, curTime?.time ?: "", 2)
        val spanUtils = SpanUtils()
            .append("如果你有关日志的建议，请联系我们").setUnderline().create()
        mBinding.tvAdvice.setText(spanUtils)
    }

    protected override fun initView() {
        initRecordViewPage2View()

        initChartCycle()
        initNoiseChart()
        // Each section keeps its own blur status, all starting false. The same objects are passed
        // to every scroll callback, so their state lasts across scrolls.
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
            { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                onScrollChanged(
                    this@SleepLogItemFragment, cludeViewShowTriple, sleepStageViewShowTriple,
                    sleepHealthViewShowTriple,
                    sleepNoiseViewShowTriple,
                    snoreHealthViewShowTriple,
                    cycleViewShowTriple,
                    apneaAnalysisViewShowTriple,
                    v, scrollX, scrollY, oldScrollX, oldScrollY
                )
            })
        mBinding.layoutExampleLogChild.exampleButton.setOnClickListener { v: View? ->
            onExampleLogClick(
                v
            )
        }
    }

    protected override fun doTransaction() {
    }

    override fun lazyInit() {
        // The listener is bound to every included layout before data loading and observing start.
        clickListener = LogClickListener()
        mBinding.logClickListener = clickListener
        mBinding.layoutSleepApnea.logClickListener = clickListener
        mBinding.includeSnoreHealth.logClickListener = clickListener
        mBinding.layoutCycle.logClickListener = clickListener
        mBinding.layoutCycleV2.logClickListener = clickListener
        mBinding.layoutSleepNoise.logClickListener = clickListener
        mBinding.layoutRecordSleepSignal.logClickListener = clickListener
        initData()
        observer()
        initBottomBanner()
    }

    override fun onResume() {
        val currentValue = mViewModel.reportData?.value
        // The record pager is handed to the scroll view before super.onResume runs.
        mBinding.scrollView.setRecordViewGroup(mBinding.layoutRecordSleepSignal.viewPager)


        super.onResume()
    }

    val curTime: ResReportTime?
        get() = if (arguments == null) null else arguments!!.getSerializable("cur_time_bean") as? ResReportTime


    fun updateParentTime() {
        mViewModel.updateParentSelectTime()
        // Only the fragment at the pager's current position is refreshed; a null adapter, list or
        // fragment is skipped.
        if (this.mRecordFragmentAdapter != null
            && this.mRecordFragmentAdapter!!.fragments != null
        ) {
            val f = this.mRecordFragmentAdapter!!.fragments!!
                .get(mBinding.layoutRecordSleepSignal.viewPager.currentItem)
            if (f != null) {
                f.notifyAllItem()
            }
        }
        // The bottom banner is rebuilt after every parent time update.
        initBottomBanner()
    }
}
