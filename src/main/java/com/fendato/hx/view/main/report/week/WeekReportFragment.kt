/*
 * Shows one week of sleep report data inside a parent ReportFragment, as six charts and a set of
 * summary sentences with highlighted values. On lazy init it installs the chart touch callbacks,
 * asks WeekReportVm for data and observes its LiveData. Each reportData emission is cached in
 * mData and passed to refreshData, which draws the charts the first time a bean is shown and
 * refreshes them after that, then rebuilds the description texts. The touch callbacks read mData
 * and the regularity arrays cached by refreshData to place floating labels and circle markers over
 * the touched point. Event bus messages, the week arrows and the network-error view trigger new
 * requests, and onResume redraws from the cached bean.
 */
package com.fendato.hx.view.main.report.week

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
import com.fendato.app.R
import com.fendato.hx.base.LoadingDialog
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.base.vm.check_thread.fragmentScope
import com.fendato.hx.databinding.FragmentReportWeekBinding
import com.fendato.hx.model.bean.EntreSleepPageBean
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.NavUtils
import com.fendato.app.utils.SleepSettingsHelper.createDecimalFormat as decimalFormatFix
import app.binding.setVisible as visible
import com.fendato.hx.utils.extension.setVisibleFlag as visibleFlag
import com.fendato.hx.utils.mmkv.MMKVConstant
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.main_sleep.SleepPermissionFragment
import com.fendato.hx.view.main.report.MonthWeekReportRepoBean
import com.fendato.hx.view.main.report.ReportFragment
import analytics.EventTracker
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Lazily initialised weekly report page. Through HelpChildResumeListener, resume() re-tracks the
 * page view the same way onResume does.
 */
class WeekReportFragment : BaseLazyBinding2Fragment<FragmentReportWeekBinding>(), HelpChildResumeListener {
    private val mViewModel: WeekReportVm by fragmentScope()

    /**
     * Last bean delivered by reportData. It is cleared when the week has no data or a user-status
     * event arrives, so onResume skips the redraw and the touch callbacks fall back to zero
     * values.
     */
    private var mData: MonthWeekReportRepoBean? = null

    /**
     * Per-day value pairs and start/end time entries for the regularity chart. Each refreshData
     * call replaces them, and the regularity touch callback indexes them by the touched point.
     */
    private var sleepRegularListChartList:Array<Array<Float>>? = null
    private var sleepRegularListChartTimes:Array<MonthWeekReportRepoBean.SleepEntry>? = null

    override fun getLayoutId() = R.layout.fragment_report_week

