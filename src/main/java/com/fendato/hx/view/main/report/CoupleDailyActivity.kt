/*
 * Shows one day's sleep report for another person, titled "TA的报告", with a score ring, a
 * sleep-stage line chart, six stage rows, an apnea bar and a horizontal date strip. doTransaction
 * sets up the bars and views, asks the view model for dates, then starts observing it. Three
 * LiveData sources drive the screen: selectDate fills the month label, reportData fills every
 * report section, and dateList fills and scrolls the date strip. Picking a date in the strip calls
 * back into the view model, which then pushes new values through those observers.
 */
package com.fendato.hx.view.main.report

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendato.app.R
import com.fendato.hx.adapter.FirstItemSnapHelper
import com.fendato.hx.base.BaseActivity
import com.fendato.hx.base.vm.check_thread.lazyWithWriteChecker
import com.fendato.hx.databinding.ActivityCoupleDailyBinding
import com.fendato.app.utils.ClickUtils2
import com.fendato.app.utils.ClickUtils2.createThrottledProxy
import com.fendato.app.utils.ImmersionBarHelper
import app.boxing.dpToPx as dp2px
import com.fendato.app.utils.AppUtils.dp2px
import com.fendato.hx.utils.extension.setVisible
import com.fendato.app.utils.TimeUtils.formatSecondsMinutes
import com.fendato.app.utils.AndroidUtils.createShapeDrawable as getGradientDrawable
import app.helpers.toPixels as sp2px
import com.fendato.hx.view.main.report.daily.adapter.SelectDailyAdapter
import com.fendato.hx.view.main.report.daily.bean.AdequateSleepData
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.widget.chart.MyMarkerView
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.Calendar

class CoupleDailyActivity : BaseActivity<ActivityCoupleDailyBinding>() {

    /**
     * Comes from ViewModelProvider with this activity as owner, so it outlives configuration
     * changes; it is created on first access through lazyWithWriteChecker.
     */
    private val mViewModel: CoupleDailyVm by lazyWithWriteChecker {
        ViewModelProvider(this).get(CoupleDailyVm::class.java)
    }



    /**
     * Null until initSelectDateView runs; the dateList observer reaches it with ?. calls.
     */
    private var dateAdapter: SelectDailyAdapter? = null

    /**
     * Width of one apnea severity band on the breath bar. setBreath maps 0–4 events into 0–90,
     * 5–14 into 90–180, 15–29 into 180–270 and 30 or more upward from 270.
     */
    val seekItem = 90

