/*
 * Builds chart configurations for a chart library that takes AAChartModel and AAOptions objects:
 * bar-style heart-rate columns, blood-pressure range columns and a line chart. Each builder
 * follows the same path. It takes the caller's series array, or makes a one-series array from
 * valueList. It feeds that into an AAChartModel, converts the model with aa_toAAOptions, and then
 * edits the y axis, x axis, plot options and tooltip on the AAOptions it got back. The only state
 * shared between calls is the caller's elementData, whose first element is recoloured in place.
 * heartRateYScale supplies both the tick positions and the axis maximum for the heart-rate
 * builders.
 */
package com.fendato.hx.view.heartratemonitoring.model

import com.blankj.utilcode.util.LogUtils
import com.fendato.app.App
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAColumn
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarkerStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASubtitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor

/**
 * Holds no instance state; all chart builders, scale helpers and sample point lists live in the
 * companion object, so callers use them without creating an instance.
 */
class HeartRateConverterChart {

    companion object {
        //心跳
        fun heartRateData(
            elementData: Array<AASeriesElement>? = null,
            valueList: Array<Any>? = null,
            avgValue: Int,
            refreshTool: Boolean = false,
            type: Int = 1
        ): AAOptions {
            // maxValue only drives the y scale when type is 1, through heartRateYScale; for types
            // 3 and 4 the axis is fixed and this value is only logged.
            val maxValue = DailyConvertChart.findMaxFloatValueAtIndexOne(valueList)
            LogUtils.d("最大呼吸暂停次数为${maxValue}")
            // When elementData is given, its first element is coloured and given a hover colour in
            // place, and the caller's array is used as-is, so an empty array throws at it[0]. When
            // it is null, a single series is built from valueList, or from
            // DailyConvertChart.getApneaList() when valueList is also null.
            val seriesElementArray = elementData?.also {
                it[0]
                    .color(AAColor.rgbaColor(97, 191, 255, 1.0f))
                    .states(AAStates().hover(AAHover().enabled(true).color(AAColor.rgbaColor(36, 141, 255, 1.0f))))
            } ?: arrayOf(
                AASeriesElement()
                    .data(valueList ?: DailyConvertChart.getApneaList())
                    .color(AAColor.rgbaColor(97, 191, 255, 1.0f))
                    .states(AAStates().hover(AAHover().enabled(true).color(AAColor.rgbaColor(36, 141, 255, 1.0f))))
            )
            // type 4 switches to a range-column chart; every other type draws plain columns. The
            // title and subtitle are set to empty text after conversion so the options carry no
            // heading.
            val aaOptions = AAChartModel()
                .chartType(if(type == 4)AAChartType.Columnrange else  AAChartType.Column)
                .backgroundColor(0x00000000)
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .touchEventEnabled(true)
                .animationDuration(0)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(seriesElementArray)
                .aa_toAAOptions()
                .title(
                    AATitle()
                        .text(
                            ""
                        )
                )
                .subtitle(
                    AASubtitle()
                        .text(
                            ""
                        )
                )
            // The y-axis edits happen only when the converted options already carry a yAxis; if it
            // is null, the reassignment keeps it null and none of these settings apply.
            aaOptions.yAxis = aaOptions.yAxis?.also {
                it.title(
                    AATitle()
                        .text(
                            ""
                        )
                )
                    .min(0f)//Y轴最小值
                    .max(
                        when (type) {
                            // The maximum sits 0.1 below the last tick of the chosen scale. For
                            // example, maxValue 100 gives ticks 0..150 and a maximum of 149.9,
                            // while maxValue 150 gives ticks 0..250 and a maximum of 249.9.
                            1 ->  heartRateYScale(maxValue)[heartRateYScale(maxValue).size - 1] - 0.1f
                            // Type 3 pairs a fixed 119.9 maximum with ticks ending at 120. Types 4
                            // and other values use 220 with ticks up to 200.
                            3 ->  119.9f
                            4 ->  220f
                            else -> 220f
                        }
                    )//Y轴最大值
                    .endOnTick(false)//是否设置Y轴最后一个刻度值
                    .gridLineWidth(1f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(
                        when (type) {
                            1 -> heartRateYScale(maxValue)
                            3 -> arrayOf(0f, 25f, 50f, 75f, 100f,120f)
                            4 -> arrayOf(0.0f, 50f, 100f, 150f, 200f)
                            else -> arrayOf(0.0f, 50f, 100f, 150f, 200f)

                        }
                    )
                    .labels(if (type==1){
                        // The JavaScript formatter runs inside the chart's web view. It replaces
                        // the tick at 0 with a unit label, a tick at -1 with "00", and prints any
                        // other tick value unchanged. None of the tick arrays here contain -1.
                        AALabels()
                            .formatter(
                                "    function () {\n" +
                                        "    var yValue = this.value;\n" +
                                        "    if (yValue == -1) {\n" +
                                        "        return \"00\";\n" +
                                        "    }else if(yValue == 0){\n" +
                                        "        return \"次/分钟\";\n" +
                                        "    }\n" +
                                        "    else{\n" +
                                        "        return yValue;\n" +
                                        "    }\n" +
                                        "}",
                            ).apply {
                                x = -17f
                                y = -8f
                                style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)
                            }
                    }else{
                        // All types other than 1 share this formatter, which writes "SpO2" at the
                        // zero tick. The x offset is -27 rather than -17 to move that label
                        // further left.
                        AALabels()
                            .formatter(
                                "    function () {\n" +
                                        "    var yValue = this.value;\n" +
                                        "    if (yValue == -1) {\n" +
                                        "        return \"00\";\n" +
                                        "    }else if(yValue == 0){\n" +
                                        "        return \"SpO2\";\n" +
                                        "    }\n" +
                                        "    else{\n" +
                                        "        return yValue;\n" +
                                        "    }\n" +
                                        "}",
                            ).apply {
                                x = -27f
                                y = -8f
                                style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)
                            }
                    })
            }
            // The x axis keeps a dashed faint grid line for every category (tickInterval 1) but
            // hides its labels, so the columns are read only through the y scale.
            aaOptions.xAxis(
                AAXAxis()
                    .gridLineWidth(1f)
                    .gridLineDashStyle("dash")
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                    .lineWidth(0f)
                    .tickWidth(0f)
                    .tickInterval(1)
                    .startOnTick(false)
                    .endOnTick(true)
                    .labels(
                        AALabels()
                            .enabled(false)
                    )
            )
            // Replacing plotOptions.column with a fresh AAColumn drops any column settings the
            // conversion produced, leaving only the zero border width.
            aaOptions.plotOptions?.column = AAColumn().apply {
                // 去掉每个柱子的边框线(描边)
                borderWidth = 0f
                color
            }
            // Bars are fixed at 15 px wide. The top-corner radius is converted from dp to pixels:
            // 1 dp when valueList has more than 14 points, 2.5 dp otherwise, including when
            // valueList is null.
            aaOptions.plotOptions?.series?.apply {
                pointWidth(15f)
                val radius =
                    AppUtils.dp2px(
                        App.getInstance(),
                        if( valueList != null && valueList.size > 14) 1f else 2.5f
                    )

                borderRadiusTopLeft = radius.toFloat()
                borderRadiusTopRight = radius.toFloat()
            }
            aaOptions.plotOptions?.series?.apply {
                // 关闭每个柱子的渐入动画
                animation = null
            }
            // The tooltip formatter appends a closing bold tag and a score unit to the point's y
            // value. The background and border are fully transparent and the font size is 0, so
            // the tooltip text takes no visible size.
            aaOptions.tooltip?.also {
                it.useHTML(true)
                    .formatter(
                        "function () {\n" +
                                "        return \n " +
                                "        this.y\n" +
                                "        + '</b>分';\n" +
                                "        }"
                    )
                    .backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                    .borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                    .shadow(false)
                    .style(
                        AAStyle()
                            .color("#ffffff")
                            .background("linear-gradient(red, blue)")
                            .fontSize(0f)
                    )
            }
            return aaOptions
        }