    /**
     * Runs from lazyInit before any data is requested. Five of the six charts get touch callbacks;
     * the complex chart gets none. Each callback shows its label or marker and sets its top-left
     * margins from the point's plotX/plotY offsets, which are treated as dp and converted to
     * pixels.
     */
    private fun initChart() {
        slideNesting(mBinding.AAChartRateView)
        slideNesting(mBinding.AAChartViewSleepTime)
        slideNesting(mBinding.AAChartViewLawWeek)
        slideNesting(mBinding.AAChartUseSleepTimeView)
        slideNesting(mBinding.AAChartWhenSnoringView)
        slideNesting(mBinding.AAChartComplexView)

        mBinding.AAChartRateView.callBack = object :AAChartView.AAChartViewCallBack{
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }

            override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
                // Posting to the main looper keeps the view updates on the UI thread, whatever
                // thread the chart delivers the event on.
                Handler(Looper.getMainLooper()).post {
                    mBinding.tvWeekRateTooltip.visible(true)
                    // y is truncated, not rounded: a y of 85.7 shows as "85分".
                    mBinding.tvWeekRateTooltip.text = "${messageModel.y?.toInt()}分"

                    val layoutParams = mBinding.tvWeekRateTooltip.layoutParams as ConstraintLayout.LayoutParams

                    // A missing or non-Double offset becomes 0.0, which puts the label at the plot
                    // origin plus the fixed dp offsets.
                    val offsetY = messageModel.offset?.get("plotY") as? Double ?: 0.0
                    val offsetX = messageModel.offset?.get("plotX") as? Double ?: 0.0

                    val dpx2px = AppUtils.dp2px(requireContext(),offsetX.toFloat() + 20.5f)
                    // The top margin is plotY plus the chart's own top inside the parent plus 3dp,
                    // minus the label's current height. This makes the label's bottom edge sit at
                    // the touched point.
                    val dpy2px = (AppUtils.dp2px(requireContext(),offsetY.toFloat())+ mBinding.AAChartRateView.top + AppUtils.dp2px(requireContext(),3f)) - mBinding.tvWeekRateTooltip.height

                    layoutParams.setMargins(dpx2px,dpy2px,0,0)
                    mBinding.tvWeekRateTooltip.layoutParams = layoutParams


                }

            }
        }


        mBinding.AAChartViewSleepTime.callBack = object :AAChartView.AAChartViewCallBack{
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }

            override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
                Handler(Looper.getMainLooper()).post {
                    mBinding.tvWeekSleepTimeTooltip.visible(true)

                    // The minute count comes from sleepTimeListListData() at the touched index. A
                    // missing index falls back to 0, and with no cached bean m is 0.
                    val noMilTimeData = mData?.sleepTimeListListData()
                    val m = noMilTimeData?.get(messageModel.index?:0)?.value ?: 0

                    // A chart y below 10 is shown as is. Otherwise the label uses the value from
                    // sleepTimeListListData(true) at the same index, divided by 60 and formatted
                    // with "0.0": a value of 630 gives 10.5.
                    val y = messageModel.y?.toFloat()?.let {
                        val milTimeData = mData?.sleepTimeListListData(true)
                        val date = milTimeData?.get(messageModel.index?:0)
                        if (it < 10)  it else{
                            decimalFormatFix("0.0").format((date?.value?:0)/60f).toFloat()
                        }
                    }

                    // Fewer than 6 minutes switches to a 10sp minute label, for example m = 4
                    // gives "4min". Anything else shows hours at 13sp.
                    val isMin = m < 6
                    val text = if(isMin) "${m}min" else "${y}h"

                    mBinding.tvWeekSleepTimeTooltip.text = text
                    mBinding.tvWeekSleepTimeTooltip.textSize = if(isMin) 10f else 13f
                    mBinding.sleepTimeCircle.visible(true)
                    mBinding.sleepTimePoint.visible(true)

                    // Only sleepTimeCircle gets new margins here; the label text is not
                    // repositioned in this callback.
                    val layoutParams = mBinding.sleepTimeCircle.layoutParams as ConstraintLayout.LayoutParams

                    val offsetY = messageModel.offset?.get("plotY") as? Double ?: 0.0
                    val offsetX = messageModel.offset?.get("plotX") as? Double ?: 0.0

                    // x is plotX plus 37dp; y is plotY plus the chart top plus 3dp, without
                    // subtracting any view height.
                    val dpx2px = (AppUtils.dp2px(requireContext(),offsetX.toFloat())+ AppUtils.dp2px(requireContext(),37f))
                    val dpy2px = (AppUtils.dp2px(requireContext(),offsetY.toFloat())+ mBinding.AAChartViewSleepTime.top + AppUtils.dp2px(requireContext(),3f))
                    layoutParams.setMargins(dpx2px,dpy2px,0,0)
                    mBinding.sleepTimeCircle.layoutParams = layoutParams

                }
            }
        }
        mBinding.AAChartViewLawWeek.callBack = object :AAChartView.AAChartViewCallBack{
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }

            override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
                Handler(Looper.getMainLooper()).post {
                    try {
                        val index = messageModel.index?:0
                        // An empty or null cached list falls back to the view model's
                        // lawArrayData, cast to Array<Float>. data[0] and data[1] are the two
                        // values of the touched entry.
                        val data = if(sleepRegularListChartList.isNullOrEmpty()) mViewModel.lawArrayData[index] as Array<Float> else sleepRegularListChartList!![index]

                        val offsetX = messageModel.offset?.get("plotX") as? Double ?: 0.0
                        val offsetY = messageModel.offset?.get("plotY") as? Double ?: 0.0

                        // Despite its name, this value is the start label's top margin: plotY plus
                        // 61dp.
                        val dpx2px = (AppUtils.dp2px(requireContext(),offsetY.toFloat()) + AppUtils.dp2px(requireContext(),61f))
                        // The end label sits above the start label, by a dp amount proportional to
                        // data[1] - data[0] plus another 50dp.
                        val dpy2px = dpx2px - AppUtils.dp2px(requireContext(),((data[1]-data[0])/2f* 25.571428f))- AppUtils.dp2px(requireContext(),50f)

                        // This is true only when the times array exists, has an entry at the index
                        // and that entry's endTime is non-empty. Otherwise the end label is left
                        // untouched.
                        val hrTimes = sleepRegularListChartTimes?.get(index)?.endTime?.isNullOrEmpty()?.not() == true

                        if(hrTimes) mBinding.tvWeekLawTooltipEnd.visible(true)
                        if(hrTimes) {
                            mBinding.tvWeekLawTooltipEnd.text = "${sleepRegularListChartTimes?.get(
                                index
                            )?.endTime}"

                            val layoutParams = mBinding.tvWeekLawTooltipEnd.layoutParams as ConstraintLayout.LayoutParams

                            // Both regularity labels share an x of plotX plus 30dp. The start
                            // label is shifted 1dp further right.
                            val dpx21px = (AppUtils.dp2px(requireContext(),offsetX.toFloat())+ AppUtils.dp2px(requireContext(),30f))
                            layoutParams.setMargins(dpx21px,dpy2px,0,0)
                            mBinding.tvWeekLawTooltipEnd.layoutParams = layoutParams

                        }

                        val showRateText = sleepRegularListChartTimes?.get(index)?.startTime?.isNullOrEmpty()?.not() == true
                        if(showRateText) mBinding.tvWeekLawTooltipStart.visible(true)
                        if(showRateText) {
                            val textStart = sleepRegularListChartTimes?.get(index)?.startTime
                            mBinding.tvWeekLawTooltipStart.text = textStart

                            val layoutParams = mBinding.tvWeekLawTooltipStart.layoutParams as ConstraintLayout.LayoutParams


                            val dpx3px = (AppUtils.dp2px(requireContext(),offsetX.toFloat())+ AppUtils.dp2px(requireContext(),30f) + AppUtils.dp2px(requireContext(),1f))
                            layoutParams.setMargins(dpx3px,dpx2px,0,0)
                            mBinding.tvWeekLawTooltipStart.layoutParams = layoutParams
                        }
                    }catch (e:Exception){
                        // Any failure here, such as an index past either array or a failed cast,
                        // only prints the stack trace. Labels already shown keep their previous
                        // text and position.
                        e.printStackTrace()
                    }


                }
            }

        }

        mBinding.AAChartUseSleepTimeView.callBack = object :AAChartView.AAChartViewCallBack{
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }

            override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
                Handler(Looper.getMainLooper()).post {
                    mBinding.tvWeekUseSleepTimeTooltip.visible(true)

                    val y = messageModel.y?.toFloat()
                    val milTimeData = mData?.toSleepUseTimeListData()
                    val currentData = milTimeData?.get(messageModel.index?:0)

                    // This compares the raw value, not a value divided by 60 as the snoring
                    // callback does. A value of 5 shows "5min" at 10sp.
                    val isMin = currentData?.value ?:0 < 6
                    val text = if(isMin) "${currentData?.value ?:0}min" else "${y}h"
                    mBinding.tvWeekUseSleepTimeTooltip.text = text
                    mBinding.tvWeekUseSleepTimeTooltip.textSize = if(isMin) 10f else 13f

                    mBinding.useSleepTimeCircle.visible(true)
                    mBinding.useSleepTimePoint.visible(true)

                    val layoutParams = mBinding.useSleepTimeCircle.layoutParams as ConstraintLayout.LayoutParams

                    val offsetY = messageModel.offset?.get("plotY") as? Double ?: 0.0
                    val offsetX = messageModel.offset?.get("plotX") as? Double ?: 0.0

                    val dpx2px = (AppUtils.dp2px(requireContext(),offsetX.toFloat())+ AppUtils.dp2px(requireContext(),36f))
                    val dpy2px = (AppUtils.dp2px(requireContext(),offsetY.toFloat())+ mBinding.AAChartUseSleepTimeView.top + AppUtils.dp2px(requireContext(),3f))
                    layoutParams.setMargins(dpx2px,dpy2px,0,0)
                    mBinding.useSleepTimeCircle.layoutParams = layoutParams
                }
            }
        }
        mBinding.AAChartWhenSnoringView.callBack = object :AAChartView.AAChartViewCallBack{
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }

            override fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel) {
                Handler(Looper.getMainLooper()).post {
                    mBinding.tvWeekWhenSnoringTooltip.visible(true)
                    val y = messageModel.y?.toFloat()

                    val milTimeData = mData?.snoreSoundTimeListData(true)
                    val currentData = milTimeData?.get(messageModel.index?:0)

                    // A value of 300 gives 300 / 60 = 5, which is below 6, so the label shows
                    // "5min". When alsoSecond is set, the seconds form "Ns" wins over both other
                    // forms.
                    val isMin = (currentData?.value ?:0)/60 < 6

                    val isSecond = currentData?.alsoSecond == true


                    val text = if(isSecond) "${currentData?.second}s" else if(isMin) "${(currentData?.value ?:0)/60}min" else "${y}h"

                    mBinding.tvWeekWhenSnoringTooltip.text = text

                    // Only the minute form uses 10sp; the seconds and hours forms use 13sp.
                    mBinding.tvWeekWhenSnoringTooltip.textSize = if(!isSecond && isMin) 10f else 13f

                    mBinding.snoringSleepTimeCircle.visible(true)
                    mBinding.snoringSleepTimePoint.visible(true)

                    val layoutParams = mBinding.snoringSleepTimeCircle.layoutParams as ConstraintLayout.LayoutParams

                    val offsetY = messageModel.offset?.get("plotY") as? Double ?: 0.0
                    val offsetX = messageModel.offset?.get("plotX") as? Double ?: 0.0

                    val dpx2px = (AppUtils.dp2px(requireContext(),offsetX.toFloat())+ AppUtils.dp2px(requireContext(),36f))
                    val dpy2px = (AppUtils.dp2px(requireContext(),offsetY.toFloat())+ mBinding.AAChartWhenSnoringView.top + AppUtils.dp2px(requireContext(),3f))
                    layoutParams.setMargins(dpx2px,dpy2px,0,0)
                    mBinding.snoringSleepTimeCircle.layoutParams = layoutParams

                }
            }
        }


    }

    private fun slideNesting(chartView: AAChartView) {
    }

    private fun setData(count: Int, range: Float) {
    }

    override fun lazyInit() {
        // The dialog is created once and reused, so lazyInit and the showLoadingEvent observer
        // share a single instance. It is shown straight away because getData is called below.
        if(loadingDialog==null){
            loadingDialog = LoadingDialog(requireContext()).apply {
                setCanceledOnTouchOutside(false)
            }
        }
        loadingDialog?.showDialog()
        // INVISIBLE keeps the empty-state text's space in the layout until curWeekHasDataData
        // decides between content and empty text.
        mBinding.textValue.visibility = View.INVISIBLE
        mBinding.viewModel = mViewModel
        mBinding.clickListener = ClickListener()

        // Every vertical scroll hands scrollY to the parent ReportFragment, which updates its top
        // background with it.
        mBinding.scrollReport.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val report = parentFragment as? ReportFragment
            report?.updateTopBackground(this@WeekReportFragment,scrollY)
        })
        // The callbacks are installed before getData, so they are in place by the time the first
        // chart is drawn.
        initChart()
        mViewModel.getData()
        mViewModel.curWeekHasDataData.observe(viewLifecycleOwner){
            // Clearing mData stops onResume from redrawing the previous week's charts over the
            // empty state.
            if(!it){
                mData = null
            }
            mBinding.groupContent.visibility = if(it) View.VISIBLE else View.GONE
            mBinding.textValue.visibility = if(!it) View.VISIBLE else View.GONE
        }
        mViewModel.errorLiveData.observe(viewLifecycleOwner) {
            // An error hides the scroll content and the empty text and shows the network-error
            // view. Tapping that view re-requests the data and swaps the views back.
            mBinding.layoutNetError.netErrorView.visibility = View.VISIBLE
            mBinding.layoutNetError.netErrorView.setOnClickListener {
                mViewModel.getData()
                mBinding.scrollReport.visibility = View.VISIBLE
                mBinding.layoutNetError.netErrorView.visibility = View.GONE
            }
            mBinding.textValue.visibility = View.GONE
            mBinding.scrollReport.visibility = View.GONE
        }
        // Any rateModify emission hides the rate up/down arrow and its text.
        mViewModel.rateModify.observe(viewLifecycleOwner){
            mBinding.ivRateDownUp.visible(false)
            mBinding.tvRateDownUp.visible(false)
        }
        mViewModel.reportData.observe(viewLifecycleOwner) {
            mData = it
            refreshData(it)
        }
        // This observer uses the fragment itself as lifecycle owner, not the view, so it is bound
        // to the fragment's lifetime.
        mViewModel.showLoadingEvent().observe(this) {
            if(loadingDialog==null){
                loadingDialog = LoadingDialog(requireContext()).apply {
                    setCanceledOnTouchOutside(false)
                }
            }
            if (it) loadingDialog?.showDialog() else loadingDialog?.dismissSafely()
        }

        // A user-status change drops the cached bean before re-requesting, so the old data is not
        // redrawn on resume.
        LiveEventBus.get<Boolean>("USER_STATUS_UPDATE").observe(viewLifecycleOwner) {
            mData = null
            mViewModel.getData()
        }

        // Also bound to the fragment's lifecycle: a "get_report" event simply re-requests the
        // data.
        LiveEventBus.get<Boolean>("get_report").observe(this){
            mViewModel.getData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page name depends on whether the view model is showing the default example report.
        EventTracker.trackPageView(if(mViewModel.isShowDefaultReport?.get() == true) "示例周报告页" else "周报告页")
        // By now the bean's firstLoadChart is already false, so this goes through the refresh
        // path, not a fresh draw.
        mData?.let {
            refreshData(it, true)
        }

        // Hides the hosting activity's layout_month view whenever this week page resumes.
        val monthLayout = activity?.findViewById<ViewGroup>(R.id.layout_month)
        monthLayout?.visibility = View.GONE
    }

    override fun doTransaction() {

    }

    /**
     * The regularity arrays are cached first, so the touch callback indexes the same data as the
     * chart drawn below.
     */
    private fun refreshData(data: MonthWeekReportRepoBean,lazyInitTag:Boolean = false) {
        sleepRegularListChartList = data.sleepRegularListChartList()
        sleepRegularListChartTimes = data.sleepWeekRegularListTime()

        mBinding.textStat6.text = "${data.avgScore}"
        mBinding.textStat5.text = data.sleepRegularValueStr

        // A failure while building the description sentences is caught here, so the charts are
        // still drawn.
        try {
            initChartDesc(data)
        }catch (e:Exception) {
            e.printStackTrace()
        }
        val snoreSleepMyDataElement = data.snoreSoundTimeListChartData()

        val sleepUseMyDataElement = data.sleepUseTimeListChartData()
        val sleepTimeWeekListChartData = data.getSleepTimeWeekListChartData()

        // The flag lives on the bean. A new bean from reportData is drawn from scratch once; later
        // calls with the same bean, such as from onResume, refresh the existing charts with
        // options built in refresh mode (second argument true).
        if(data.firstLoadChart){
            data.firstLoadChart = false
            mBinding.AAChartComplexView.aa_drawChartWithChartOptions(mViewModel.sleepComplexData(data.complexData))

            mBinding.AAChartRateView.aa_drawChartWithChartOptions(mViewModel.rateData(data.getScoreWeekListChartData()))

            mBinding.AAChartViewSleepTime.aa_drawChartWithChartOptions(mViewModel.sleepTimeChartData(sleepTimeWeekListChartData))
            mBinding.AAChartUseSleepTimeView.aa_drawChartWithChartOptions(mViewModel.useSleepTimeData(sleepUseMyDataElement))
            mBinding.AAChartWhenSnoringView.aa_drawChartWithChartOptions(mViewModel.whenSnoringData(snoreSleepMyDataElement))
            mBinding.AAChartViewLawWeek.aa_drawChartWithChartOptions(mViewModel.lawData(data.sleepRegularListChartData()))
        }else{
            mBinding.AAChartComplexView.aa_refreshChartWithChartOptions(mViewModel.sleepComplexData(data.complexData,true))
            mBinding.AAChartRateView.aa_refreshChartWithChartOptions(mViewModel.rateData(data.getScoreWeekListChartData(),true))

            mBinding.AAChartViewSleepTime.aa_refreshChartWithChartOptions(mViewModel.sleepTimeChartData(sleepTimeWeekListChartData,true))
            mBinding.AAChartUseSleepTimeView.aa_refreshChartWithChartOptions(mViewModel.useSleepTimeData(sleepUseMyDataElement,true))
            mBinding.AAChartWhenSnoringView.aa_refreshChartWithChartOptions(mViewModel.whenSnoringData(snoreSleepMyDataElement,true))

            mBinding.AAChartViewLawWeek.aa_refreshChartWithChartOptions(mViewModel.lawData(data.sleepRegularListChartData(),true))
        }


        // The snore card is shown only when its chart data exists and is not marked isNull.
        val hasData = snoreSleepMyDataElement != null && !snoreSleepMyDataElement.isNull

        mBinding.layoutCard7.visibility = if(hasData) View.VISIBLE else View.GONE

        // Unlike the snore card, a null element leaves these shapes visible. Only a present
        // element whose isNull is true hides them.
        mBinding.shapeWeekUseSleepTimeChart.visible(!(sleepUseMyDataElement != null && sleepUseMyDataElement.isNull))
        mBinding.shapeWeekSleepTimeChart.visible(!(sleepTimeWeekListChartData != null && sleepTimeWeekListChartData.isNull))


        val parentFragment = parentFragment as?ReportFragment
        // The example mask and the parent's example state both follow the view model's isDefault,
        // so they change together.
        if(mViewModel.isDefault == true){
            mBinding.exampleMask.visible(true)
            parentFragment?.resetExample(true)
        }else {
            mBinding.exampleMask.visible(false)
            parentFragment?.resetExample(false)
        }
    }

    /**
     * Bound to the layout through mBinding.clickListener.
     */
    inner class ClickListener {
        fun proxyRate() = Unit

        /**
         * Both arrows send the same tracking event, then move the view model to the previous or
         * next week.
         */
        fun onPreWeek(){
            EventTracker.trackWeekReportTimeClick()
            mViewModel.preDate()
        }

        fun onNextWeek(){
            EventTracker.trackWeekReportTimeClick()
            mViewModel.nextDate()
        }

    }

    val entreSleepPageBean = EntreSleepPageBean().apply {
        type = 3
        musicBean = null
    }

    /**
     * Hides every tooltip and marker first, so positions from the previous data do not stay on
     * screen, then rebuilds the five pairs of sentences.
     */
    private fun initChartDesc(data: MonthWeekReportRepoBean? = null){
        mBinding.tvWeekRateTooltip.visible(false)
        mBinding.tvWeekSleepTimeTooltip.visible(false)
        mBinding.sleepTimeCircle.visible(false)
        mBinding.sleepTimePoint.visible(false)
        mBinding.tvWeekLawTooltipStart.visible(false)
        mBinding.tvWeekLawTooltipEnd.visible(false)

        mBinding.tvWeekUseSleepTimeTooltip.visible(false)
        mBinding.useSleepTimeCircle.visible(false)
        mBinding.useSleepTimePoint.visible(false)

        mBinding.tvWeekWhenSnoringTooltip.visible(false)
        mBinding.snoringSleepTimeCircle.visible(false)
        mBinding.snoringSleepTimePoint.visible(false)


        initChartSleepRateDesc(data)
        initChartSleepTimeDesc(data)
        initChartLawDesc(data)
        initChartUseSleepTimeDesc(data)
        initChartSnoringTimeDesc(data)

    }

    /**
     * Each builder records the start length before appending a white value and the new length
     * after it. The resulting [start, end) character ranges are handed to the text view's
     * setPosition.
     */
    private fun initChartLawDesc(data: MonthWeekReportRepoBean? = null) {
        val sb = SpannableStringBuilder()
        sb.append("平均入睡时间为 ")
        var b = sb.length
        sb.append("${data?.avgStartTime}",ForegroundColorSpan(Color.WHITE),0)
        val avgStartRange = Pair(b,sb.length)

        sb.append(" ，起床时间为 ")
        b = sb.length
        sb.append("${data?.avgEndTime}",ForegroundColorSpan(Color.WHITE),0)
        val avgEndRange = Pair(b,sb.length)


        val positional = listOf(avgStartRange,avgEndRange)

        mBinding.textUnderline3.text = sb
        mBinding.textUnderline3.setPosition(positional)


        val latestSleepText = SpannableStringBuilder()
        latestSleepText.append("睡得最晚的一天是 ")
        b = latestSleepText.length
        latestSleepText.append(data?.latestFallSleep?.dayOfWeek,ForegroundColorSpan(Color.WHITE),0)
        val latestDayRange = Pair(b,latestSleepText.length)

        latestSleepText.append(" ，你在凌晨 ")
        b = latestSleepText.length
        latestSleepText.append(data?.latestFallSleep?.startTime,ForegroundColorSpan(Color.WHITE),0)
        val latestTimeRange = Pair(b,latestSleepText.length)

        val latestSleepRanges = listOf(latestDayRange,latestTimeRange)
        latestSleepText.append(" 才入睡~")
        mBinding.textUnderline2.text = latestSleepText
        mBinding.textUnderline2.setPosition(latestSleepRanges)


    }

    /**
     * The average follows three cases: under 60 it shows the raw seconds, then minutes when
     * alsoMin is set, otherwise hours plus minutes. For example, 45 gives "45 秒" with one
     * highlighted range.
     */
    private fun initChartSnoringTimeDesc(data: MonthWeekReportRepoBean? = null) {
        var isMin: Boolean

        val sb = SpannableStringBuilder()
        sb.append("平均打鼾时长为 ")
        var b = sb.length

        isMin = data?.avgSnoreSoundTimeBean?.alsoMin == true

        // under a minute the average is shown in seconds
        val underMinute = data?.avgSnoreSoundTime ?: 0 < 60

        sb.append(if(underMinute) "${data?.avgSnoreSoundTime}" else if(isMin) "${data?.avgSnoreSoundTimeBean?.minute}" else  "${data?.avgSnoreSoundTimeBean?.hour}",ForegroundColorSpan(Color.WHITE),0)

        val avgValueRange = Pair(b,sb.length)

        val position10 = when{
            underMinute -> {
                sb.append(" 秒")
                listOf(avgValueRange)
            }
            isMin -> {
                sb.append(" 分钟")
                listOf(avgValueRange)
            }

            else -> {
                sb.append(" 小时 ")
                // The minute part and its range are added only when the minute is not 0, so a
                // whole number of hours has one range.
                if(data?.avgSnoreSoundTimeBean?.minute != 0){
                    b = sb.length
                    sb.append("${data?.avgSnoreSoundTimeBean?.minute}",ForegroundColorSpan(Color.WHITE),0)
                    val avgMinuteRange = Pair(b,sb.length)


                    sb.append(" 分钟")
                    listOf(avgValueRange,avgMinuteRange)
                }else listOf(avgValueRange)

            }
        }
        mBinding.textUnderline10.text = sb
        mBinding.textUnderline10.setPosition(position10)


        // The per-day sentence checks alsoSecond before alsoMin, so a bean with both flags set
        // shows seconds. The day range always comes first in the list.
        isMin = data?.snoreSoundTimeMax?.alsoMin == true

        val snoreDayText = SpannableStringBuilder()
        snoreDayText.append("打鼾最短的一天是 ")
        // A missing day name falls back to the literal "周", so the day range is never empty.
        val snoreDay = data?.snoreSoundTimeMax?.dayOfWeek ?: "周"

        b = snoreDayText.length
        snoreDayText.append(snoreDay,ForegroundColorSpan(Color.WHITE),0)
        val snoreDayRange = Pair(b,snoreDayText.length)


        snoreDayText.append(" ，这一天你打鼾 ")
        val position5 = when{
            data?.snoreSoundTimeMax?.alsoSecond == true -> {
                b = snoreDayText.length
                snoreDayText.append("${data?.snoreSoundTimeMax?.second}",ForegroundColorSpan(Color.WHITE),0)
                val snoreValueRange = Pair(b,snoreDayText.length)

                snoreDayText.append(" 秒")
                listOf(snoreDayRange,snoreValueRange)

            }
            isMin -> {
                b = snoreDayText.length
                snoreDayText.append("${data?.snoreSoundTimeMax?.minute}",ForegroundColorSpan(Color.WHITE),0)
                val snoreValueRange = Pair(b,snoreDayText.length)

                snoreDayText.append(" 分钟")
                listOf(snoreDayRange,snoreValueRange)

            }

            else -> {
                b = snoreDayText.length
                snoreDayText.append("${data?.snoreSoundTimeMax?.hour}",ForegroundColorSpan(Color.WHITE),0)
                val snoreHourRange = Pair(b,snoreDayText.length)

                snoreDayText.append(" 小时 ")
                if(data?.snoreSoundTimeMax?.minute != 0){
                    b = snoreDayText.length
                    snoreDayText.append("${data?.snoreSoundTimeMax?.minute}",ForegroundColorSpan(Color.WHITE),0)
                    val snoreMinuteRange = Pair(b,snoreDayText.length)


                    snoreDayText.append(" 分钟")
                    listOf(snoreDayRange,snoreHourRange,snoreMinuteRange)
                }else {
                    listOf(snoreDayRange,snoreHourRange)
                }

            }
        }

        mBinding.textUnderline5.text = snoreDayText


        mBinding.textUnderline5.setPosition(position5)
    }

    private fun initChartUseSleepTimeDesc(data: MonthWeekReportRepoBean? = null) {
        val sb = SpannableStringBuilder()
        sb.append("平均入睡用时为 ")
        var b = sb.length
        // This is the same unit choice as the snoring average, but without a seconds case.
        val isMin = data?.avgToSleepUseTimeBean?.alsoMin == true
        sb.append(if(isMin) "${data?.avgToSleepUseTimeBean?.minute}" else "${data?.avgToSleepUseTimeBean?.hour}",ForegroundColorSpan(Color.WHITE),0)

        val avgValueRange = Pair(b,sb.length)
        val position9 = when(isMin){
            true -> {
                sb.append(" 分钟")
                listOf(avgValueRange)
            }
            else -> {
                sb.append(" 小时 ")
                if(data?.avgToSleepUseTimeBean?.minute != 0){
                    b = sb.length
                    sb.append("${data?.avgToSleepUseTimeBean?.minute}",ForegroundColorSpan(Color.WHITE),0)
                    val avgMinuteRange = Pair(b,sb.length)


                    sb.append(" 分钟")
                    listOf(avgValueRange,avgMinuteRange)
                }else listOf(avgValueRange)

            }
        }

        mBinding.textUnderline9.text = sb
        mBinding.textUnderline9.setPosition(position9)


        val fastestSleepText = SpannableStringBuilder()

        val fastestIsMin = data?.useSleepMax?.alsoMin == true

        val fastestDay = data?.useSleepMax?.dayOfWeek ?: "周"
        // This sentence starts with the day name, so its range starts at 0 rather than at a
        // recorded length.
        fastestSleepText.append(fastestDay,ForegroundColorSpan(Color.WHITE),0)
        val fastestDayRange = Pair(0,fastestSleepText.length)

        fastestSleepText.append(" 这天你最快花了 ")

        val position3 = when{
            fastestIsMin -> {
                b = fastestSleepText.length
                fastestSleepText.append("${data?.useSleepMax?.minute}",ForegroundColorSpan(Color.WHITE),0)
                val fastestValueRange = Pair(b,fastestSleepText.length)

                fastestSleepText.append(" 分钟就睡着了")
                listOf(fastestDayRange,fastestValueRange)
            }
             else  -> {
                 b = fastestSleepText.length
                 fastestSleepText.append("${data?.useSleepMax?.hour}",ForegroundColorSpan(Color.WHITE),0)
                 val fastestHourRange = Pair(b,fastestSleepText.length)


                 fastestSleepText.append(" 小时 ")
                 if(data?.useSleepMax?.minute != 0){
                     b = fastestSleepText.length
                     fastestSleepText.append("${data?.useSleepMax?.minute}",ForegroundColorSpan(Color.WHITE),0)
                     val fastestMinuteRange = Pair(b,fastestSleepText.length)

                     fastestSleepText.append(" 分钟就睡着了")
                     listOf(fastestDayRange,fastestHourRange,fastestMinuteRange)
                 }else {
                     listOf(fastestDayRange,fastestHourRange)
                 }
             }
        }

        mBinding.textUnderline1.text = fastestSleepText

        mBinding.textUnderline1.setPosition(position3)

    }

    private fun initChartSleepRateDesc(data: MonthWeekReportRepoBean? = null){
        val avgScoreText = SpannableStringBuilder()
        avgScoreText.append("平均睡眠评分为 ")
        // Both score sentences highlight the values only; the fixed " 分" suffix stays outside the
        // ranges.
        val point = avgScoreText.length
        avgScoreText.append("${data?.avgScore}",ForegroundColorSpan(Color.WHITE),0)
        val spa3 = Pair(point,avgScoreText.length)
        avgScoreText.append(" 分")

        mBinding.textUnderline6.text = avgScoreText

        mBinding.textUnderline6.setPosition( listOf(spa3))

        val maxScoreText = SpannableStringBuilder()
        maxScoreText.append("评分最高的一天是 ")
        val b = maxScoreText.length

        val maxScoreDay = data?.scoreMax?.dayOfWeek ?: "周"
        maxScoreText.append(maxScoreDay,ForegroundColorSpan(Color.WHITE),0)
        val spa1 = Pair(b,maxScoreText.length)

        maxScoreText.append(" ，你在这天获得 ")
        val point1 = maxScoreText.length
        maxScoreText.append("${data?.scoreMax?.value}",ForegroundColorSpan(Color.WHITE),0)
        val spa2 = Pair(point1,maxScoreText.length)

        maxScoreText.append(" 分")
        mBinding.textUnderline4.text = maxScoreText

        mBinding.textUnderline4.setPosition(listOf(spa1,spa2))
    }

    /**
     * Here ranges are computed from literal lengths rather than sb.length, so each literal in a
     * Pair must match the appended text exactly.
     */
    private fun initChartSleepTimeDesc(data: MonthWeekReportRepoBean? = null){
        val sb = SpannableStringBuilder()
        sb.append("睡得最长的一天是 ")
        val point = sb.length

        val longestDay =  data?.sleepMax?.dayOfWeek ?: "周"
        sb.append(longestDay,ForegroundColorSpan(Color.WHITE),0)
        val spa1 = Pair(point, sb.length)
        val point1 = sb.length

        sb.append(" ，这天一共睡了 ")
        // point2 equals sb.length after the phrase is appended. Changing the phrase in one place
        // but not the other would shift every later highlight.
        val point2 = point1 + " ，这天一共睡了 ".length

        val isMin =  data?.sleepMax?.alsoMin == true
        val sleepInt = if(isMin) data?.sleepMax?.minute else data?.sleepMax?.hour
        sb.append("$sleepInt",ForegroundColorSpan(Color.WHITE),0)
        val spa2 = Pair(point2, point2 + "$sleepInt".length)


        val positional = when(isMin){
            true -> {
                sb.append(" 分钟")
                listOf(spa1, spa2)
            }

            else ->{
                sb.append(" 小时 ")
                val point3 = point2 + "$sleepInt".length
                if(data?.sleepMax?.minute == 0){
                    listOf(spa1, spa2)
                }else {
                    sb.append("${data?.sleepMax?.minute}",ForegroundColorSpan(Color.WHITE),0)

                    // With hour 7 and minute 30, spa2 spans the single character "7". spa3 starts
                    // 4 characters after it, the length of " 小时 ", and spans the 2 characters of
                    // "30".
                    val spa3 = Pair(point3+ " 小时 ".length, point3 + " 小时 ".length + "${data?.sleepMax?.minute}".length)
                    sb.append("分钟")

                    listOf(spa1, spa2, spa3)
                }
            }
        }

        mBinding.textUnderline7.apply {
            text = sb
            setPosition(positional)
        }


        val avgSleepText = SpannableStringBuilder()
        avgSleepText.append("平均睡眠时长为 ")
        val point5 = avgSleepText.length
        // the average uses the same unit as the longest day
        val sleepIntAvg = if(isMin) "${data?.sleepAvg?.minute}" else "${data?.sleepAvg?.hour}"
        avgSleepText.append(sleepIntAvg,ForegroundColorSpan(Color.WHITE),0)

        val spa4 = Pair(point5, point5 + sleepIntAvg.length)


        val list = when (isMin) {
            true -> {
                avgSleepText.append("分钟")
                listOf(spa4)
            }
            else -> {
                avgSleepText.append(" 小时 ")
                // point6 sits right after " 小时 ". spa5 is computed before the minute is appended,
                // but it still matches because nothing is appended in between.
                val point6 = point5 + sleepIntAvg.length + " 小时 ".length

                if(data?.sleepAvg?.minute == 0){
                    listOf(spa4)
                }else {

                    val spa5 = Pair(point6  , point6 + "${data?.sleepAvg?.minute}".length)
                    avgSleepText.append("${data?.sleepAvg?.minute}",ForegroundColorSpan(Color.WHITE),0)

                    avgSleepText.append(" 分钟")

                    listOf(spa4, spa5)
                }
            }
        }



        mBinding.textUnderline8.text = avgSleepText
        mBinding.textUnderline8.setPosition(list)
    }

    private fun navSleep(){
        NavUtils.openSleepEntre(requireContext(),entreSleepPageBean,false, null)
    }

    private fun onSleepPermision(){
        val firstClickMainSleep = MMKVConstant.getInstance().getFirstClickMainSleep()!!

        if(!firstClickMainSleep){
            SleepPermissionFragment.newInstance({
                navSleep()
            }).show(childFragmentManager,"sleep_permission")
        }else navSleep()


    }

    /**
     * Called by the help-child resume mechanism; it only tracks the page view and does not redraw.
     */
    override fun resume() {
        EventTracker.trackPageView(if(mViewModel.isShowDefaultReport?.get() == true)"示例周报告页" else "周报告页")
    }

    /**
     * The mask starts with the same visibility flag as the parent's exampleView, before any report
     * data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragment = parentFragment as? ReportFragment
        parentFragment?.exampleView?.let {
            mBinding.exampleMask.visibleFlag(it.visibility)
        }

    }

    companion object {
        const val WEEK_SLEEP = "week_sleep"

        /**
         * Creates the fragment with WEEK_SLEEP set to true in its arguments bundle.
         */
        fun newInstance() :WeekReportFragment{
            val args = Bundle()
            args.putBoolean(WEEK_SLEEP, true)
            val fragment = WeekReportFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