    /**
     * Touch handling and axis setup for the sleep-stage chart; it must run before setSleepChart
     * assigns data.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initChartCycle() {
        // 滑动冲突
        mBinding.cycleChart.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // On finger-up, the outer scroll view may intercept touches again.
                mBinding.scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                // During any other action the scroll view is blocked from stealing the gesture, so
                // horizontal drags stay on the chart. The listener returns false, so the chart
                // still handles the event itself.
                mBinding.scrollView.requestDisallowInterceptTouchEvent(true);
            }
            false
        }
        mBinding.cycleChart.setBackgroundColor(Color.TRANSPARENT)

        // no description text
        mBinding.cycleChart.description.setEnabled(false)

        // enable touch gestures
        mBinding.cycleChart.setTouchEnabled(true)

        // enable scaling and dragging
        mBinding.cycleChart.isDragEnabled = true
        // Dragging is on but scaling is off, so the user can pan along the curve but not zoom it.
        mBinding.cycleChart.setScaleEnabled(false)

        // 不允许双击放大
        // if disabled, scaling can be done on x- and y-axis separately
        mBinding.cycleChart.setPinchZoom(false)
        mBinding.cycleChart.setDoubleTapToZoomEnabled(false)
        mBinding.cycleChart.dragDecelerationFrictionCoef = 1f

        mBinding.cycleChart.setDrawGridBackground(false)

        // A single space keeps the chart blank, rather than showing the library's default message,
        // before data arrives.
        mBinding.cycleChart.setNoDataText(" ")
        mBinding.cycleChart.setNoDataTextColor(Color.WHITE)

        mBinding.cycleChart.xAxis.setDrawGridLines(false)
        mBinding.cycleChart.xAxis.setDrawAxisLine(false)
        mBinding.cycleChart.xAxis.setDrawLabels(false)
        mBinding.cycleChart.axisRight.setEnabled(false)
        mBinding.cycleChart.axisLeft.setEnabled(false)
        // The value axis is fixed to 1..5 and is not drawn. The fill formatter in setSleepChart
        // reads this minimum as the bottom edge of the filled area.
        mBinding.cycleChart.axisLeft.setAxisMinimum(1f)
        mBinding.cycleChart.axisLeft.setAxisMaximum(5f)
        mBinding.cycleChart.axisLeft.setDrawZeroLine(false)

        mBinding.cycleChart.axisRight.setEnabled(false)//禁能右边y轴
        mBinding.cycleChart.axisRight.setDrawZeroLine(false)
        mBinding.cycleChart.axisRight.setGridColor(Color.RED)
        mBinding.cycleChart.legend.setEnabled(false)
    }

    /**
     * Builds the horizontal date strip. A tap passes the item position to mViewModel.selectDate;
     * the listener is wrapped by createThrottledProxy(200L, false) before it is attached.
     */
    private fun initSelectDateView() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.ceilingLayout.recyclerView.layoutManager = manager
        dateAdapter = SelectDailyAdapter(R.layout.layout_single_select_daily)
        mBinding.ceilingLayout.recyclerView.adapter = dateAdapter
        FirstItemSnapHelper().attachToRecyclerView(mBinding.ceilingLayout.recyclerView)
        dateAdapter?.setOnItemClickListener(
            OnItemClickListener { _, _, position ->
               mViewModel.selectDate(position)
            }.createThrottledProxy(200L, false))
    }


    /**
     * Registers all three observers with this activity as lifecycle owner. A LiveData that already
     * holds a value sends it as soon as it is observed.
     */
    private fun observer() {
        mViewModel.selectDate.observe(this) {
            // The date text is shown at 22f.sp2px() and the "月" suffix at 10f.sp2px(), with no
            // space between them.
            val monthText: SpannableStringBuilder = SpanUtils()
                .append(it.dateStr)
                .setFontSize(22f.sp2px())
                .appendSpace(0)
                .append("月").setFontSize(10f.sp2px())
                .create()
            mBinding.tvMonth?.text = monthText
        }

        // A null emission is ignored, so the views keep the previous day's values. The score sets
        // both the ring, animated over 1000 ms, and the number. The score color is applied only
        // when scoreData exists. Each stage row gets a flag: the awake row always passes true, and
        // the light and deep rows pass true only when their durations are nonzero.
        mViewModel.reportData?.observe(this) {
            if (it == null) return@observe
            mBinding.tvFraction.text = it.score.toString()
            mBinding.circular.setProgressWithAnimation(it.score.toFloat(), 1000)
            it.scoreData?.let { data->
                mBinding.circular.progressBarColor = data.color
                mBinding.tvFraction.setTextColor(data.color)
            }
            mBinding.tvGoBedTimeHint.text = it.startTime
            mBinding.tvGetUpTimeHint.text = it.endTime

            // 图表
            setSleepChart(it)
            // 入睡状态
            setSleepCycleStatus(mBinding.layoutSleepTimePoint,it,it.sleepTimeTag,it.toSleepTime?:"",it.toSleepTime!=null,"入睡时间")
            // 临睡状态
            setSleepCycleStatus(mBinding.layoutSleepEntreTime,it,it.sleepUseTimeTag,it.getSleepUseTimeToStr().toString(),it.toSleepUseTime!=null,"入睡用时")
            // 睡眠时长
            setSleepCycleStatus(mBinding.layoutSleepTotalTime,it,it.sleepTimeLengthTag,it.getSleepTimeToStr(),it.sleepTime!=null,"睡眠时长")
            // 醒来状态
            setSleepCycleStatus(mBinding.layoutGetUpTime,it,it.awakeTimeTag,it.getAwakeTimeToStr().toString(),true,"醒来时长")
            // 浅睡
            setSleepCycleStatus(mBinding.layoutLightSleepTime,it,it.shallowSleepTag,it.getShallowSleepTimeToStr(),it.shallowSleepTime!=0,"浅睡眠")
            // 深睡
            setSleepCycleStatus(mBinding.layoutDeepSleepTime,it,it.deepSleepTag,it.getDeepSleepTimeToStr(),it.deepSleepTime!=0,"深睡眠")
            // 呼吸暂停
            setBreath(it)
        }

        mViewModel.dateList.observe(this) {
            val calendar = Calendar.getInstance()
            var todayPosition = -1
            // An entry counts as today when its month and day of month match the current date; the
            // year is not compared. A null date throws at select.date!!.
            it.dateList?.forEachIndexed { index, select ->
                val target = Calendar.getInstance().apply {
                    // 星期一作为第一天
                    firstDayOfWeek = Calendar.MONDAY
                    time = select.date!!
                }
                select.today =
                    calendar[Calendar.MONTH] == target[Calendar.MONTH]
                            && calendar[Calendar.DAY_OF_MONTH] == target[Calendar.DAY_OF_MONTH]
                if (select.today) {
                    todayPosition = index
                }
            }
            // todayIndex is set before setList, so rows bound by the new list already see it.
            dateAdapter?.todayIndex = todayPosition
            dateAdapter?.setList(it.dateList)
            // Picks the last entry whose select flag is true. When none is selected, lastOrNull
            // gives null and indexOf returns -1, so no scroll happens.
            val selectPosition: Int = it.dateList?.let {dateList->
                val selectDate = dateList.lastOrNull { it.select }
                dateList?.indexOf(selectDate)
            }?:-1
            // The strip scrolls only when the emitted value asks for it through its scroll flag.
            if(selectPosition!=-1&& it.scroll)
                mBinding.ceilingLayout.recyclerView.scrollToPosition(selectPosition)
        }
    }

    /**
     * 呼吸暂停
     */
    private fun setBreath(resData: DailyReportBean){
        val root = mBinding.includeBreathe.root
        root.setVisible(true)

        // A missing apneaData counts as zero events. In that case the level label and icon are
        // hidden and the bar stays at 0.
        val count = resData.apneaData?.count ?: 0


        val seekBarProgress: Int = when {
            count == 0->{
                mBinding.includeBreathe.tvBreatheLevel.visibility = View.INVISIBLE
                mBinding.includeBreathe.ivBreathe.visibility = View.INVISIBLE
                0
            }
            count < 5 -> {
                mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                mBinding.includeBreathe.ivBreathe.visibility = View.INVISIBLE
                mBinding.includeBreathe.tvBreatheLevel.text = "正常"
                mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_a8ffffff))
                // Integer math: 90 / 5 = 18, so 3 events give 54.
                seekItem / 5 * count
            }
            count < 15 -> {
                mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                mBinding.includeBreathe.ivBreathe.visibility = View.INVISIBLE
                mBinding.includeBreathe.tvBreatheLevel.text = "轻度"
                mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_a8ffffff))
                // 90 / 10 = 9 per event above 5, so 10 events give 90 + 45 = 135.
                seekItem + seekItem / 10 * (count - 5)
            }
            count < 30 -> {
                mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                mBinding.includeBreathe.ivBreathe.visibility = View.VISIBLE
                mBinding.includeBreathe.tvBreatheLevel.text = "中度"
                mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_ffbe72))
                Glide.with(this).load(R.drawable.breath_moderate).into(mBinding.includeBreathe.ivBreathe)
                // 90 / 15 = 6 per event above 15, so 20 events give 180 + 30 = 210.
                seekItem * 2 + seekItem / 15 * (count - 15)
            }
            else -> {
                mBinding.includeBreathe.tvBreatheLevel.visibility = View.VISIBLE
                mBinding.includeBreathe.ivBreathe.visibility = View.VISIBLE
                mBinding.includeBreathe.tvBreatheLevel.text = "重度"
                mBinding.includeBreathe.tvBreatheLevel.setTextColor(resources.getColor(R.color.color_ff6868))
                Glide.with(this).load(R.drawable.breath_severe)
                    .into(mBinding.includeBreathe.ivBreathe)
                (seekItem * 3 + (count - 30.toDouble()) / 330 * seekItem).toInt()
            }
        }
        // The progress value is posted so that it is set after the bar has been laid out.
        mBinding.includeBreathe.breathProgress.post { mBinding.includeBreathe.breathProgress.setProgress(seekBarProgress) }
        mBinding.includeBreathe.breathProgress.setPopText("$count")
        val totalCount = resData.apneaData?.totalCount ?:0
        val maxTime = resData.apneaData?.maxTime ?:0
        // Values of zero or below show "--" instead of a number.
        mBinding.includeBreathe.tvBreatheCount.text = if(totalCount>0) totalCount.toString() else "--"
        mBinding.includeBreathe.tvBreatheMaxTime.text = if(maxTime>0) formatSecondsMinutes(maxTime) else "--"

    }


    /**
     * 睡眠状态
     */
    private fun setSleepChart(resData: DailyReportBean) {

        // 自定义加载数据
        val mv = MyMarkerView(
            this,
            R.layout.custom_marker_view,
            resData.formatSleep,
            resData.sleepChartData
        )
        // The marker gets the chart, the separate line view and the message layout. Each time a
        // report arrives, a new marker replaces the old one, built from that report's formatSleep
        // and sleepChartData.
        mv.setChartView(mBinding.cycleChart) // For bounds control
        mv.setChartLineView(mBinding.sleepChartLine) // For bounds control
        mv.setMsgView(mBinding.sleepMsgSecond.root as ViewGroup)
        mBinding.cycleChart.marker = mv

        // create a dataset and give it a type
        val set1 = LineDataSet(resData.sleepChartData, "测试数据1")
        // The curve is a 1-unit line, dashed 10 on and 5 off, with no point circles and no value
        // labels.
        set1.setColor(Color.parseColor("#5CE0F3"))
        set1.setLineWidth(1f)
        set1.enableDashedLine(10f, 5f, 0f)
        set1.setDrawCircles(false)
        set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_line_cycle))
        set1.setDrawValues(false)
        set1.setDrawHorizontalHighlightIndicator(false)
        // A highlight color of 0 is fully transparent ARGB, so no visible highlight line is drawn.
        // Selection feedback comes from the marker instead.
        set1.setHighLightColor(0)
        // 填色底下
        set1.setDrawFilled(true)
        // Filling down to the axis minimum of 1, not to zero, keeps the gradient inside the
        // visible 1..5 range.
        set1.setFillFormatter { _, _ ->
            mBinding.cycleChart.axisLeft.getAxisMinimum()
        }

        val dataSets: ArrayList<ILineDataSet> = ArrayList()
        dataSets.add(set1) // add the datasets

        // create a data object with the data sets
        val data = LineData(dataSets)
        data.setDrawValues(false)
        // set data
        mBinding.cycleChart.data = data

        // Assigning data and then animating both axes over 800 ms replays the draw-in each time a
        // new report arrives.
        mBinding.cycleChart.animateXY(800, 800)
        mBinding.cycleChart.invalidate()
    }

    /**
     * Fills one stage row, found through the tv_go_bed_time, tv_time_of_title and
     * tv_time_of_status ids inside viewGroup. The title string both labels the row and selects the
     * branch.
     */
    private fun setSleepCycleStatus(
        viewGroup: View,it: DailyReportBean,tagBean: AdequateSleepData?, tagString: String,isShow:Boolean = true,title:String = ""){
        val tvGoBedTime = viewGroup.findViewById<TextView>(R.id.tv_go_bed_time)
        val tvTimeOfTitle = viewGroup.findViewById<TextView>(R.id.tv_time_of_title)
        val tvTimeOfStatus = viewGroup.findViewById<TextView>(R.id.tv_time_of_status)

        // The bedtime row shows its text as given. Every other row shrinks the last two characters
        // to dp2px(9f) pixels, so tagString must have at least two characters; otherwise setSpan
        // gets a negative start.
        if(title == "入睡时间"){
            tvGoBedTime.text = tagString
        }else{
            val string = SpannableString(tagString)
            string.setSpan(
                AbsoluteSizeSpan(
                    dp2px(
                        9f
                    )
                ), tagString.length - 2, tagString.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            tvGoBedTime.text = string
        }

        // With no tag bean, the title, status chip and background are left as they were.
        tagBean?.let { tag ->
            tvTimeOfTitle.text = title
            // The chip is visible only when the report's isHideSleepTag() is true and the row's
            // isShow flag is set. Otherwise it is INVISIBLE, so the row keeps its layout space.
            tvTimeOfStatus.visibility = if(it.isHideSleepTag()&&isShow) View.VISIBLE else View.INVISIBLE
            tvTimeOfStatus.text = tag.text
            tvTimeOfStatus.setTextColor(tag.textColor)
            // The chip background is a shape drawable built from white, dp2px(100f) and the tag's
            // background color.
            tvTimeOfStatus.background = getGradientDrawable(
                Color.WHITE,
                dp2px(100f),
                Color.WHITE,
                null,
                tag.backgroundColor
            )
        }
    }


    override fun getLayoutResId(): Int = R.layout.activity_couple_daily

    /**
     * Called as the screen's setup entry point. The title bar grows by the status-bar height and
     * is padded down by it, so its content sits below the transparent status bar.
     */
    override fun doTransaction() {
        ImmersionBarHelper.initActivityBar(this, false, R.color.transparent, null, false)
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val height = mBinding.titlebar.titleBar.layoutParams.height
        mBinding.titlebar.titleBar.layoutParams.height = height + statusBarHeight
        mBinding.titlebar.titleBar.setPadding(0, statusBarHeight, 0, 0)
        mBinding.titlebar.titleBar.setTitle("TA的报告")
        // The apnea section stays GONE until setBreath makes it visible for a loaded report.
        mBinding.includeBreathe.root.visibility = View.GONE
        // One listener instance is shared by the main layout and the included breath layout.
        val clickListener = ClickListener()
        mBinding.clickListener = clickListener
        mBinding.includeBreathe.clickListener = clickListener
        // Requesting data before observer() is registered loses nothing, because LiveData hands
        // its latest value to a newly added observer.
        mViewModel.getTimeData()
        // The chart and adapter are prepared before the observers, so the first callbacks find
        // both ready.
        initChartCycle()
        initSelectDateView()
        observer()
    }

    /**
     * Binds the shared DailyClickListener behavior to this activity; it adds no members of its
     * own.
     */
    inner class ClickListener : DailyClickListener(this@CoupleDailyActivity)
}