        //血压
        fun bloodPressureData(
            elementData: Array<AASeriesElement>? = null,
            valueList: Array<Any>? = null,
            avgValue: Int,
            refreshTool: Boolean = false,
            type: Int = 1
        ): AAOptions {
            // The same in-place recolouring of the caller's first series applies here. Without
            // elementData the series is built from valueList with !!, so calling this with both
            // arguments null throws a NullPointerException.
            val seriesElementArray = elementData?.also {
                it[0]
                    .color(AAColor.rgbaColor(97, 191, 255, 1.0f))
                    .states(AAStates().hover(AAHover().enabled(true).color(AAColor.rgbaColor(36, 141, 255, 1.0f))))
            } ?: arrayOf(
                AASeriesElement()
                    .name("")
                    .data(valueList!!)
                    .color(AAColor.rgbaColor(97, 191, 255, 1.0f))
                    .states(AAStates().hover(AAHover().enabled(true).color(AAColor.rgbaColor(36, 141, 255, 1.0f))))
            )

            // This method always draws range columns. Each point in valueList needs a low and a
            // high value for the range to render.
            val aaOptions = AAChartModel()
                .chartType(AAChartType.Columnrange)
                .title("")
                .subtitle("")
                .yAxisTitle("")
                .backgroundColor(-1)
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .animationDuration(0)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .inverted(false)
                .stacking(AAChartStackingType.False)
                .series(
                    seriesElementArray
                )
                .aa_toAAOptions()
            // The y axis is fixed rather than data-driven: ticks run 0, 50, 100, 150, 200, and the
            // maximum of 235 leaves headroom above the last tick. The zero tick label reads "mmHg"
            // through the same formatter pattern as the heart-rate chart.
            aaOptions.yAxis = aaOptions.yAxis?.also {
                it.title(
                    AATitle()
                        .text(
                            ""
                        )
                )
                    .min(0f)//Y轴最小值
                    .tickPositions(arrayOf(0f,50f,100f,150f,200f))
                    .max(235f)//Y轴最大值
                    .endOnTick(false)//是否设置Y轴最后一个刻度值
                    .gridLineWidth(1f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .labels(
                        AALabels()
                            .formatter(
                                "    function () {\n" +
                                        "    var yValue = this.value;\n" +
                                        "    if (yValue == -1) {\n" +
                                        "        return \"00\";\n" +
                                        "    }else if(yValue == 0){\n" +
                                        "        return \"mmHg\";\n" +
                                        "    }\n" +
                                        "    else{\n" +
                                        "        return yValue;\n" +
                                        "    }\n" +
                                        "}",
                            ).apply {
                                x = -17f
                                y = -8f
                                style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)
                            }
                    )
            }
            aaOptions.xAxis(
                AAXAxis()
                    .gridLineWidth(1f)
                    .gridLineDashStyle("dash")
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                    .lineWidth(0f)
                    .tickWidth(0f)
                    .tickInterval(1)
                    .startOnTick(false)
                    .endOnTick(true)
                    .labels(
                        AALabels()
                            .enabled(false)
                    )
            )
            aaOptions.plotOptions?.series?.apply {
                // 关闭每个柱子的渐入动画
                animation = null
            }
            // Range columns get their own plot options here; the other builders set
            // plotOptions.column instead.
            aaOptions.plotOptions?.columnrange = AAColumn()
                .apply {
                    // Group padding shrinks as the number of points grows, so a few points stay
                    // narrow and many points fill the width. A null valueList counts as 1 (0.46),
                    // 5 points give 0.3, and an empty list or 7 or more points fall to 0.12.
                    groupPadding = when (valueList?.size ?: 1) {
                        1 -> 0.46f
                        2 -> 0.4f
                        3, 4, 5, 6 -> 0.3f

                        else -> 0.12f
                    }
                    // The radius rounds all four corners of each range column, unlike the
                    // top-corner-only rounding in the other builders.
                    borderRadius = 7f
                    // 去掉每个柱子的边框线(描边)
                    borderWidth = 0f
                }
            aaOptions.tooltip?.also {
                it.useHTML(true)
                    .formatter(
                        "function () {\n" +
                                "        return \n " +
                                "        this.y\n" +
                                "        + '</b>分';\n" +
                                "        }"
                    )
                    .backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                    .borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                    .shadow(false)
                    .style(
                        AAStyle()
                            .color("#ffffff")
                            .background("linear-gradient(red, blue)")
                            .fontSize(0f)
                    )
            }
            return aaOptions

        }
        /**
         * Picks one of two fixed six-step tick arrays from the data maximum.
         */
        fun bloodPreYScale(maxValue: Float): Array<Float> {
            val scaleDividingPoints = arrayOf(
                arrayOf(40f, 70f, 100f, 130F, 160F, 190F),
                arrayOf(0f, 50f, 100f, 150F, 200F, 250F),
            ).toList()
            // Values below 150 get ticks 40..190 in steps of 30; 150 and above, or NaN, get ticks
            // 0..250 in steps of 50. For example, 149.9 selects the first array and 150 the
            // second.
            return if (maxValue < 150f)  scaleDividingPoints[0] else  scaleDividingPoints[1]

        }

