/*
 * Turns lists of health records into one slot per day of a month and builds a column chart of
 * monthly steps. Each generate function sizes its result from the length of the month that holds
 * the given date. It parses each record's createTime, files the record under its day of month, and
 * then takes the most frequent value, the average, the min and max, or the step total for that
 * day. Days with no usable record stay null. updateStepsMonthData feeds generateMonthlySteps into
 * AAChart options and installs a hover callback on views found under parent.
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
import java.util.Date
import java.util.Locale

/**
 * Stateless helper apart from the shared formatter field below. Each function builds its own
 * calendars, formatters and lists, so calls do not affect one another.
 */
object HealthDetailMonthChartConverter {

    /**
     * Pattern matching the createTime text of heart-rate records. SimpleDateFormat holds parse
     * state, so this shared instance must not be used by two threads at once.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * 生成某月每天的情绪值，一天对多条数据取出现次数最多的值
     * @param heartRateDataList 心率和情绪数据列表
     * @param date 目标日期
     * @return 每天的情绪值列表，索引0代表第1天
     */
    fun generateMonthlyEmotionAverages(
        heartRateDataList: List<HeartRateData>,
        date: Date = Date(),
    ): List<Int?> {
        // The calendar is set to date only to learn how long its month is, for example 29 days for
        // February of a leap year. Records are binned by day of month alone, so the list is
        // expected to hold only that month's records.
        val calendar = Calendar.getInstance().apply { time = date }
        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // 用于存储每天所有expression值的列表，用于计算出现次数最多的值
        val dailyExpressions = MutableList(daysInMonth) { mutableListOf<Int>() }
        // Counts track whether a day received any record. A day whose count stays 0 keeps a null
        // result instead of a value computed from an empty list.
        val dailyCounts = MutableList(daysInMonth) { 0 }

        // 按天分组
        for (data in heartRateDataList) {
            // Any failure for one record, whether a bad time string or an out-of-range day, prints
            // the stack trace and skips only that record.
            try {
                // A new formatter for each record. A createTime that does not fit the pattern
                // throws, and the catch below drops that record.
                val dataDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(data.createTime)
                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                // The 1st maps to index 0. A day beyond daysInMonth, such as the 31st against a
                // 30-day month, throws IndexOutOfBounds and is skipped by the catch.
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH) - 1 // 索引从0开始

                // 添加到对应天的列表中
                dailyExpressions[dayOfMonth].add(data.expression ?: 0)
                // A null expression is stored as 0 one line above, so it still counts and can win
                // the vote.
                dailyCounts[dayOfMonth]++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 初始化结果列表
        val result = MutableList<Int?>(daysInMonth) { null }
        // 计算每天出现次数最多的值
        for (i in 0 until daysInMonth) {
            if (dailyCounts[i] > 0) {
                // Delegates the choice of the most frequent value to the week converter's helper.
                // Only days with at least one record reach it.
                result[i] = HealthDetailWeekChartConverter.findMostFrequentValue(dailyExpressions[i])
            }
        }
        // Size equals the month length, and null marks days without data.
        return result
    }

    /**
     * 生成某月每天心率的平均值
     * @param heartRateDataList 心率和情绪数据列表
     * @param date 目标日期
     * @return 每天的心率平均值列表，索引0代表第1天
     */
    fun generateMonthlyHeartAverages(
        heartRateDataList: List<HeartRateData>?,
        date: Date = Date(),
    ): List<Int?> {
        // heartRateDataList may be null, in which case the forEach below is skipped and every day
        // stays null.
        val calendar = Calendar.getInstance().apply { time = date }

        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 用于存储每天平均值的列表
        val monthlyAverages = MutableList<Int?>(daysInMonth) { null }
        // Running totals per day index. Both lists are sized to the month, like the result.
        val dailySum = MutableList(daysInMonth) { 0 }
        val dailyCount = MutableList(daysInMonth) { 0 }

        // 按天分组计算平均值
        heartRateDataList?.forEach { data ->
            try {
                val dataDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(data.createTime)

                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                // Same day-of-month binning as the emotion function. An overflowing day throws and
                // is caught.
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH) - 1 // 索引从0开始

                // A null heart rate is skipped, so it neither adds to the sum nor raises the
                // count.
                val heartRate = data.heartRate ?: return@forEach
                dailySum[dayOfMonth] += heartRate
                dailyCount[dayOfMonth]++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 计算每天的平均值
        for (i in 0 until daysInMonth) {
            if (dailyCount[i] > 0) {
                // Integer division truncates. For example, readings 72 and 73 give a sum of 145
                // and a count of 2, which averages to 72.
                monthlyAverages[i] = dailySum[i] / dailyCount[i]
            }
        }
        // Index i holds day i+1. Days with no non-null heart rate are null.
        return monthlyAverages
    }


    /**
     * 生成某月每天血氧的最低和最高值
     * @param heartRateDataList 心率和情绪数据列表
     * @param date 目标日期
     * @return 每天的血氧最低和最高值对数列表，每个元素为[最低值, 最高值]，索引0代表第1天
     */
    fun generateMonthlyMinMaxValues(
        heartRateDataList: List<HeartRateData>,
        date: Date = Date(),
    ): List<Array<Int?>> {
        // Each day starts as [null, null]. A day that never receives a record returns that pair
        // unchanged.
        val calendar = Calendar.getInstance().apply { time = date }

        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 初始化结果列表，每天一个[最低值, 最高值]对
        val result = MutableList<Array<Int?>>(daysInMonth) { Array<Int?>(2) { null } }

        // 按天分组计算最小值和最大值
        heartRateDataList.forEach { data ->
            try {
                val dataDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(data.createTime)

                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                // Day 1 is index 0. A record whose day exceeds the month length throws and is
                // skipped by the catch.
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH) - 1 // 索引从0开始


                // 更新最小值
                result[dayOfMonth][0] = minOf(
                    result[dayOfMonth][0] ?: Int.MAX_VALUE,
                    data.bloodOxygen ?: 0
                )

                // 更新最大值
                result[dayOfMonth][1] = maxOf(
                    result[dayOfMonth][1] ?: Int.MIN_VALUE,
                    data.bloodOxygen ?: 0
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each element is a two-slot array, with the minimum at 0 and the maximum at 1.
        return result
    }

    /**
     * 生成某月每天压力等级的平均值
     * @param heartRateDataList 心率和情绪数据列表
     * @param date 目标日期
     * @return 每天的压力等级平均值列表，索引0代表第1天
     */
    fun generateMonthlyPreLevelAverages(
        heartRateDataList: List<HeartRateData>,
        date: Date = Date(),
    ): List<Int?> {
        val calendar = Calendar.getInstance().apply { time = date }

        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 用于存储每天平均值的列表
        val monthlyAverages = MutableList<Int?>(daysInMonth) { null }
        val dailySum = MutableList(daysInMonth) { 0 }
        val dailyCount = MutableList(daysInMonth) { 0 }

        // 按天分组计算平均值
        heartRateDataList.forEach { data ->
            try {
                val dataDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(data.createTime)

                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH) - 1 // 索引从0开始

                // pressurePercentage is added without a null check, and every parsed record counts
                // toward the day's average.
                dailySum[dayOfMonth] += data.pressurePercentage
                dailyCount[dayOfMonth]++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 计算每天的平均值
        for (i in 0 until daysInMonth) {
            if (dailyCount[i] > 0) {
                // Truncating average. For example, 40, 41 and 42 sum to 123 and give 41.
                monthlyAverages[i] = dailySum[i] / dailyCount[i]
            }
        }
        return monthlyAverages
    }

    /**
     * 生成某月每天收缩压的平均值
     * @param heartRateDataList 心率和情绪数据列表
     * @param date 目标日期
     * @return 每天的收缩压平均值列表，索引0代表第1天
     */
    fun generateMonthlyPressureContractAverages(
        heartRateDataList: List<HeartRateData>,
        date: Date = Date(),
    ): List<Int?> {
        val calendar = Calendar.getInstance().apply { time = date }

        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 用于存储每天平均值的列表
        val monthlyAverages = MutableList<Int?>(daysInMonth) { null }
        val dailySum = MutableList(daysInMonth) { 0 }
        val dailyCount = MutableList(daysInMonth) { 0 }

        // 按天分组计算平均值
        heartRateDataList.forEach { data ->
            try {
                val dataDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(data.createTime)

                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                // This function keeps the raw day of month and subtracts 1 only after the filter
                // below.
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH)

                // 过滤掉血压值为null或0的数据
                if (data.bloodPressureContract == null ||
                    data.bloodPressureContract == 0
                ) return@forEach

                val index = dayOfMonth - 1 // 索引从0开始
                // The ?: 0 is never used after the filter above and only satisfies the nullable
                // type.
                dailySum[index] += data.bloodPressureContract ?: 0
                dailyCount[index]++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 计算每天的平均值
        for (i in 0 until daysInMonth) {
            if (dailyCount[i] > 0) {
                // Truncating average of the non-zero readings. For example, 120 and 125 give 122.
                monthlyAverages[i] = dailySum[i] / dailyCount[i]
            }
        }
        return monthlyAverages
    }

    /**
     * 生成某月每天舒张压的平均值
     * @param heartRateDataList 心率和情绪数据列表
     * @param date 目标日期
     * @return 每天的舒张压平均值列表，索引0代表第1天
     */
    fun generateMonthlyPressureDiastoleAverages(
        heartRateDataList: List<HeartRateData>,
        date: Date = Date(),
    ): List<Int?> {
        val calendar = Calendar.getInstance().apply { time = date }

        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 用于存储每天平均值的列表
        val monthlyAverages = MutableList<Int?>(daysInMonth) { null }
        val dailySum = MutableList(daysInMonth) { 0 }
        val dailyCount = MutableList(daysInMonth) { 0 }

        // 按天分组计算平均值
        heartRateDataList.forEach { data ->
            try {
                val dataDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .parse(data.createTime)

                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                // Same layout as the systolic function: the raw day here, with the index taken
                // after the null and zero filter.
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH)

                // 过滤掉血压值为null或0的数据
                if (data.bloodPressureDiastole == null ||
                    data.bloodPressureDiastole == 0
                ) return@forEach

                val index = dayOfMonth - 1 // 索引从0开始
                // Only non-null, non-zero diastolic values reach this sum.
                dailySum[index] += data.bloodPressureDiastole ?: 0
                dailyCount[index]++
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 计算每天的平均值
        for (i in 0 until daysInMonth) {
            if (dailyCount[i] > 0) {
                // For example, 80 and 85 give 165 / 2 = 82.
                monthlyAverages[i] = dailySum[i] / dailyCount[i]
            }
        }
        return monthlyAverages
    }

    /**
     * 生成某月每天的步数总和
     * @param stepList 步数数据列表
     * @param date 目标日期
     * @return 每天的步数总和列表，索引0代表第1天
     */
    fun generateMonthlySteps(
        stepList: List<StepBean>,
        date: Date = Date(),
    ): List<Int?> {
        val calendar = Calendar.getInstance().apply { time = date }
        // 获取该月的天数
        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // 用于存储每天步数总和的列表
        val monthlySteps = MutableList<Int?>(daysInMonth) { null }
        val dailySum = MutableList(daysInMonth) { 0 }
        val dailyCount = MutableList(daysInMonth) { 0 }

        // 按天分组计算步数总和
        stepList.forEach { bean ->
            try {
                // Step beans are parsed with a date-only pattern. Text that fails to parse throws
                // and the bean is skipped.
                val dataDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .parse(bean.createTime)
                val dataCalendar = Calendar.getInstance().apply { time = dataDate }
                val dayOfMonth = dataCalendar.get(Calendar.DAY_OF_MONTH) - 1 // 索引从0开始
                // Assignment, not accumulation: if two beans fall on the same day, the later one
                // in the list replaces the earlier total.
                dailySum[dayOfMonth] = bean.stepNumList.sum()
                // The count only marks that the day had a bean. It is not used to divide.
                dailyCount[dayOfMonth] += 1
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 计算每天的步数总和
        for (i in 0 until daysInMonth) {
            if (dailyCount[i] > 0) {
                // A day whose bean summed to 0 still gets 0 here, not null.
                monthlySteps[i] = dailySum[i]
            }
        }
        return monthlySteps
    }

    /**
     * 更新某月每天的步数图表数据
     * @param originDatList 原始数据列表（用于获取最大值）
     * @param monthDate 目标月份的日期
     * @return 配置好的AAOptions对象
     */
    fun updateStepsMonthData(
        parent: ViewGroup,
        originDatList: List<StepBean>,
        monthDate: Date = Date(),
    ): AAOptions {
        // 格式化月份信息（用于X轴标签）
        val calendar = Calendar.getInstance().apply { time = monthDate }
        val monthNum = calendar.get(Calendar.MONTH) + 1
        // Calendar.MONTH is zero-based, hence the +1. The month is then padded to two digits, so
        // March becomes "03" and November stays "11".
        val month = if (monthNum < 10) "0$monthNum" else "$monthNum"

        // 生成月度数据（这里使用步数数据）
        val monthlyData = generateMonthlySteps(originDatList, monthDate)
        // 构建数据点列表
        val data: List<Any> =
            monthlyData.mapIndexed { index, value ->
                arrayOf(index, if (value == null || value == 0) null else value)
            }
        // 获取步数最多的那天
        val maxStepBean = originDatList.maxByOrNull { bean -> bean.stepNumList.sum() }
        // Taken from the raw beans rather than the binned days, so it is the largest single bean's
        // total. It is null when the list is empty.
        val maxSteps = maxStepBean?.stepNumList?.sum()

        // 设置图表系列元素
        val aaSeriesElements: Array<AASeriesElement> = arrayOf(
            AASeriesElement()
                .name("")
                .data(data.toTypedArray())
                .color(AAColor.rgbaColor(255, 124, 124, 1.0f))
                .borderColor(AAColor.rgbaColor(255, 124, 124, 0.0F))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .color(AAColor.rgbaColor(57, 152, 255, 1.0f))
                                .borderColor(AAColor.rgbaColor(255, 255, 255, 1.0f))
                                .enabled(true)
                        )
                )
        )

        // 配置图表模型
        val aaChartModel = AAChartModel()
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
            .series(aaSeriesElements)

        // X轴标签格式化（显示月.日格式）
        val xAxisLabelsStyleFormat = """
         function () {
         var xValue = this.value;
         var resValue = "";
         if(xValue< 0 || xValue == 30) return "";
         if (xValue < 10) { resValue = "0"+ (xValue+1)}
         else if (xValue == 28) { resValue = ${data.size}}
         else { resValue = xValue + 1}
        var resValue =  $month + "." + resValue ;
        let resValueString = '<span style=\"' + 'letter-spacing: 0px;\"' + '>' + resValue+ '</span> ';
        return resValueString;
    }
                """.trimIndent()

        // Y轴标签样式配置
        val yAxisLabels = AALabels()
            .formatter(xAxisLabelsStyleFormat)
            .apply {
                // enabled(false) hides the y-axis labels, so this offset, alignment, style and the
                // shared formatter have no visible effect.
                x(10f)
                enabled(false)
                align = "center"
                style = AAStyle()
                    .color("rgba(255,255,255,0.8)")
                    .fontSize(12)
                    .fontWeight(AAChartFontWeightType.Bold)
            }

        // 计算Y轴刻度间隔
        val tickStep: Double = ((maxSteps ?: 0) / 3.5)

        // 构建配置对象
        val aaOptions2 = aaChartModel.aa_toAAOptions()

        // 配置Y轴
        aaOptions2.yAxis = aaOptions2.yAxis
            ?.title(AATitle().text(""))
            ?.gridLineWidth(1f)
            ?.lineWidth(0f)
            ?.opposite(true)
            ?.tickPositions(arrayOf(0, tickStep, tickStep * 2, tickStep * 3, tickStep * 4))
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.08f))
            ?.labels(yAxisLabels)

        // 配置X轴
        aaOptions2.xAxis = AAXAxis()
            .gridLineWidth(0f)
            .gridLineDashStyle("dash")
            .crosshair(AACrosshair().apply {
                // Vertical guide line drawn at the hovered column.
                color(AAColor.rgbaColor(255, 255, 255, 0.33f))
                width(2f)
            })
            .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
            .lineWidth(0f)
            .tickWidth(0f)
            .startOnTick(true)
            .endOnTick(true)
            .min(-2f)
            .max(30f)
            .tickPositions(arrayOf(-2, 0, 7, 14, 21, 28, 30f))
            .labels(
                AALabels()
                    .apply {
                        // The x-axis labels use the shared formatter. It returns "" for -2 and 30
                        // and adds one to the index elsewhere, but tick 28 shows data.size, the
                        // month length. Ticks 0, 7, 14, 21 and 28 of a 31-day March therefore read
                        // 03.01, 03.08, 03.15, 03.22 and 03.31.
                        style = AAStyle()
                            .color(AAColor.rgbaColor(255, 255, 255, 0.80f))
                            .fontSize(11)
                            .fontWeight(AAChartFontWeightType.Bold)
                    }
                    .formatter(xAxisLabelsStyleFormat)
                    .y(30f)
            )

        // 配置绘图选项
        aaOptions2.plotOptions?.column = AAColumn().apply {
            // A fixed column width, the same whatever the month length.
            pointWidth = 6f
            maxPointWidth = 6f
        }
        aaOptions2.plotOptions?.series?.apply {
            // Rounds only the top corners of each column.
            borderRadiusTopLeft = 3
            borderRadiusTopRight = 3
            pointStart = 1f
            borderWidth = 1f
            // Columns draw over 500 ms at a linear pace.
            animation = AAAnimation()
                .duration(500)
                .easing(AAChartAnimationType.Linear)
        }

        // 配置工具提示
        aaOptions2.tooltip
            ?.useHTML(true)
            ?.formatter(
                "function () {\n        return\n         this.y\n        + '</b>分';\n        }"
            )
            ?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
            ?.borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
            ?.shadow(false)
            ?.style(
                AAStyle()
                    .color("#ffffff")
                    .background("linear-gradient(red, blue)")
                    .fontSize(0f)
            )

        // The step chart views are looked up under parent, so parent must already contain these
        // ids when this function runs.
        val lineView = parent.findViewById<View>(R.id.line_chart_steps)
        val tvTools = parent.findViewById<TextView>(R.id.tv_tools_steps)
        val lineCircle = parent.findViewById<View>(R.id.line_circle_view_steps)
        // 获取图表视图并设置回调
        val aaChartView = parent.findViewById<AAChartViewWeekMonth>(R.id.chart_view_history_steps)

        val arrayListOf = listOf("常规", "休息", "休息", "运动")
        // 设置图表交互回调
        aaChartView.callBack =
            object : AAChartView.AAChartViewCallBack {
                // Called as the pointer moves over a column. It drives a native tooltip and marker
                // instead of the chart's own.
                override fun chartViewMoveOverEventMessage(
                    aaChartView: AAChartView,
                    messageModel: AAMoveOverEventMessageModel,
                ) {
                    // Posting to the main looper keeps the view changes on the main thread,
                    // whatever thread delivers the event.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        // 获取当前悬停点的索引和值
                        val index = messageModel.index ?: 0
                        // Hover index and value. A missing index falls back to 0, the first day.
                        val y = messageModel.y?.toInt()

                        // Ignores indexes beyond the plotted points, which number one per day of
                        // the month.
                        if (index <= data.size - 1) {
                            // 当前值不为0时才显示提示
                            if (messageModel.y?.toInt() != 0) {
                                // 隐藏之前的视图
                                lineCircle.visibility = View.INVISIBLE
                                // 显示工具提示
                                tvTools.setVisible(true)
                                tvTools.text = "${y}步"
                                tvTools.setLineSpacing(12f, 1f)
                                // SpanUtils setters style the piece appended last, so the 12sp
                                // dimmed colour applies to the date line. For 8,000 steps on day 5
                                // of March the text reads "8000步", a line break, two spaces, then
                                // "03月5日".
                                tvTools.text = SpanUtils()
                                    .append("${y}步")
                                    .append("\n")
                                    .appendSpace(2)
                                    .append("${month}月${index + 1}日")
                                    .setFontSize(AppUtils.sp2px(12f))
                                    .setForegroundColor(ColorUtils.getColor(R.color.color_a8ffffff))
                                    .create()
                                val layoutParams = lineCircle.layoutParams as ConstraintLayout.LayoutParams
                                // 从 messageModel 中获取 offset 值
                                val offsetY = messageModel.offset?.get("plotY") as? Double ?: 0.0
                                val offsetX = messageModel.offset?.get("plotX") as? Double ?: 0.0

                                val mLayoutParams = tvTools.layoutParams
                                if (mLayoutParams is ConstraintLayout.LayoutParams) {
                                    // The tooltip sits left of lineView when the point is at least
                                    // 62dp from the left edge, and right of it otherwise.
                                    if (offsetX >= 62.0) {
                                        // 描述距离左边框的距离大于圆角半径时，展示在左圆点上方
                                        // 描述距离左边框的距离小于圆角半径时，展示在右圆点上方
                                        // 更新约束
                                        mLayoutParams.leftToRight = -1
                                        // -1 is the ConstraintLayout unset value, so clearing the
                                        // opposite constraint first stops both horizontal anchors
                                        // from applying at once.
                                        mLayoutParams.rightToLeft = lineView.id
                                        mLayoutParams.setMarginEnd(AppUtils.dp2px(App.getInstance(), 7f))
                                        mLayoutParams.setMarginStart(AppUtils.dp2px(App.getInstance(), 0f))
                                    } else {
                                        // 更新约束
                                        mLayoutParams.rightToLeft = -1
                                        // Mirror of the branch above for points near the left
                                        // edge: anchored to the right of lineView with a 7dp start
                                        // margin.
                                        mLayoutParams.leftToRight = lineView.id
                                        mLayoutParams.setMarginEnd(AppUtils.dp2px(App.getInstance(), 0f))
                                        mLayoutParams.setMarginStart(AppUtils.dp2px(App.getInstance(), 7f))
                                    }
                                }
                                // 更新布局参数
                                tvTools.layoutParams = mLayoutParams

                                // 将偏移值从 DP 转换为像素
                                val offsetYPx = AppUtils.dp2px(App.getInstance(), offsetY.toFloat())

                                // 将水平偏移量加上 borderWidth，考虑图表的边框
                                layoutParams.setMarginStart(
                                    AppUtils.dp2px(
                                        App.getInstance(),
                                        offsetX.toFloat() + 21.5f
                                    )
                                )
                                // 将垂直偏移量加上 borderWidth，考虑图表的边框
                                layoutParams.topMargin =
                                    offsetYPx + AppUtils.dp2px(App.getInstance(), 25.5f)
                                // Reassigning the params applies the new margins before the marker
                                // is made visible.
                                lineCircle.layoutParams = layoutParams
                                lineCircle.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                // No action is taken when the chart finishes loading.
                override fun chartViewDidFinishLoad(aaChartView: AAChartView) {
                }
            }
        // Only the options are returned. The hover callback is installed on the found chart view
        // as a side effect of this call.
        return aaOptions2
    }
}
