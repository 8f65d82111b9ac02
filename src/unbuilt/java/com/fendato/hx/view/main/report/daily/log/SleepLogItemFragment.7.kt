package com.fendato.hx.view.main.report.daily.log

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.R
import com.fendato.hx.base.fragment.BaseLazyBinding2Fragment
import com.fendato.hx.constants.Constants.SleepStatusEnum
import com.fendato.hx.databinding.FragmentItemSleepLogBinding
import com.fendato.app.utils.AndroidUtils
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.view.main.help_sleep.HelpChildResumeListener
import com.fendato.hx.view.main.report.daily.bean.AdequateSleepData
import com.fendato.hx.view.main.report.daily.bean.DailyReportBean
import com.fendato.hx.view.main.report.daily.bean.SleepListBean
import com.fendato.hx.widget.chart.MyLineChartRenderer
import com.fendato.hx.widget.chart.MyMarkerView
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.BaseEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlin.math.roundToInt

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
class SleepLogItemFragment : BaseLazyBinding2Fragment<FragmentItemSleepLogBinding>(), OnChartValueSelectedListener,
    HelpChildResumeListener {

    /**
     * 设置噪音图表的显示内容
     *
     * 该方法根据传入的 `resData` 数据填充噪音图表，并进行样式设置。包括设置平均噪音、最大噪音、绘制样式等。
     *
     * @param resData 用于更新图表的日志数据。
     * @param isDefaultData 是否展示默认数据。
     */
    private fun setNoiseChart(resData: DailyReportBean, isDefaultData: Boolean) {
        val sb = SpanUtils()
            .a(resData.avgNoise.toString()).D(AppUtils.spToPx(22f)).t()
            .a("分贝").D(AppUtils.spToPx(14f)).p()
        mBinding.layoutSleepNoise.layoutAvgNoise.tvValue.text = sb
        val sb2 = SpanUtils()
            .a(resData.maxNoise.toString()).D(AppUtils.spToPx(22f)).t()
            .a("分贝").D(AppUtils.spToPx(14f)).p()
        mBinding.layoutSleepNoise.layoutMaxNoise.tvValue.text = sb2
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
        // startX falls back to 0 when noiseChartData is null.
        val startX = resData.noiseChartData?.get(0)?.x ?: 0.0f
        val set1: LineDataSet
        val set2: LineData
        if (resData.noiseChartData?.get(0) is BaseEntry) {
            (resData.noiseChartData?.get(0) as BaseEntry).y
        }
        val endX = resData.noiseChartData?.get(
            (resData.noiseChartData?.size ?: 1) - 1
        )?.r() ?: 0.0f
        if (resData.noiseChartData?.get(resData.noiseChartData?.size?.minus(1) ?: 1) is BaseEntry) {
            (resData.noiseChartData?.get(
                (resData.noiseChartData?.size ?: 1) - 1
            ) as BaseEntry).y
        }
        // Logs the x-span of the noise data, truncated to a Long.
        LogUtils.l("endx-startx=" + (endX - startX).toLong())
        // 生成数据
        set1 = LineDataSet(resData.noiseChartData, "测试数据1")
        // 中间的点为白色，其余点透明
        val colors: MutableList<Int> = ArrayList()
        // Only the entry whose index equals size / 2 is white and the rest are transparent. With 9
        // entries that is index 4; with 10 entries it is index 5.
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
        // The per-point colors are applied only for default data.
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
        // This uses the same 25 that is passed to setHeartLine above.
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
        // Version 2 data and default data use the list view. Every other version uses the line
        // chart.
        val isFoldingSleep = resData.version == 2 || resData.isDefaultData
        //适用于睡眠周期数据
        if (!isFoldingSleep) {
            // Within this branch the cycle view is shown only when version is exactly 1.
            setVisible(mBinding.includeCycle.root, resData.version == 1 && !resData.isDefaultData)
            // In this branch version is never 2 and the data is never default, so this always
            // passes false.
            setVisible(mBinding.includeCycleV2.root, resData.version == 2 || resData.isDefaultData)
            val mv = MyMarkerView(
                mContext,
                R.layout.custom_marker_view,
                resData.formatSleep,
                resData.sleepChartData
            )

            val sleepLineChartView = mBinding.includeCycle.chartCycle

            // This condition matches the branch condition, so it holds whenever this branch runs.
            if (resData.version != 2 && !resData.isDefaultData) {
                setSleepCycleStatus(
                    mBinding.includeCycle.layoutSleepTimePoint,
                    resData,
                    resData.sleepTimeTag,
                    resData.toSleepTime ?: "",
                    resData.sleepTime != null,
                    "入睡时间"
                )
                setSleepCycleStatus(
                    mBinding.includeCycle.layoutSleepEntreTime,
                    resData,
                    resData.sleepUseTimeTag,
                    resData.sleepUseTimeToStr.toString(),
                    resData.toSleepUseTime != null,
                    "入睡用时"
                )
                setSleepCycleStatus(
                    mBinding.includeCycle.layoutSleepTotalTime,
                    resData,
                    resData.sleepTimeLengthTag,
                    resData.sleepTimeToStr,
                    resData.sleepTime != null,
                    "睡眠时长"
                )
                setSleepCycleStatus(
                    mBinding.includeCycle.layoutGetUpTime,
                    resData,
                    resData.awakeTimeTag,
                    resData.awakeTimeToStr.toString(),
                    true,
                    "醒来时长"
                )
                setSleepCycleStatus(
                    mBinding.includeCycle.layoutLightSleepTime,
                    resData,
                    resData.shallowSleepTag,
                    resData.shallowSleepTimeToStr,
                    resData.shallowSleepTime != 0,
                    "浅睡眠"
                )
                setSleepCycleStatus(
                    mBinding.includeCycle.layoutDeepSleepTime,
                    resData,
                    resData.deepSleepTag,
                    resData.deepSleepTimeToStr,
                    resData.deepSleepTime != 0,
                    "深睡眠"
                )

                // The marker is wired to the chart, line view and message view before it is
                // attached. It is only attached on this path.
                mBinding.scrollView.setLineChartAtScrollView(sleepLineChartView)
                mv.setChartView(mBinding.includeCycle.chartCycle)
                mv.setChartLineView(mBinding.includeCycle.chartLine)
                mv.setMsgView(mBinding.includeCycle.layoutMsg.root as ViewGroup)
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
            set1.setFillFormatter { _: ILineDataSet?, _: LineDataProvider? ->
                if (resData.version == 2) 1F else mBinding.includeCycle.chartCycle.axisLeft.getAxisMinimum()
            }


            //线和数据组合
            val dataSets = ArrayList<ILineDataSet>()
            // add the datasets
            dataSets.add(set1)

            set2 = LineData(dataSets)
            set2.setDrawValues(false)
            // create a data object with the data sets
            if (resData.version != 2 && !resData.isDefaultData) {
                // The chart receives its data, animation and redraw only on the same path where
                // the marker was attached.
                mBinding.includeCycle.chartCycle.data = set2
                // 动画
                mBinding.includeCycle.chartCycle.animateXY(800, 800)
                // 刷新
                mBinding.includeCycle.chartCycle.invalidate()
            }

        } else {
            setVisible(mBinding.includeCycle.root, false)
            setVisible(mBinding.includeCycleV2.root, true)
            mBinding.includeCycleV2.sleepListView.setData(resData.sleepList)
            // setData runs before the height is read, so the height is taken after the new list
            // has been applied.
            mBinding.includeCycleV2.sleepListView.layoutParams = mBinding.includeCycleV2.sleepListView.layoutParams.apply {
                this.height = mBinding.includeCycleV2.sleepListView.viewHeight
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
        val tvBedTime = viewGroup.findViewById<TextView>(R.id.tv_go_bed_time)
        val tvTitle = viewGroup.findViewById<TextView>(R.id.tv_time_of_title)
        val tvStatus = viewGroup.findViewById<TextView>(R.id.tv_time_of_status)
        // The bed time is shown as is, with "--" when empty. Its caller passes "" when toSleepTime
        // is null.
        if (title == "入睡时间") {
            tvBedTime.text =
                if (TextUtils.isEmpty(tagString)) "--"
                else tagString
        } else {
            // 末尾两个字符（单位）使用小号字体
            val s = SpannableString(tagString)
            val sizeSpan = AbsoluteSizeSpan(AppUtils.dp2px(mContext, 9f))
            s.setSpan(sizeSpan, tagString.length - 2, tagString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            tvBedTime.text = s
        }
        tvTitle.text = title
        // With a null tagBean, the status view is left in whatever state it already had.
        tagBean?.let {
            // The status is visible only when both isHideSleepTag and isShow are true. Otherwise
            // it is made INVISIBLE, which keeps its layout space.
            tvStatus.visibility = if (resData.isHideSleepTag && isShow) View.VISIBLE else View.INVISIBLE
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
        // The section is hidden when either time is missing, the list is empty, or the first
        // item's value is 5. Later steps rely on sleepList being non-null after this check.
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty() ||
            sleepList.isNullOrEmpty() || sleepList.firstOrNull()?.value == 5) {
            setVisible(mBinding.incSleepStage.root, false)
            return
        }
        // 解析时间
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // If parsing yields no date, the current time is used instead.
        val startTimeMillis = inputFormat.parse(startTime)?.time ?: System.currentTimeMillis()
        val endTimeMillis = inputFormat.parse(endTime)?.time ?: System.currentTimeMillis()
        // 计算睡眠总时长（分钟）
        var totalSleepDuration = ((endTimeMillis - startTimeMillis) / (1000 * 60)).toInt()

        // A zero or negative span hides the section and returns. This keeps the divisions by
        // totalSleepDuration below from dividing by zero.
        if(totalSleepDuration <= 0) {
            setVisible(mBinding.incSleepStage.root, false)
            return
        }

        // 初始化各个阶段的时长变量
        var totalDuration = 0
        var deepSleep = 0
        var lightSleep = 0
        var wakefulness = 0
        var sleepInterruption = 0
        val pairs = mutableListOf<android.util.Pair<Int?, Float>>()
        setVisible(mBinding.incSleepStage.root, true)
        // 遍历睡眠列表，统计不同阶段的时长
        for (sleepItem in sleepList) {
            // Items with null minutes are skipped entirely. They add nothing to the chart segments
            // or to any stage total.
            val minutes = sleepItem.minutes
            if (minutes != null) {
                val duration = minutes
                val value = sleepItem.value
                // Each ratio is measured against the clock span, not the sum of the items. For
                // example, 120 minutes out of a 480-minute span gives 0.25.
                val durationRatio = duration.toFloat() / totalSleepDuration
                pairs.add(android.util.Pair(
                    value,
                    durationRatio
                ))
                // Every value other than deep, light or interrupt counts as wakefulness, including
                // a null value.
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
            val remaining = totalSleepDuration - totalDuration
            val sleepItem = SleepStatusEnum.WAKE.value
            val durationFloat = remaining.toFloat() / totalSleepDuration
            pairs.add(android.util.Pair(
                sleepItem,
                durationFloat
            ))
            wakefulness += remaining
        }
        mBinding.incSleepStage.sleepStageChart.update(
            pairs
        )

        // 计算各阶段占比
        val deepSleepPercent = ((deepSleep * 100f / totalSleepDuration)).roundToInt()
        val lightSleepPercent = ((lightSleep * 100f / totalSleepDuration)).roundToInt()
        val sleepInterruptionPercent = ((sleepInterruption * 100f / totalSleepDuration)).roundToInt()
        val wakefulnessPercent = ((wakefulness * 100f / totalSleepDuration)).roundToInt()

        // 确保百分比总和为100
        val totalPercent = deepSleepPercent + lightSleepPercent + wakefulnessPercent + sleepInterruptionPercent
        // Both branches assign the same interruption percentage; only the wake figure differs
        // between them.
        var interruptionText = 0
        // When the rounded total is not 100, the wake figure takes up the difference. In the
        // example above, wake is shown as 100 - 33 - 33 - 0 = 34, while the other stages keep
        // their own rounding.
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

            // The interruption row is shown only when interruption minutes were recorded.
            if(sleepInterruption <= 0){
                setVisible(groupInterrupt, false)
            }else{
                setVisible(groupInterrupt, true)
                updateSleepStageUI(
                    tvInterruptDuration,
                    sleepInterruption
                )
                tvInterruptPercent.text = "中断${interruptionText}%"
            }
        }
    }

  }
