/*
 * Turns per-record health data into seven weekday slots and builds a weekly step column chart from
 * them. The generate functions parse each record's createTime, bucket it by weekday, then reduce
 * each bucket to a mode, an integer mean or a daily step total. The emotion and pressure variants
 * index Sunday first and reorder to Monday first, while the step variant indexes Monday first
 * directly. updateStepsWeekData feeds generateWeeklySteps into AAOptions for a column chart and
 * sizes the y axis from the largest step total. It also installs a move-over callback that
 * positions a native marker and label over the touched bar, reading the point list captured in
 * that same call.
 */
package com.fendato.hx.view.main.main_sleep.health.convert_chart

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.R
import com.fendato.app.utils.AppUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.stepnumber.StepBean
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.widget.chart.AAChartViewWeekMonth
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartFontWeightType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView
import com.github.aachartmodel.aainfographics.aachartcreator.AAMoveOverEventMessageModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAAnimation
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAColumn
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AACrosshair
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale

object HealthDetailWeekChartConverter {

    /**
     * The pattern matches full timestamps; the generate functions create their own formatter per
     * record instead of using this shared instance.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Monday-first weekday labels. Index i matches getDayOfWeek's result and the x value i used in
     * the step chart, so allTimeList[categoryIndex] names the touched bar.
     */
    val weekDayList = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    /**
     * Seven two-element float pairs, one per weekday slot, with the first value never above the
     * second. As a public var on this singleton, a replacement by any caller is seen by every
     * other caller.
     */
    var lawArrayData: Array<Any> = arrayOf(
        arrayOf(90f, 95f),
        arrayOf(92f, 95f),
        arrayOf(95f, 97f),
        arrayOf(96f, 98f),
        arrayOf(92f, 99f),
        arrayOf(95f, 99f),
        arrayOf(92f, 100f)
    )

    /**
     * Returns 0 for Monday through 6 for Sunday. Calendar gives 1 for Sunday up to 7 for Saturday,
     * and adding 5 before mod 7 shifts that: Sunday 1 -> 6, Monday 2 -> 0, Saturday 7 -> 12 % 7 =
     * 5. Only a leading yyyy-MM-dd is needed, and trailing text is ignored by parse. An
     * unparseable string throws ParseException, which the caller must catch. The device default
     * time zone applies.
     */
    private fun getDayOfWeek(dateStr: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = sdf.parse(dateStr)
        val calendar = Calendar.getInstance()
        calendar.time = date

        // 获取星期几（1-7，其中1是星期日）
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        // 转换为周一为0的索引
        val mondayZeroIndex = (dayOfWeek + 5) % 7
        return mondayZeroIndex
    }

    /**
     * Returns the value with the highest count. Ties go to the value whose last occurrence is
     * later in the list: [3, 1, 3, 1] has both counts at 2, lastIndexOf gives 2 for 3 and 3 for 1,
     * so 1 wins. An empty list gives null.
     */
    fun findMostFrequentValue(list: List<Int>): Int? {
        return list.groupingBy { it }
            .eachCount() // 统计每个数字出现的次数
            .maxWithOrNull(compareBy({ it.value }, { list.lastIndexOf(it.key) }))
            ?.key
    }

