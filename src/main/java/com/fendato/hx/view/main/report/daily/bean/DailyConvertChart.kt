/*
 * Builds column-chart options for three report charts: average sleep time, real-time snore level
 * and breath-hold counts. It also holds bundled sample points, y-axis tick sets and a
 * minute-duration text formatter. Each chart builder either recolours a series array the caller
 * passes in, or wraps a value list (or the bundled sample points) in a new series. It then
 * converts an AAChartModel with aa_toAAOptions and overrides axes, plot options and tooltip on the
 * result. The largest data value picks a tick set from the matching YScale function, and a plot
 * line marks the average. All state sits in the companion object; monthOrWeekIsFree and
 * lawArrayData are mutable and shared by every caller.
 */
package com.fendato.hx.view.main.report.daily.bean

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.fendato.app.App
import com.fendato.app.utils.AppUtils
import com.fendato.app.utils.JsonUtils
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartAnimationType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAAnimation
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChartAxisType
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAColumn
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabel
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotLinesElement
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASubtitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import java.util.Locale

class DailyConvertChart {

    companion object {

        /** 1 when week and month reports are free; 0 (the default) keeps them behind SVIP. */
        var monthOrWeekIsFree = 0

        /**
         * Only the exact value 1 counts as free; 0 or any other number reads as false. The
         * function shares its name with the property, which Kotlin allows because one is a call
         * and the other a field.
         */
        fun monthOrWeekIsFree(): Boolean = monthOrWeekIsFree == 1

        /** The week and month options the report offers, as strings: 0 and 1 weekly, 2 to 4 monthly. */
        fun weekOrMonth(): List<String> = listOf("0", "1", "2", "3", "4")
        
        @JvmField val avgTimeDateList = arrayOf(
            "06.26",
            "06.27",
            "06.28",
            "06.29",
            "06.30"
        )

        /**
         * Sample breath-hold points, each a two-element array of a millisecond timestamp (Long)
         * and a count (Float). The Float second element is the kind findMaxFloatValueAtIndexOne
         * looks for. The largest sample count is 52.5.
         */
        private val apneaOriginList = listOf(
            arrayOf(1685714400000.toLong(), 0.0f),
            arrayOf(1685715000000.toLong(), 13.0f),
            arrayOf(1685715900000.toLong(), 33.0f),
            arrayOf(1685717400000.toLong(), 52.5f),
            arrayOf(1685720100000.toLong(), 40.0f),
            arrayOf(1685720700000.toLong(), 17.0f),
            arrayOf(1685723100000.toLong(), 52.5f),
            arrayOf(1685725620000.toLong(), 16.0f),
            arrayOf(1685726400000.toLong(), 44.0f),
            arrayOf(1685727000000.toLong(), 51.0f),
            arrayOf(1685729700000.toLong(), 8.0f),
            arrayOf(1685730300000.toLong(), 20.0f),
            arrayOf(1685731200000.toLong(), 7.0f),
        )

        /**
         * 实时打鼾数据
         * 5分钟一个值
         */
        private val snoreStartTime = 1685714400000.toLong()
        /**
         * Each value gets timestamp snoreStartTime + index × 300 000 ms, so index 0 sits at
         * snoreStartTime and index 2 at +600 000 ms. The offset is computed in Int and stays
         * small: the 59th entry (index 58) is at +17 400 000 ms. Values stay Int, which is why
         * snoreHealthData also asks findMaxIntValue; the peak here is 45.
         */
        private val snoreOriginListValue = listOf(
            0,
            30,
            16,
            45,
            24,
            18,
            11,
            9,
            14,
            18,
            25,
            8,
            13,
            8,
            10,
            13,
            8,
            6,
            8,
            10,
            8,
            13,
            8,
            6,
            10,
            14,
            8,
            23,
            6,
            8,
            6,
            13,
            10,
            8,
            6,
            8,
            43,
            10,
            8,
            6,
            8,
            11,
            6,
            8,
            23,
            14,
            8,
            6,
            8,
            10,
            6,
            14,
            8,
            6,
            8,
            11,
            8,
            15,
            18).mapIndexed { index, value ->
            arrayOf((snoreStartTime + index * 5 * 60 * 1000),value)
        }

        /**
         * The same timestamp/value pairs as an Array<Any>, the shape AASeriesElement.data and the
         * find helpers take. snoreHealthData falls back to it when it has neither valueList nor
         * elementData.
         */
        @JvmField val snoreDefaultList: Array<Any> = snoreOriginListValue.toTypedArray()

        /**
         * Formats to one decimal with the English locale, so the separator is always '.', then
         * drops a trailing ".0". For example 7.46 → "7.5", 7.96 → "8.0" → "8", and null → "0".
         */
        fun removeDecimalIfNeeded(number: Double?): String {
            var format = String.format(Locale.ENGLISH, "%.1f", number ?: 0.0)
            // Only the exact ".0" suffix is removed, so "10.0" becomes "10" while "10.5" is kept
            // whole.
            if (format.endsWith(".0")) {
                format = format.substring(0, format.length - 2)
            }
            return format
        }

        /**
         * @param maxValue 最大值
         */
        fun sleepTimeYScale(maxValue: Float): Array<Float> {
            // Tick positions for the sleep-time chart, chosen by the tallest bar. Up to 3 gives
            // 0–4 in steps of 1, up to 9 gives 0–10 in steps of 2, and anything larger gives 0–15
            // in steps of 3. For example, a maximum of 9.5 yields 0, 3, 6, 9, 12, 15.
            val ten = arrayOf(0f,1f,2f,3f,4f)
            val twenty = arrayOf(0f,2f,4f,6f,8f,10f)
            val thirty = arrayOf(0f,3f,6f,9f,12f,15f)
            val list = listOf(ten,twenty,thirty)
            return when {
                maxValue <= 3f -> list[0]
                maxValue <= 9f -> list[1]
                else -> list[2]
            }
        }

        /**
         * 平均入睡图表
         *
         * @param elementData 设置原图表数据
         * @param list X轴分类
         * @param avgTime 平均入睡时间
         * @param YList 数据源
         * @param refreshTool 刷新
         */
        fun avgSleepTimeData(
            elementData: Array<AASeriesElement>? = null,
            list: MutableList<String>? = null,
            YList: MutableList<Float>,
            avgTime: Int?,
            refreshTool: Boolean = false
        ) : AAOptions {
            // avgTime is in minutes (null counts as 0) and becomes decimal hours for the average
            // line. For example, 450 → 7 hours with 30 left → sub 0.5 → 7.5. With no remainder the
            // whole hour count is used as is: 420 → 7.0.
            val min = avgTime ?: 0
            val hours = min / 60
            val result = min % 60
            val sub = result.toDouble() / 60
            val avg = when {
                sub == 0.0 -> {
                    hours.toString().toFloat()
                }
                else -> {
                    // Rounded to one decimal with the English locale, then a trailing ".0" is
                    // stripped before parsing back. For example, 445 min → 7 + 25/60 = 7.4167 →
                    // "7.4" → 7.4f, and 477 min → 7.95 rounds to one decimal before the suffix
                    // check.
                    String.format(Locale.ENGLISH,"%.1f", hours + sub).removeSuffix(".0").toFloat()
                }
            }
            // The non-null max() throws on an empty list, so callers must pass at least one value.
            // The maximum only selects the tick set through sleepTimeYScale.
            val maxValue = YList.max()

            val dataEletent : Array<AASeriesElement>
            //如果原图表数据存在则不创建新的数据源
            if (elementData != null){
                // A series the caller already has is reused and only recoloured. Its hover colour
                // is set equal to the bar colour, while a newly built series darkens on hover.
                // Only index 0 is touched, so the array must hold at least one element.
                elementData[0]
                    .color(AAColor.rgbaColor(97, 191, 255, 1f))
                    .states(AAStates().hover(AAHover()
                        .color(AAColor.rgbaColor(97, 191, 255, 1f))
                    ))
                dataEletent = elementData
            }else{
                // A fresh unnamed series carries the bar heights from YList; the categories for
                // its x positions come separately from list.
                val element = AASeriesElement()
                    .name("")
                    .data(YList.toTypedArray())

                dataEletent = arrayOf(element.color(AAColor.rgbaColor(97, 191, 255, 1f))
                    .states(AAStates().hover(AAHover()
                        .enabled(true)
                        .color(AAColor.rgbaColor(36, 141, 255, 1f))
                    )))
            }

            // Base model: a column chart with empty titles, no legend, no data labels, no stacking
            // and zero animation duration. aa_toAAOptions below turns it into AAOptions, and the
            // later calls adjust that result.
            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Column)
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .legendEnabled(false)
                .backgroundColor(-1)
                .xAxisLabelsEnabled(false)
                .animationDuration(0)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .inverted(false)
                .series(dataEletent)

            // Y-axis labels append "h" to each tick value, so a tick at 6 reads "6h". The x and y
            // offsets shift the labels left and up from their default spot next to the grid lines.
            val toolLaber = AALabels()
                .useHTML(true)
                .formatter("""
                    function () {
                    var yValue = this.value;
                    if (yValue < 9) {
                        return ""+(yValue)+"h";
                    }else{
                        return ""+yValue+"h";
                    }
                }""".trimIndent())
                .x(-10.5f)
                .y(-12.5f)
                .style(AAStyle()
                    .color("rgba(255,255,255,0.7)")
                    .fontSize(11)
                    .textAlign("left")
                )

            // From here on only the AAOptions object is changed. The model's settings reach the
            // chart only through this conversion.
            val aa = aaChartModel.aa_toAAOptions()
            // y-axis settings: min -6, faint grid lines and ticks from sleepTimeYScale(maxValue).
            // The average line sits at avg hours. Its HTML label embeds avg straight into the
            // JavaScript source and shows it between "均值" and "h"; text carries the same value as
            // plain text.
            aa.yAxis?.apply { offset }
                ?.min(-6f)
                ?.gridLineWidth(1f)
                ?.gridLineColor(AAColor.rgbaColor(255, 255, 255,0.02f))
                ?.lineWidth(0f)
                ?.tickPositions(sleepTimeYScale(maxValue))
                ?.labels(toolLaber)
                ?.plotLines(arrayOf(AAPlotLinesElement()
                    .color(AAColor.rgbaColor(97, 191, 255,0.33f))
                    .width(2f)
                    .value(avg)
                    .label(AALabel()
                        .useHTML(true)
                        .formatter("""
        function () {
        var yValue =  $avg ;
        let before = '<span style=\"' + 'color:#ffffff; font-size:12px\"' + '>均值</span> ';
        let center = '<span style=\"' + 'color:#e6ffffff; font-weight:bold; font-size:22px\"' + '>' + yValue+ '</span> ';
        let end = '<span style=\"' + 'color:#e6ffffff; font-weight:bold; font-size:14px\"' + '>h</span> ';
        return before + center + end;
    }
                """.trimIndent())
                    .x(-10)
                    .y(-20)
                    .text("均值${avg}h")
                    .align("right")
                    .style(AAStyle()
                        .color(AAColor.rgbaColor(255, 255, 255, 1f))
                    )
                )))

            // The x-axis is replaced whole rather than edited. It has dashed grid lines, a tick
            // per category with tickmarks between categories, and categories from list, or
            // avgTimeDateList when list is null. The label formatter returns each category
            // unchanged and places it 27.5 px lower.
            aa.xAxis = AAXAxis().gridLineWidth(1F)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255,0.05f))
                .lineWidth(0f)
                .tickInterval(1)
                .tickWidth(0f)
                .tickmarkPlacement("between")
                .categories(list?.toTypedArray() ?: getAvgTimeDateList())
                .labels(AALabels()
                    .formatter("""
                        function () {
                        var yValue = this.value;
                        if (yValue < 9) {
                            return ""+(yValue);
                        }else{
                            return yValue;
                        }
                    }""".trimIndent())
                    .y(27.5f)
                    .style(AAStyle()
                        .color(AAColor.rgbaColor(255, 255, 255,0.25f))
                        .fontSize(11)
                    )
                )

            // Columns get group padding 0.33 and no border.
            aa.plotOptions?.column(AAColumn()
                .groupPadding(0.33f)
                .borderWidth(0f)
            )

            // Top corners are rounded by 3 dp converted to pixels through App.getInstance(), so
            // the application instance must exist before any chart is built.
            aa.plotOptions?.series?.borderRadiusTopLeft = AppUtils.dp2px(App.getInstance(),3f).toFloat()
            aa.plotOptions?.series?.borderRadiusTopRight = AppUtils.dp2px(App.getInstance(),3f).toFloat()

            // With refreshTool the series gets a 1 ms linear animation; otherwise the series
            // animation field is set to null.
            aa.plotOptions?.series?.animation = if (refreshTool) AAAnimation().easing(AAChartAnimationType.Linear).duration(1) else null

            // Tooltip box is made transparent with no border or shadow and a font size of 0. All
            // three charts use the same tooltip settings.
            aa.tooltip
                ?.useHTML(true)
                ?.formatter("""function () {
        return 
         this.y
        + '</b>分';
        }""".trimIndent())
                ?.backgroundColor(AAColor.rgbaColor(255,255,255,0f))
                ?.borderColor(AAColor.rgbaColor(255,255,255,0f))
                ?.shadow(false)
                ?.style(
                    AAStyle()
                        .color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )

            return aa
        }

        /**
         * 平均入睡图表的数据
         *
         * @param minutes 分钟
         */
        fun converterAvgSleepTime(minutes: Int) : SpannableStringBuilder {

            val utils = SpanUtils()
            // Splits into hours and minutes only from 60 up. For example, 60 → "1小时", 135 →
            // "2小时15分钟" and 45 → "45分钟". Each number is bold at 22 sp, and each unit word is bold
            // at the default size. Zero or negative input takes the minutes branch as is.
            if (minutes >= 60) {
                val appendhours = minutes / 60
                val appendmin = minutes % 60
                if (appendmin == 0) {
                    utils
                        .append(appendhours.toString())
                        .setFontSize(AppUtils.sp2px(22F))
                        .setBold()
                        .append("小时")
                        .setBold()
                } else {
                    LogUtils.d("appendhours=$appendhours appendmin=$appendmin")
                    utils
                        .append(appendhours.toString())
                        .setFontSize(AppUtils.sp2px(22F))
                        .setBold()
                        .append("小时")
                        .setBold()
                        .append(appendmin.toString())
                        .setFontSize(AppUtils.sp2px(22F))
                        .setBold()
                        .append("分钟")
                        .setBold()
                        .create()
                }
            } else {
                utils
                    .append(minutes.toString())
                    .setFontSize(AppUtils.sp2px(22F))
                    .setBold()
                    .append("分钟")
                    .setBold()
                    .create()
            }

            // The SpannableStringBuilder returned here is what the caller gets; in the whole-hour
            // branch this is the only create() call.
            return utils.create()
        }

        /**
         * Getter functions mirror the fields for callers that prefer method access; they return
         * the same objects, not copies.
         */
        fun getSnoreOriginListValue() = snoreOriginListValue

        fun getSnoreStartTime() = snoreStartTime


        fun getSnoreDefaultList() = snoreDefaultList

        fun getApneaOriginList() = apneaOriginList

        /**
         * apneaList is declared below, but this body only runs when called, after the companion
         * has finished initialising.
         */
        fun getApneaList() = apneaList

        fun getAvgTimeDateList() = avgTimeDateList

        /**
         * Array form of apneaOriginList, the shape apneaData hands to AASeriesElement.data when
         * valueList is null.
         */
        @JvmField val apneaList: Array<Any> = apneaOriginList.toTypedArray()

        /**
         * Shared mutable sample values mixing Int and Double elements, so readers must treat them
         * as Number. Replacing them through setLawArrayData or the field affects every user.
         */
        @JvmField var lawArrayData : Array<Any> = arrayOf(7,10,12,10.5,9.2)

        fun getLawArrayData() = lawArrayData

        /**
         * Stores the given reference; later changes the caller makes to that array show through
         * lawArrayData.
         */
        fun setLawArrayData(newLawArrayData: Array<Any>) {
            lawArrayData = newLawArrayData
        }

        /**
         * @param maxValue 最大值
         */
        fun snoreYScale(maxValue: Float): Array<Float> {
            // Snore tick sets. A maximum of 25 or less gives 0, 8, 16, 24, 30 (the last step is
            // 6). Up to 50 gives 0–60 in steps of 15, and anything above gives 0–100 in steps of
            // 20. For example, the bundled snore data peaks at 45 and gets 0–60.
            val ten = arrayOf(0f,8f,16f,24f,30f)
            val twenty = arrayOf(0f,15f,30f,45f,60f)
            val thirty = arrayOf(0f,20f,40f,60f,80f,100f)
            val list = listOf(ten,twenty,thirty)
            return when {
                maxValue <= 25f -> list[0]
                maxValue <= 50f -> list[1]
                else -> list[2]
            }
        }

        /**
         * 实时打鼾图表数据
         *
         * @param elementData 设置原图表数据
         * @param valueList 数据源
         * @param avgValue 平均值
         * @param refreshTool 刷新
         */
        fun snoreHealthData(
            elementData: Array<AASeriesElement>? = null,
            valueList: Array<Any>? = null,
            avgValue: Int,
            refreshTool: Boolean = false
        ) : AAOptions {
            // Float and Int second elements both count here, read from the points the new series
            // shows. The value picks the y scale, and the 1F returned when none is found selects
            // the 0–30 scale.
            val scalePoints = valueList ?: if (elementData == null) getSnoreDefaultList() else null
            // For Int points the Float search finds nothing and returns 1F, so the Int maximum
            // decides: the default data gives max(1F, 45f) = 45 → the 0–60 set. When elementData
            // is passed without valueList, scalePoints is null and both helpers give 1.
            val maxx = maxOf(findMaxFloatValueAtIndexOne(scalePoints), findMaxIntValue(scalePoints).toFloat())

            val dataEletent : Array<AASeriesElement>
            // As in avgSleepTimeData, an existing series is only recoloured, here teal bars with a
            // light blue hover, and index 0 must exist.
            if (elementData != null) {
                elementData[0]
                    .color(AAColor.rgbaColor(5, 201, 198, 1f))
                    .states(AAStates().hover(AAHover()
                        .enabled(true)
                        .color(AAColor.rgbaColor(115, 185, 255, 1f))
                    ))

                dataEletent = elementData
            }else{
                // A new series draws valueList, or the default snore points when it is null, with
                // teal bars and a blue hover colour.
                dataEletent = arrayOf(AASeriesElement()
                    .data(valueList ?: getSnoreDefaultList())
                    .color(AAColor.rgbaColor(5, 201, 198, 1f))
                    .states(AAStates().hover(AAHover()
                        .enabled(true)
                        .color(AAColor.rgbaColor(36, 141, 255, 1f))
                    ))
                )
            }

            // Model for the snore chart: column type, no legend or data labels, no stacking;
            // titles are blanked on the AAOptions afterwards.
            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Column)
                .backgroundColor(0)
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(dataEletent)


            // Only writes the model's margin to the debug log; it does not change the options.
            LogUtils.d("margin=${JsonUtils.toJson(aaChartModel.margin)}")

            // Y labels append a small "分贝" span to each tick value. A value of -1 would read "00",
            // but none of the snoreYScale tick sets contains -1.
            val toolLaber = AALabels()
                .formatter("""
                    function () {
                    let later = '<span style=\"' + ' font-size:8px\"' + '>分贝</span> ';
                    var yValue = this.value;
                    if (yValue == -1) {
                        return "00";
                    }else{
                        return yValue + later;
                    }
                }""".trimIndent())
                .x(-17f)
                .y(-11f)
                .style(AAStyle()
                    .color("rgba(255,255,255,0.7)")
                    .fontSize(11)
                )

            val aa = aaChartModel.aa_toAAOptions()
            // Title and subtitle are set to empty texts directly on the options, since the model
            // above set none.
            aa.title = AATitle().text("")
            aa.subtitle = AASubtitle().text("")
            // The axis runs from 0 to the last tick minus 0.1, for example 60 - 0.1 = 59.9 for the
            // 0–60 set. snoreYScale is called three times with the same maxx and returns the same
            // set each time. The average line's HTML label embeds avgValue straight into the
            // JavaScript source.
            aa.yAxis?.title(AATitle().text(""))
                ?.min(0f)
                ?.gridLineWidth(1f)
                ?.gridLineColor(AAColor.rgbaColor(255, 255, 255,0.02f))
                ?.lineWidth(0f)
                ?.max(snoreYScale(maxx)[snoreYScale(maxx).size - 1] - 0.1f)
                ?.tickPositions(snoreYScale(maxx))
                ?.labels(toolLaber)
                ?.plotLines(arrayOf(AAPlotLinesElement()
                    .color(AAColor.rgbaColor(5, 201, 198,0.33f))
                    .width(2f)
                    .value(avgValue.toFloat())
                    .label(
                        AALabel()
                            .useHTML(true)
                            .formatter("""
        function () {
        var yValue =  $avgValue ;
        let before = '<span style=\"' + 'color:#ffffff; font-size:12px\"' + '>均值</span> ';
        let center = '<span style=\"' + 'color:#e6ffffff; font-weight:bold; font-size:22px\"' + '>' + yValue+ '</span> ';
        let end = '<span style=\"' + 'color:#e6ffffff; font-weight:bold; font-size:14px\"' + '>分贝</span> ';
        return before + center + end;
    }
                    """.trimIndent())
                            .x(-10)
                            .y(-20)
                            .text("均值${avgValue}次")
                            .align("right")
                            .style(AAStyle()
                                .color(AAColor.rgbaColor(255, 255, 255, 1f))
                            )
                    )
                ))

            // Datetime x-axis with a tick every 3 600 000 ms, one per hour. The formatter prints
            // the hour of each timestamp two digits wide and shows midnight as "24": hour 0 →
            // "24", 7 → "07", 13 → "13".
            aa.xAxis = AAXAxis().gridLineWidth(1F)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255,0.05f))
                .lineWidth(0f)
                .tickWidth(0f)
                .tickInterval(3600000)
                .startOnTick(false)
                .endOnTick(true)
                .type(AAChartAxisType.Datetime)
                .labels(AALabels()
                    .style(AAStyle()
                        .color(AAColor.rgbaColor(255, 255, 255,0.33f))
                        .fontSize(10)
                    )
                    .formatter("""
                        function () {
                         var xx = this.value;
                        var nowTime = new Date(xx);
                        var commonTime = nowTime.getHours();
                        if(commonTime == 0) return "24";
                        else if (commonTime < 10) return "0" + commonTime;  
                      return commonTime;
    
                    }""".trimIndent()))


            // pointPlacement 0.5 shifts each column along the axis from its timestamp; group
            // padding is 0.22 and columns have no border.
            aa.plotOptions?.column(AAColumn()
                .groupPadding(0.22f)
                .borderWidth(0f)
                .pointPlacement(0.5f)
            )

            // Corner radius depends on valueList's length: more than 14 points gives 1 dp, 14 or
            // fewer (or null) gives 2.5 dp. The 59-point default list still gets 2.5 dp, because
            // only valueList is counted.
            aa.plotOptions?.series?.borderRadiusTopLeft =
                AppUtils.dp2px(
                    App.getInstance(),
                    if (valueList != null) {
                        if (valueList.size > 14){
                            1f
                        }else{
                            2.5f
                        }
                    }else{
                        2.5f
                    }
                ).toFloat()

            // Same rule for the right corner; both radii must change together to keep the column
            // tops symmetric.
            aa.plotOptions?.series?.borderRadiusTopRight =
                AppUtils.dp2px(
                    App.getInstance(),
                    if (valueList != null) {
                        if (valueList.size > 14){
                            1f
                        }else{
                            2.5f
                        }
                    }else{
                        2.5f
                    }
                ).toFloat()

            // The refresh rule matches avgSleepTimeData: a 1 ms linear animation when refreshTool
            // is true, null otherwise.
            aa.plotOptions?.series?.let { series ->
                LogUtils.d("refreshTool=$refreshTool")
                series.animation = if (refreshTool) AAAnimation().easing(AAChartAnimationType.Linear).duration(1) else null
            }

            aa.tooltip
                ?.useHTML(true)
                ?.formatter("""function () {
        return 
         this.y
        + '</b>分';
        }""".trimIndent())
                ?.backgroundColor(AAColor.rgbaColor(255,255,255,0f))
                ?.borderColor(AAColor.rgbaColor(255,255,255,0f))
                ?.shadow(false)
                ?.style(
                    AAStyle()
                        .color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )

            return aa
        }

        /**
         * @param maxValue 最大值
         */
        fun apneaYScale(maxValue: Float) : Array<Float> {
            // Breath-hold tick sets. A maximum of 15 or less gives 0–20 in steps of 5, up to 30
            // gives 0–40 in steps of 10, and anything above gives 0–75 in steps of 15.
            val ten = arrayOf(0f,5f,10f,15f,20f)
            val twenty = arrayOf(0f,10f,20f,30f,40f)
            val thirty = arrayOf(0f,15f,30f,45f,60f,75f)
            val list = listOf(ten,twenty,thirty)
            return when {
                maxValue <= 15f -> list[0]
                maxValue <= 30f -> list[1]
                else -> list[2]
            }
        }

        /**
         * 憋气暂停次数图表数据
         *
         * @param elementData 设置原图表数据
         * @param valueList 数据源
         * @param avgValue 平均值
         * @param refreshTool 刷新
         */
        fun apneaData(
            elementData: Array<AASeriesElement>? = null,
            valueList: Array<Any>? = null,
            avgValue: Int,
            refreshTool: Boolean = false
        ): AAOptions {
            LogUtils.d("最大呼吸暂停次数为" + findMaxFloatValueAtIndexOne(valueList))
            // maxValue comes only from Float second elements of valueList. With a null valueList,
            // or counts stored as Int, it is 1F and the 0–20 set applies, even when apneaList or
            // elementData is drawn. For comparison, the Float sample points peak at 52.5, which
            // would select 0–75.
            val maxValue = findMaxFloatValueAtIndexOne(valueList)

            val dataEletent : Array<AASeriesElement>
            // An existing series is only recoloured red here; unlike the other two charts its
            // hover state is left as it was.
            if (elementData != null) {
                elementData[0]
                    .color(AAColor.rgbaColor(255, 97, 97, 1f))
                dataEletent = elementData
            }else{
                // A new series draws valueList or, when null, apneaList, with red bars and a blue
                // hover colour.
                val element = AASeriesElement()
                    .data(valueList ?: getApneaList())
                dataEletent = arrayOf(element.color(AAColor.rgbaColor(255, 97, 97, 1f))
                    .states(AAStates().hover(AAHover()
                        .enabled(true)
                        .color(AAColor.rgbaColor(36, 141, 255, 1f))
                    ))
                )
            }

            val aaChartModel = AAChartModel()
                .chartType(AAChartType.Column)
                .backgroundColor(0)
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(dataEletent)


            LogUtils.d("margin=${JsonUtils.toJson(aaChartModel.margin)}")

            // Y labels: -1 → "00", above 50 → empty, otherwise the value plus "次". With the 0–75
            // set, the 60 and 75 ticks are left blank and 45 reads "45次".
            val toolLaber = AALabels()
                .formatter("""
                    function () {
                    var yValue = this.value;
                    if (yValue == -1) {
                        return "00";
                    }else if(yValue > 50){
                        return "";
                    }
                    else{
                        return yValue+"次";
                    }
                }""".trimIndent())
                .x(-17f)
                .y(-8f)
                .style(AAStyle()
                    .color("rgba(255,255,255,0.7)")
                    .fontSize(11)
                )


            val aa = aaChartModel.aa_toAAOptions()
            aa.title = AATitle().text("")
            aa.subtitle = AASubtitle().text("")

            // 每个数据点必须是至少含两个元素的数组
            valueList?.forEach { any ->
                val value = (any as Array<Any>)[1]
            }

            apneaYScale(maxValue)

            // The axis runs from 0 to just below the top tick, for example 74.9 for 0–75, with
            // endOnTick off so it stays there. The average line is capped at 74 once avgValue
            // reaches 75, keeping it inside that range, while the label still shows the uncapped
            // avgValue: avgValue 80 → line at 74, label 80.
            aa.yAxis?.title(AATitle().text(""))
                ?.min(0f)
                ?.max(apneaYScale(maxValue)[apneaYScale(maxValue).size - 1] - 0.1f)
                ?.endOnTick(false)
                ?.gridLineWidth(1f)
                ?.gridLineColor(AAColor.rgbaColor(255, 255, 255,0.02f))
                ?.lineWidth(0f)
                ?.tickPositions(apneaYScale(maxValue))
                ?.labels(toolLaber)
                ?.plotLines(arrayOf(AAPlotLinesElement()
                    .color(AAColor.rgbaColor(255, 97, 97,0.33f))
                    .width(2f)
                    .value(if (avgValue >= 75) 74f else avgValue.toFloat())
                    .label(
                        AALabel()
                            .useHTML(true)
                            .formatter("""
        function () {
        var yValue =  $avgValue ;
        let before = '<span style=\"' + 'color:#ffffff; font-size:12px\"' + '>均值</span> ';
        let center = '<span style=\"' + 'color:#e6ffffff; font-weight:bold; font-size:22px\"' + '>' + yValue+ '</span> ';
        let end = '<span style=\"' + 'color:#e6ffffff; font-weight:bold; font-size:14px\"' + '>次</span> ';
        return before + center + end;
    }
                """.trimIndent())
                            .x(-10)
                            .y(-20)
                            .text("均值${avgValue}次")
                            .align("right")
                            .style(AAStyle()
                                .color(AAColor.rgbaColor(255, 255, 255, 1f))
                            )
                    )
                ))

            // Same hourly datetime axis and label formatter as snoreHealthData; changing one
            // without the other makes the two charts' hour labels disagree.
            aa.xAxis = AAXAxis().gridLineWidth(1F)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255,0.05f))
                .lineWidth(0f)
                .tickWidth(0f)
                .tickInterval(3600000)
                .startOnTick(false)
                .endOnTick(true)
                .type(AAChartAxisType.Datetime)
                .labels(AALabels()
                    .style(AAStyle()
                        .color(AAColor.rgbaColor(255, 255, 255,0.33f))
                        .fontSize(10)
                    )
                    .formatter("""
                        function () {
                         var xx = this.value;
                        var nowTime = new Date(xx);
                        var commonTime = nowTime.getHours();
                        if(commonTime == 0) return "24";
                        else if (commonTime < 10) return "0" + commonTime;  
                      return commonTime;
    
                    }""".trimIndent()))

            // Same column spacing and half-step point placement as the snore chart.
            aa.plotOptions?.column(AAColumn()
                .groupPadding(0.22f)
                .borderWidth(0f)
                .pointPlacement(0.5f)
            )

            // Corner radii follow the same rule as the snore chart: more than 14 points in
            // valueList → 1 dp, otherwise 2.5 dp.
            aa.plotOptions?.series?.borderRadiusTopLeft =
                AppUtils.dp2px(
                    App.getInstance(),
                    if (valueList != null) {
                        if (valueList.size > 14){
                            1f
                        }else{
                            2.5f
                        }
                    }else{
                        2.5f
                    }
                ).toFloat()

            aa.plotOptions?.series?.borderRadiusTopRight =
                AppUtils.dp2px(
                    App.getInstance(),
                    if (valueList != null) {
                        if (valueList.size > 14){
                            1f
                        }else{
                            2.5f
                        }
                    }else{
                        2.5f
                    }
                ).toFloat()

            // A 1 ms linear animation on refresh, null otherwise, as in the other builders.
            aa.plotOptions?.series?.let { series ->
                LogUtils.d("refreshTool=$refreshTool")
                series.animation = if (refreshTool) AAAnimation().easing(AAChartAnimationType.Linear).duration(1) else null
            }

            aa.tooltip
                ?.useHTML(true)
                ?.formatter("""function () {
        return 
         this.y
        + '</b>分';
        }""".trimIndent())
                ?.backgroundColor(AAColor.rgbaColor(255,255,255,0f))
                ?.borderColor(AAColor.rgbaColor(255,255,255,0f))
                ?.shadow(false)
                ?.style(
                    AAStyle()
                        .color("#ffffff")
                        .background("linear-gradient(red, blue)")
                        .fontSize(0f)
                )

            return aa
        }

        /**
         * Keeps the elements that are arrays whose element 1 is a Float and returns the largest
         * such Float. A null array, no arrays, arrays shorter than two, or no Float seconds all
         * give 1F. Int or Double seconds are skipped, so [[t, 45]] gives 1F.
         */
        fun findMaxFloatValueAtIndexOne(array: Array<Any>?): Float {
            return array
                ?.filterIsInstance<Array<Any>>()
                ?.filter { it.getOrNull(1) is Float }
                ?.maxByOrNull { it.getOrNull(1) as Float }
                ?.getOrNull(1) as? Float ?: 1F
        }

        /**
         * Same walk for Int second elements, with 1 as the fallback; the default snore list gives
         * 45, while Long or Float seconds are skipped.
         */
        fun findMaxIntValue(array: Array<Any>?): Int {
            return array
                ?.filterIsInstance<Array<Any>>()
                ?.filter { it.getOrNull(1) is Int }
                ?.maxByOrNull { it.getOrNull(1) as Int }
                ?.getOrNull(1) as? Int ?: 1
        }

    }
}