        /**
         * Holds ten sample points, each an [index, value] pair with x from 0 to 9 and Float y
         * values.
         */
        val heartRateTestList = listOf(
            arrayOf(0, 10f),
            arrayOf(1, 5f),
            arrayOf(2, 13f),
            arrayOf(3, 33f),
            arrayOf(4, 52.5f),
            arrayOf(5, 40f),
            arrayOf(6, 17f),
            arrayOf(7, 52.5f),
            arrayOf(8, 44f),
            arrayOf(9, 130f)
        )

        /**
         * Holds eleven sample [index, value] pairs. The first y is null, which leaves x = 0
         * without a plotted value.
         */
        val heartRateTestVariabilityList = listOf(
            arrayOf(0, null),
            arrayOf(1, 5f),
            arrayOf(2, 13f),
            arrayOf(3, 33f),
            arrayOf(4, 52.5f),
            arrayOf(5, 40f),
            arrayOf(6, 17f),
            arrayOf(7, 52.5f),
            arrayOf(8, 44f),
            arrayOf(9, 130f),
            arrayOf(10, 110f)
        )

        //心跳u变异性
        fun heartRateDataVariability(
            elementData: Array<AASeriesElement>? = null,
            valueList: Array<Any>? = null,
            refreshTool: Boolean = false
        ): AAOptions {

            // Each point is cast to an array and its second entry is read as an Int. A null or
            // empty valueList yields no maximum, so the scale falls back to 1f, which selects the
            // 0..150 tick array.
            val maxValue = //获取各点第二个值的最大值
                valueList?.maxOfOrNull { (it as Array<Int>)[1] }?.toFloat()
                    ?: 1f
            LogUtils.d("最大呼吸暂停次数为${maxValue}")
            // Besides the in-place recolouring used elsewhere, the built series gives each line
            // point a 4 px marker that fills with the darker blue on hover.
            val seriesElementArray = elementData?.also {
                it[0]
                    .color(AAColor.rgbaColor(97, 191, 255, 1.0f))
                    .states(AAStates().hover(AAHover().enabled(true).color(AAColor.rgbaColor(36, 141, 255, 1.0f))))
            } ?: arrayOf(
                AASeriesElement()
                    .data(valueList ?: DailyConvertChart.getApneaList())
                    .color(AAColor.rgbaColor(97, 191, 255, 1.0f))
                    .marker(
                        AAMarker()
                            .radius(4f)
                            .states(
                                AAMarkerStates()
                                    .hover(
                                        AAMarkerHover()
                                            .lineWidth(0f)
                                            .fillColor(AAColor.rgbaColor(36, 141, 255, 1.0f))
                                            .lineColor(
                                                AAColor.rgbaColor(
                                                    36,
                                                    141,
                                                    255,
                                                    1.0f
                                                )
                                            )
                                    )
                            )
                    )
                    .states(AAStates().hover(AAHover().enabled(true).color(AAColor.rgbaColor(36, 141, 255, 1.0f))))
            )
            // A line chart needs no range data, so only the series, background and empty heading
            // are set here. Unlike the column builders, the animation duration is left unchanged.
            val aaOptions = AAChartModel()
                .chartType(AAChartType.Line)
                .backgroundColor(0x00000000)
                .legendEnabled(false)
                .xAxisLabelsEnabled(false)
                .touchEventEnabled(true)
                .dataLabelsEnabled(false)
                .stacking(AAChartStackingType.False)
                .series(seriesElementArray)
                .aa_toAAOptions()
                .title(
                    AATitle()
                        .text(
                            ""
                        )
                )
                .subtitle(
                    AASubtitle()
                        .text(
                            ""
                        )
                )
            // 每个点须为数组，读取其第二个值
            valueList?.forEach { item ->
                (item as Array<Any>)[1]
            }
            DailyConvertChart.apneaYScale(maxValue)
            aaOptions.yAxis = aaOptions.yAxis?.also {
                // The axis top is placed 0.1 below the last tick of heartRateYScale, matching type
                // 1 of heartRateData. The zero tick label is an empty string instead of a unit.
                it.title(
                    AATitle()
                        .text(
                            ""
                        )
                )
                    .min(0f)//Y轴最小值
                    .max(heartRateYScale(maxValue)[heartRateYScale(maxValue).size - 1] - 0.1f)//Y轴最大值
                    .endOnTick(false)//是否设置Y轴最后一个刻度值
                    .gridLineWidth(1f)
                    .lineWidth(0f)
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
                    .tickPositions(heartRateYScale(maxValue))
                    .labels(
                        AALabels()
                            .formatter(
                                "    function () {\n" +
                                        "    var yValue = this.value;\n" +
                                        "    if (yValue == -1) {\n" +
                                        "        return \"00\";\n" +
                                        "    }else if(yValue == 0){\n" +
                                        "        return \"\";\n" +
                                        "    }\n" +
                                        "    else{\n" +
                                        "        return yValue;\n" +
                                        "    }\n" +
                                        "}",
                            ).apply {
                                x = -17f
                                y = -8f
                                style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)
                            }
                    )
            }
            // endOnTick is false on this x axis, so the line's last point is not pushed out to a
            // further tick.
            aaOptions.xAxis(
                AAXAxis()
                    .gridLineWidth(1f)
                    .gridLineDashStyle("dash")
                    .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                    .lineWidth(0f)
                    .tickWidth(0f)
                    .tickInterval(1)
                    .startOnTick(false)
                    .endOnTick(false)
                    .labels(
                        AALabels()
                            .enabled(false)
                    )
            )
            // pointPlacement 0.5 and groupPadding 0.22 are set on the column options, which apply
            // only to column series, while this chart's own series is a line.
            aaOptions.plotOptions?.column = AAColumn()
                .apply {
                    groupPadding = 0.22f
                    // 去掉每个柱子的边框线(描边)
                    borderWidth = 0f
                    color
                    pointPlacement = 0.5f
                }
            // The same top-corner radius rule as heartRateData is applied: 1 dp above 14 points,
            // otherwise 2.5 dp, converted to pixels through the application context.
            aaOptions.plotOptions?.series?.apply {
                borderRadiusTopLeft =
                    AppUtils.dp2px(
                        App.getInstance(),
                        if( valueList != null && valueList.size > 14) 1f else 2.5f
                    ).toFloat()
                borderRadiusTopRight =
                    AppUtils.dp2px(
                        App.getInstance(),
                        if (valueList != null && valueList.size > 14) 1f else 2.5f
                    ).toFloat()
            }
            // refreshTool is only logged; it does not change the options returned.
            aaOptions.plotOptions?.series?.apply {
                LogUtils.d("refreshTool=$refreshTool")
                // 关闭每个柱子的渐入动画
                animation = null
            }
            // The tooltip matches the other builders: the y value with a unit suffix, a
            // transparent box, no shadow and a zero font size.
            aaOptions.tooltip?.also {
                it.useHTML(true)
                    .formatter(
                        "function () {\n" +
                                "        return \n " +
                                "        this.y\n" +
                                "        + '</b>分';\n" +
                                "        }"
                    )
                    .backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))
                    .borderColor(AAColor.rgbaColor(255, 255, 255, 0f))
                    .shadow(false)
                    .style(
                        AAStyle()
                            .color("#ffffff")
                            .background("linear-gradient(red, blue)")
                            .fontSize(0f)
                    )
            }
            return aaOptions

        }

        /**
         * Shared by heartRateData (type 1) and heartRateDataVariability, which read both the ticks
         * and the last tick from this result.
         */
        fun heartRateYScale(maxValue: Float) :  Array<Float>  {
            val scaleDividingPoints = arrayOf(
                arrayOf(0f,30f, 60f, 90f, 120f,150f),
                arrayOf(0f,50f, 100f, 150f, 200F,250F),
                arrayOf(0f,15f, 30f, 45f, 60f,75f),
            ).toList()
            // Any maximum under 150 uses ticks 0..150 in steps of 30. Anything from 150 up uses
            // 0..250 in steps of 50, so the scale never reaches beyond 250. For example, 120 gives
            // 0, 30, 60, 90, 120, 150.
            return if (maxValue < 150f)  scaleDividingPoints[0] else  scaleDividingPoints[1]
        }
    }
}