    /**
     * Produces the most frequent expression value per weekday that has records, ordered Monday to
     * Sunday by drop(1) + take(1), which moves the Sunday slot 0 to the end. Records whose
     * createTime fails to parse are logged and skipped, and a null expression counts as 0. Days
     * with no records are removed rather than left null, so the result can be shorter than seven
     * and its positions no longer map to fixed weekdays.
     */
    fun generateWeeklyAveragesEmotion(heartRateDataList: List<HeartRateData>): List<Int> {
        // 初始化周日到周六的每日表情值数组，初始值为null
        val weeklyExpressionAverages = MutableList<Int?>(7) { null }
        val sumExpressionLevels = MutableList(7) { mutableListOf<Int>() } // 用于收集周日到周六每天的表情值
        val expressionCountByDay = MutableList(7) { 0 } // 用于记录每天的数据点数量

        // 遍历数据点，按星期收集表情值
        for (data in heartRateDataList) {
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = dateFormat.parse(data.createTime)
                val calendar = Calendar.getInstance().apply { time = date }

                // 调整为周日为0的索引，0表示周日，6表示周六
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
                sumExpressionLevels[dayOfWeek].add(data.expression ?: 0) // 记录对应星期的表情值
                expressionCountByDay[dayOfWeek]++ // 增加对应星期的数据点数量
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 取每天出现次数最多的表情值
        for (day in 0..6) {
            // An empty bucket is never passed to findMostFrequentValue, so its slot stays null and
            // is filtered out later.
            if (expressionCountByDay[day] > 0) { // 如果当天有数据点
                weeklyExpressionAverages[day] = findMostFrequentValue(sumExpressionLevels[day])
            }
        }

        // 调整为周一到周日的顺序，并去掉没有数据的天
        return (weeklyExpressionAverages.drop(1) + weeklyExpressionAverages.take(1)).filterNotNull()
    }

    /**
     * Uses the same bucketing as the emotion variant, but each day's value is the integer mean of
     * pressurePercentage, truncated by Int division: readings 50 and 51 sum to 101, and 101 / 2
     * gives 50. Empty days are dropped after the Monday-first reorder. Despite the nullable
     * element type, the returned list holds no nulls and may have fewer than seven entries.
     */
    fun generateWeeklyAveragesPreLevel(heartRateDataList: List<HeartRateData>): List<Int?> {
        // 初始化周日到周六的平均压力值数组，初始值为null
        val weeklyAverages = MutableList<Int?>(7) { null }
        val sumPressureLevels = MutableList(7) { 0 } // 用于累加周日到周六每天的压力值
        val countsByDay = MutableList(7) { 0 } // 用于记录每天的数据点数量

        // 遍历数据点，计算每天全天总和
        for (data in heartRateDataList) {
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = dateFormat.parse(data.createTime)
                val calendar = Calendar.getInstance().apply { time = date }

                // 调整为周日为0的索引，0表示周日，6表示周六
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
                sumPressureLevels[dayOfWeek] += data.pressurePercentage // 累加对应星期的压力值
                countsByDay[dayOfWeek]++ // 增加对应星期的数据点数量
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 计算每天的平均压力值
        for (day in 0..6) {
            if (countsByDay[day] > 0) { // 如果当天有数据点
                weeklyAverages[day] = sumPressureLevels[day] / countsByDay[day] // 计算平均值
            }
        }

        // 调整为周一到周日的顺序，并去掉没有数据的天
        return (weeklyAverages.drop(1) + weeklyAverages.take(1)).filterNotNull()
    }

    /**
     * Returns exactly seven slots, Monday at 0 through Sunday at 6. Each slot holds the sum of one
     * record's stepNumList, or null where no record falls on that weekday. Records are not merged:
     * a later record on the same weekday overwrites the earlier one, so two Mondays in the input
     * leave only the last one's total.
     */
    fun generateWeeklySteps(stepList: List<StepBean>): List<Int?> {
        val weeklyAverages = MutableList<Int?>(7) { null }
        val weeklyList = MutableList<Int?>(7) { null }
        val countsByDay = MutableList(7) { 0 }

        // 遍历数据点，计算每天全天总和
        for (data in stepList) {
            try {
                // A createTime that fails to parse throws here, and the catch below skips that
                // record before any slot is written.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = dateFormat.parse(data.createTime)
                val calendar = Calendar.getInstance().apply { time = date }

                // 调整为周一为0的索引，0表示周一，6表示周日
                val dayOfWeek = getDayOfWeek(data.createTime)
                // An empty stepNumList sums to 0, which updateStepsWeekData later turns into a
                // missing column.
                weeklyList[dayOfWeek] = data.stepNumList.sum() // 对应星期的全天步数总和

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return weeklyList
    }

    // 将列表循环右移 n 位
    fun <T> MutableList<T>.rotate(n: Int) {
        // As a member extension, this is callable only inside this object or with it in scope.
        // Collections.rotate moves element i to (i + shift) mod size, so [a, b, c] rotated by 1
        // becomes [c, a, b], and a negative n rotates left. Lists of 0 or 1 elements and shifts
        // that are multiples of the size are left untouched.
        val size = this.size
        if (size > 1) {
            val shift = n % size
            if (shift != 0) {
                Collections.rotate(this, shift)
            }
        }
    }

    /**
     * parent must contain the line, label, marker and chart views looked up by id below. The
     * marker's layout params must be ConstraintLayout.LayoutParams, or the cast in the callback
     * throws. Each call replaces the chart view's callback.
     */
    fun updateStepsWeekData(
        parent: ViewGroup, originDatList: List<StepBean>
    ): AAOptions {
        val originData = generateWeeklySteps(originDatList)
        // Each point is an [x, y] pair with x the Monday-zero index. A total of 0 or a missing day
        // becomes a null y, so no column is drawn there: Tuesday with 0 steps gives [1, null].
        val valueList: List<Any> = originData.mapIndexed { index, it -> arrayOf<Int?>(index, if (it != 0) it else null) }
        val allTimeList = weekDayList
        // Largest single-record total from the raw input, so it can exceed every plotted value
        // when a weekday slot was overwritten. It is null when the input is empty.
        val maxStep = originDatList.maxByOrNull { it.stepNumList.sum() }?.stepNumList?.sum()
        val aaStates = AAStates()
        val aaHover = AAHover()
            .color(AAColor.rgbaColor(57, 152, 255, 1.0f))
            .borderColor(AAColor.rgbaColor(255, 255, 255, 1.0f))
        aaStates.hover(aaHover.enabled(true))
        val aaSeriesElement0 = AASeriesElement()
        aaSeriesElement0.name("")
            .data(valueList.toTypedArray())
            .color(AAColor.rgbaColor(255, 124, 124, 1.0f))
            .borderColor(AAColor.rgbaColor(255, 124, 124, 0.0f))
            .states(aaStates)
        val aaOptions = AAChartModel()
            .chartType(AAChartType.Column)
            .title("")
            .subtitle("")
            .yAxisTitle("")
            .legendEnabled(false)
            .backgroundColor(-1)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .inverted(false)
            .series(
                arrayOf(
                    aaSeriesElement0,
                )
            )
            .aa_toAAOptions()
        // Y-axis labels are disabled below, and the formatter returns an empty string in both
        // branches, so no y values are shown.
        val label = AALabels()
            .formatter(
                "    function () {\n" +
                        "    let later = '<span style=\\\"' + ' font-size:8px\\\"' + '></span> ';\n" +
                        "    var yValue = this.value;\n" +
                        "    if (yValue == -1) {\n" +
                        "        return \"\";\n" +
                        "    }else{\n" +
                        "        return \"\";\n" +
                        "    }\n" +
                        "}"
            )
        label.x(10f)
        label.enabled(false)
        label.align = "center"
        label.style =
            AAStyle().color("rgba(255,255,255,0.8)").fontSize(12)
                .fontWeight(AAChartFontWeightType.Bold)

        // Ticks are spaced at max / 3.5, so the top tick at four times that sits above the tallest
        // bar: a max of 7000 steps gives ticks 0, 2000, 4000, 6000, 8000. With no input, every
        // tick is 0.
        val maxRange = (maxStep ?: 0) / 3.5
        aaOptions.yAxis = aaOptions.yAxis?.also {
            it.title(AATitle().text(""))
                .gridLineWidth(1f)
                .lineWidth(0f)
                .opposite(true)
                .tickPositions(arrayOf(0, maxRange, maxRange * 2, maxRange * 3, maxRange * 4))//等分4份
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.08f))
                .labels(label)
        }
        //axis
        aaOptions.xAxis = AAXAxis()
            .gridLineWidth(0f)
            .gridLineDashStyle("dash")
            .crosshair(
                AACrosshair().apply {
                    width(2f)
                    color(AAColor.rgbaColor(255, 255, 255, 0.33f))
                }
            )
            .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
            .lineWidth(0f)
            .tickWidth(0f)
            .startOnTick(true)
            .endOnTick(true)
            .tickPositions(arrayOf(0, 1, 2, 3, 4, 5, 6))
            .labels(
                AALabels().apply {
                    style = AAStyle().color(AAColor.rgbaColor(255, 255, 255, 0.8f))
                        .fontSize(12).fontWeight(AAChartFontWeightType.Bold)
                }
                    .formatter("    function () {\n" +
                            "     var xValue = this.value;\n" +
                            "    if(xValue == 0) \n" +
                            "        return \"周一\";\n" +
                            "    else if (xValue == 1) \n" +
                            "        return \"周二\";\n" +
                            "    else if (xValue == 2) \n" +
                            "        return \"周三\";\n" +
                            "    else if (xValue == 3) \n" +
                            "        return \"周四\";\n" +
                            "    else if (xValue == 4) \n" +
                            "        return \"周五\";\n" +
                            "    else if (xValue == 5) \n" +
                            "        return \"周六\";\n" +
                            "    else if (xValue == 6) \n" +
                            "        return \"周日\";\n" +
                            "  return \"\";\n" +
                            "\n" +
                            "}"
                    )
                    .y(30f)
            )

        //aaBar
        aaOptions.plotOptions?.column =
            AAColumn().apply {
                // Fixes each column at 10 pixels wide, regardless of chart width.
                pointWidth = 10f
                maxPointWidth = 10f
            }
        aaOptions.plotOptions?.series?.let {
            it.borderRadiusTopLeft = 5
            it.borderRadiusTopRight = 5
            it.pointStart = 1f
            it.borderWidth = 1f
            it.animation =
                AAAnimation()
                    .duration(500)
                    .easing(AAChartAnimationType.Linear)
        }
        //tooltip
        aaOptions.tooltip?.let {
            // The chart's own tooltip gets transparent colours and a zero font size, so the
            // readout comes from the native TextView in the callback below.
            it.useHTML(true)
                .formatter(
                    "function () {\n" +
                            "        return\n" +
                            "         this.y\n" +
                            "        + '</b>分';\n" +
                            "        }"
                )
                .backgroundColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
                .borderColor(AAColor.rgbaColor(255, 255, 255, 0.0f))
                .shadow(false)
                .style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))
        }
        // These views overlay the chart; the callback moves them to follow the touched column.
        val lineView = parent.findViewById<View>(R.id.line_chart_steps)
        val tvToolsView = parent.findViewById<TextView>(R.id.tv_tools_steps)
        val lineCircleView = parent.findViewById<View>(R.id.line_circle_view_steps)

        val viewWeekMonth = parent.findViewById<AAChartViewWeekMonth>(R.id.chart_view_history_steps)
        val tagList = listOf("常规", "休息", "休息", "运动")
        viewWeekMonth.callBack = object : AAChartView.AAChartViewCallBack {
            override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
            }

            override fun chartViewMoveOverEventMessage(
                aaChartView: AAChartView,
                messageModel: AAMoveOverEventMessageModel
            ) {
                // The message is posted to the main looper so the view changes below run on the UI
                // thread.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    // A missing index falls back to the Monday column.
                    val categoryIndex = messageModel.index ?: 0
                    val value = messageModel.y?.toInt()
                    // A touched y of 0 leaves the overlay as it was. The index check keeps the
                    // allTimeList lookup within the seven labels.
                    if (categoryIndex <= valueList.size - 1 && messageModel.y?.toInt() != 0) {
                        lineCircleView.visibility = View.INVISIBLE
                        tvToolsView.setVisible(true)
                        tvToolsView.text = "${value}步"
                        tvToolsView.setLineSpacing(12f, 1f)
                        // Replaces the plain text set just above with a two-line span: the step
                        // count, then, after two spaces, the weekday label at 12sp in a dimmer
                        // colour.
                        tvToolsView.text = SpanUtils().append("${value}步")
                            .append("\n")
                            .appendSpace(2)
                            .append(allTimeList[categoryIndex]).setFontSize(
                                AppUtils.sp2px(12f)
                            ).setForegroundColor(ColorUtils.getColor(R.color.color_a8ffffff))
                            .create()
                        val layoutParams = lineCircleView.layoutParams
                        (layoutParams as ConstraintLayout.LayoutParams).let {
                            // plotX and plotY come from the event's offset map and are treated as
                            // dp below. A missing or non-Double entry falls back to 0.0.
                            val plotY = messageModel.offset?.get("plotY") as? Double ?: 0.0
                            val plotX = messageModel.offset?.get("plotX") as? Double ?: 0.0
                            // 靠右的柱子把提示文字放在竖线左侧，否则放在右侧
                            val toolsLayoutParams = tvToolsView.layoutParams
                            if (toolsLayoutParams is ConstraintLayout.LayoutParams) {
                                // From plotX 62 onward, the label is anchored to the left of the
                                // line view with a 7dp end margin. Below that, it sits on the
                                // right with a 7dp start margin. Setting the other constraint to
                                // -1 clears it, so only one side stays attached.
                                if (plotX >= 62.0) {
                                    toolsLayoutParams.leftToRight = -1
                                    toolsLayoutParams.rightToLeft = lineView.id
                                    toolsLayoutParams.marginEnd = AppUtils.dp2px(App.getInstance(), 7f)
                                    toolsLayoutParams.marginStart = AppUtils.dp2px(App.getInstance(), 0f)
                                } else {
                                    toolsLayoutParams.rightToLeft = -1
                                    toolsLayoutParams.leftToRight = lineView.id
                                    toolsLayoutParams.marginEnd = AppUtils.dp2px(App.getInstance(), 0f)
                                    toolsLayoutParams.marginStart = AppUtils.dp2px(App.getInstance(), 7f)
                                }
                            }
                            tvToolsView.layoutParams = toolsLayoutParams
                            // The marker is placed at the touched point plus fixed offsets of
                            // 25.5dp down and 21.5dp across. For example, plotX 40 and plotY 100
                            // give a start of dp2px(61.5) and a top of dp2px(25.5) + dp2px(100).
                            val top = AppUtils.dp2px(App.getInstance(), 25.5f) +
                                    AppUtils.dp2px(
                                        App.getInstance(),
                                        plotY.toFloat()
                                    )
                            val start = AppUtils.dp2px(
                                App.getInstance(),
                                (21.5f) + plotX.toFloat()
                            )
                            it.topMargin = top
                            it.marginStart = start
                        }
                        // Reassigning layoutParams requests a new layout. The marker is hidden at
                        // the start of the update and shown only once its new position is set.
                        lineCircleView.layoutParams = layoutParams
                        lineCircleView.visibility = View.VISIBLE
                    }
                }
            }
        }
        // The options are returned without being loaded; the caller must apply them to the chart
        // view.
        return aaOptions
    }
}
