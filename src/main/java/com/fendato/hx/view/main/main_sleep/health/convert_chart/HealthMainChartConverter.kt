/*
 * Turns lists of HeartRateData records into column-chart series and builds the AAOptions used to
 * draw them. The converter methods map each record to an [index, value] pair, cap some metrics,
 * and colour each point with per-record abnormal checks. They return both the series and the raw
 * pairs in ConverterMainHealthChartData. The update methods take such a series, or build one from
 * valueList or DailyConvertChart.getApneaList(), and apply one shared transparent, label-free,
 * unanimated column styling; only the y-axis range differs by metric. The object holds no state,
 * but an elementData array passed to an update method has its first series restyled in place.
 */
package com.fendato.hx.view.main.main_sleep.health.convert_chart

import com.fendato.app.App
import com.fendato.app.utils.AppUtils
import com.fendato.hx.view.heartratemonitoring.model.ConverterMainHealthChartData
import com.fendato.hx.view.heartratemonitoring.model.HeartConstants
import com.fendato.hx.view.heartratemonitoring.model.HeartRateData
import com.fendato.hx.view.main.report.daily.bean.DailyConvertChart
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartStackingType
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType
import com.github.aachartmodel.aainfographics.aachartcreator.AADataElement
import com.github.aachartmodel.aainfographics.aachartcreator.AAOptions
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement
import com.github.aachartmodel.aainfographics.aachartcreator.aa_toAAOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAColumn
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAHover
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStyle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASubtitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aatools.AAColor
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Stateless singleton, so its methods can be called from any screen in any order; each call
 * creates fresh SimpleDateFormat and AAOptions instances.
 */
object HealthMainChartConverter {

    /**
     * Picks the abnormal check by chart type: 1 delegates to isAbnormalHeartRate, 2 to
     * isAbnormalHrv, and any other value, including null, reports normal. A null record also
     * reports normal.
     */
    private fun isHeartAbnormal(type: Int?, heartRateData: HeartRateData?): Boolean {
        return when (type) {
            1 -> heartRateData?.isAbnormalHeartRate() ?: false
            2 -> heartRateData?.isAbnormalHrv() ?: false
            else -> false
        }
    }

    /**
     * A null record counts as normal instead of throwing, so a point with no data is drawn in the
     * normal colour.
     */
    private fun isBloodOxyAbnormal(heartRateData: HeartRateData?): Boolean {
        return heartRateData?.isAbnormalBloodOxy() ?: false

    }

    /**
     * Any breath-rate state other than 0 counts as abnormal; a null record or a null state counts
     * as normal. For example, state 2 gives true and state 0 gives false.
     */
    private fun isBreathRateAbnormal(heartRateData: HeartRateData?): Boolean {
        return heartRateData?.getBreathRateState()?.let {
            it != 0
        } ?: false
    }

    /**
     * Builds one point per record, in input order. When type is 1 the point uses heartRate. Any
     * other type, including null, uses hrvReport.abnormalNum. A missing value becomes 0, and every
     * value is capped at 148. The returned pair list is the shape the update methods expect for
     * valueList.
     */
    fun converterHeartChart(
        it: List<HeartRateData>,
        type: Int? = 1,
    ): ConverterMainHealthChartData {
        // Created per call because SimpleDateFormat is not thread-safe; the pattern uses the
        // device default locale.
        val simpleDateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
        val timeList: MutableList<String> = arrayListOf()
        // Each entry is [index, value]. The index later becomes the point name, so points are
        // identified by position, not by time.
        val data: List<Array<Int>> = it.mapIndexed { index, heartRateData ->
            arrayOf(
                index,
                (when (type) {
                    // The elvis fallback means a record without a reading is plotted as a
                    // zero-height column rather than being dropped, which keeps indices aligned
                    // with the input list.
                    1 -> heartRateData.heartRate ?: 0
                    else -> heartRateData.hrvReport?.abnormalNum ?: 0
                }).let {
                    // Clamps to 148. For example, heartRate 160 plots as 148, 72 stays 72, and
                    // null plots as 0. updateHeartChart adds 20 to the maximum, so its axis never
                    // exceeds 168 for data from here.
                    if (it < 148) {
                        it
                    } else {
                        148
                    }
                }
            )
        }

        // Each record is formatted on its own. A record whose createTime fails to parse only
        // prints a stack trace and is skipped, so one bad timestamp does not abort the conversion
        // and timeList can end up shorter than the input.
        for (heartData in it) {
            try {
                timeList.add(simpleDateFormat.format(HeartConstants.dateParse(heartData.createTime)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Index i of data, of the input list and of the resulting elements all refer to the same
        // record. This is why the colour check can read it[index] directly.
        val data1 = Array(data.size) { index ->
            AADataElement()
                .y(data[index][1].toFloat())
                .name(data[index][0].toString())
                .color(
                    if (isHeartAbnormal(type, it[index])) {
                        // Abnormal points get the red tone and normal ones the blue tone. With
                        // type 2, HRV abnormality drives the colour; with any type other than 1 or
                        // 2, every point is blue.
                        AAColor.rgbaColor(255, 124, 124, 1f)
                    } else {
                        AAColor.rgbaColor(57, 152, 255, 1f)
                    }
                )
        }


        // The cast succeeds at runtime because JVM arrays are covariant. Storing anything other
        // than an AADataElement into the array later would throw ArrayStoreException.
        val elementData = arrayOf(AASeriesElement().data(data1 as Array<Any>))
        // Returns both the styled series and the plain pairs, so callers can pass the pairs back
        // as valueList to compute axis range and bar rounding.
        return ConverterMainHealthChartData(elementData, data)
    }

    /**
     * Same flow as converterHeartChart, but it plots bloodOxygen without any cap. A null reading
     * becomes 0, and colours come from isBloodOxyAbnormal.
     */
    fun converterBloodOxyChart(
        it: List<HeartRateData>,
    ): ConverterMainHealthChartData {
        val simpleDateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
        val timeList: MutableList<String> = arrayListOf()
        // No upper clamp here. updateBloodOxyChart uses a fixed axis maximum of 99.9 instead of
        // one derived from the data.
        val data: List<Array<Int>> = it.mapIndexed { index, heartRateData ->
            arrayOf(
                index,
                heartRateData.bloodOxygen ?: 0
            )
        }
        // As in the other converters, a failed createTime parse is printed and skipped without
        // stopping the loop.
        for (heartData in it) {
            try {
                timeList.add(simpleDateFormat.format(HeartConstants.dateParse(heartData.createTime)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // One AADataElement per pair. y is the oxygen value as a float, and the name is the
        // positional index.
        val data1 = Array(data.size) { index ->
            AADataElement()
                .y(data[index][1].toFloat())
                .name(data[index][0].toString())
                .color(if (isBloodOxyAbnormal(it[index])) {
                    AAColor.rgbaColor(255, 124, 124, 1f)
                } else {
                    AAColor.rgbaColor(57, 152, 255, 1f)
                })
        }

        // Unchecked cast of the element array to Array<Any>, relying on array covariance as in
        // converterHeartChart.
        val elementData = arrayOf(AASeriesElement().data(data1 as Array<Any>))
        return ConverterMainHealthChartData(elementData, data)
    }

    /**
     * Plots breatheRate capped at 30. A null reading becomes 0, and colours follow the breath-rate
     * state rather than the plotted value.
     */
    fun converterBreathChart(
        it: List<HeartRateData>,
    ): ConverterMainHealthChartData {
        val simpleDateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())
        val timeList: MutableList<String> = arrayListOf()
        val data: List<Array<Int>> = it.mapIndexed { index, heartRateData ->
            arrayOf(
                index,
                heartRateData.breatheRate.let{
                    // Example: 24 stays 24, 35 becomes 30, and null becomes 0. Because of this
                    // cap, updateBreathChart's axis reaches at most 33 for data from this
                    // converter.
                    if(it != null){
                        if(it < 30){
                            it
                        }else 30
                    }else 0
                }
            )
        }
        // Timestamp formatting is attempted per record, and failures are only logged.
        for (heartData in it) {
            try {
                timeList.add(simpleDateFormat.format(HeartConstants.dateParse(heartData.createTime)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The colour check reads the state on the same record, not the clamped value. A capped
        // reading of 30 can therefore still be blue when its state is 0.
        val data1 = Array(data.size) { index ->

                AADataElement()
                    .y(data[index][1].toFloat())
                    .name(data[index][0].toString())
                    .color(
                        if (isBreathRateAbnormal(it[index])) {
                            //异常
                            AAColor.rgbaColor(255, 124, 124, 1f)
                        } else {
                            AAColor.rgbaColor(57, 152, 255, 1f)
                        }
                    )
        }

        // Wraps all points in a single series, matching the this[0] access in the update methods.
        val elementData = arrayOf(AASeriesElement().data(data1 as Array<Any>))
        return ConverterMainHealthChartData(elementData, data)
    }

    /**
     * Produces column-chart options for the oxygen series. elementData takes priority over
     * valueList; when both are null, the series is built from DailyConvertChart.getApneaList().
     * valueList still controls the bar corner radius even when elementData is supplied.
     */
    fun updateBloodOxyChart(
        elementData: Array<AASeriesElement>? = null,
        valueList: Array<Any>? = null
    ): AAOptions {
        // apply mutates the caller's array in place and requires at least one element; an empty
        // array makes this[0] throw. The series colour and hover state set here overwrite whatever
        // the series had before.
        val elementData = elementData?.apply {
            this[0].color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        } ?: arrayOf(
            AASeriesElement()
                .data(
                    valueList ?: DailyConvertChart.getApneaList()
                )
                .color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        )
        // Transparent background, no legend, hidden x labels, zero-duration animation, no data
        // labels and no stacking. The series is handed over as built above.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .backgroundColor(0)
            .legendEnabled(false)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .animationDuration(0)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(
                elementData
            )

        // The JavaScript formatter shows "00" for -1, a unit string for 0, and the raw value
        // otherwise.
        val labels: AALabels = AALabels()
            .formatter(
                """
    function () {
    var yValue = this.value;
    if (yValue == -1) {
        return "00";
    }else if(yValue == 0){
        return "次/分钟";
    }
    else{
        return yValue;
    }
}
""".trimIndent()
            )
        // With enabled false the y-axis labels are not drawn, so the formatter and style above
        // only take effect if this flag is turned on.
        labels.enabled = false
        labels.style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)

        // Options are derived from the model first; every assignment below overrides a field of
        // that derived object, so this conversion must come before them.
        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.title = AATitle().text("")
        aaOptions.subtitle = AASubtitle().text("")
        // The scale is fixed and does not depend on the data. Each step is null-safe, so if the
        // derived options have no yAxis, the whole chain leaves yAxis null.
        aaOptions.yAxis = aaOptions.yAxis?.title(AATitle().text(""))
            ?.min(0f)
            ?.max(99.9f)
            ?.endOnTick(false)
            ?.gridLineWidth(0f)
            ?.lineWidth(0f)
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
            ?.tickPositions(arrayOf(80f, 100f))
            ?.labels(labels)

        // Replaces the derived x-axis entirely. The axis line is fully transparent, ticks have
        // zero width, and labels are off.
        aaOptions.xAxis =
            AAXAxis().gridLineWidth(0f)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                .lineWidth(2f)
                .lineColor(AAColor.rgbaColor(255, 255, 255, 0f))
                .tickWidth(0f)
                .tickInterval(1)
                .labels(AALabels().enabled(false))

        aaOptions.plotOptions?.column = AAColumn().apply {
            borderWidth = 0f
            color
        }
        // Bars are drawn 8.5 wide regardless of how many points there are.
        aaOptions.plotOptions?.series?.pointWidth(8.5f)
        // Corner radius depends on point count. For example, 20 values give 1dp and 10 values give
        // 7.5dp. A null valueList also gives 7.5dp, even when elementData holds many points. The
        // dp value is converted to pixels through the application instance.
        aaOptions.plotOptions?.series?.borderRadiusTopLeft =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        aaOptions.plotOptions?.series?.borderRadiusTopRight =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        // Clears series animation in addition to the model's zero animation duration.
        aaOptions.plotOptions?.series?.animation = null

        // Tooltip uses HTML with transparent background and border, no shadow, and a zero font
        // size.
        aaOptions.tooltip?.
            useHTML(true)?.formatter(
                """function () {
        return 
         this.y
        + '</b>分';
        }
    """.trimIndent()
            )?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))?.borderColor(
                AAColor.rgbaColor(
                    255,
                    255,
                    255,
                    0f
                )
            )?.shadow(false)
            ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))


        return aaOptions
    }

    /**
     * Same construction as updateBloodOxyChart, except the y-axis maximum is derived from
     * valueList instead of fixed. refreshTool is accepted but not read by this body.
     */
    fun updateBreathChart(
        elementData: Array<AASeriesElement>? = null,
        valueList: Array<Any>? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        // As in the oxygen chart, the first series of a supplied array is recoloured in place, and
        // an empty array throws.
        val elementData = elementData?.apply {
            this[0].color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        } ?: arrayOf(
            AASeriesElement()
                .data(
                    valueList ?: DailyConvertChart.getApneaList()
                )
                .color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        )
        // Same chart model settings as the other column charts in this object.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .backgroundColor(0)
            .legendEnabled(false)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .animationDuration(0)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(
                elementData
            )
        // Axis label formatter, disabled below just like in the oxygen chart.
        val labels: AALabels = AALabels()
            .formatter(
                """
    function () {
    var yValue = this.value;
    if (yValue == -1) {
        return "00";
    }else if(yValue == 0){
        return "次/分钟";
    }
    else{
        return yValue;
    }
}
""".trimIndent()
            )
        labels.enabled = false
        labels.style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)

        // Must run before the title, axis and plot tweaks that follow, which all edit the
        // converted options.
        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.title = AATitle().text("")
        aaOptions.subtitle = AASubtitle().text("")

        // Each valueList element must be an Array<Int> whose index 1 holds the value, which is the
        // pair shape the converters return; any other element type throws ClassCastException. A
        // null or empty list gives 1.
        val yMax: Float = valueList?.maxOfOrNull { (it as Array<Int>)[1] }?.toFloat() ?: 1f
        // Adds 3 above the largest value as headroom. For example, values 12, 18 and 25 give an
        // axis from 0 to 28, and an empty list gives 0 to 4.
        aaOptions.yAxis = aaOptions.yAxis?.title(AATitle().text(""))
            ?.min(0f)
            ?.max(yMax+3)
            ?.endOnTick(false)
            ?.gridLineWidth(0f)
            ?.lineWidth(0f)
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
            ?.labels(labels)

        // Same hidden x-axis as the other column charts.
        aaOptions.xAxis =
            AAXAxis().gridLineWidth(0f)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                .lineWidth(2f)
                .lineColor(AAColor.rgbaColor(255, 255, 255, 0f))
                .tickWidth(0f)
                .tickInterval(1)
                .labels(AALabels().enabled(false))

        aaOptions.plotOptions?.column = AAColumn().apply {
            borderWidth = 0f
            color
        }
        // Fixed bar width, combined with the count-based corner radius below.
        aaOptions.plotOptions?.series?.pointWidth(8.5f)
        // More than 14 values switch to the small 1dp radius; 14 or fewer, or a null list, use
        // 7.5dp.
        aaOptions.plotOptions?.series?.borderRadiusTopLeft =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        aaOptions.plotOptions?.series?.borderRadiusTopRight =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        // Turns off series animation so updates redraw instantly.
        aaOptions.plotOptions?.series?.animation = null

        // Same transparent, zero-size tooltip styling as the other charts.
        aaOptions.tooltip?.
        useHTML(true)?.formatter(
            """function () {
        return 
         this.y
        + '</b>分';
        }
    """.trimIndent()
        )?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))?.borderColor(
            AAColor.rgbaColor(
                255,
                255,
                255,
                0f
            )
        )?.shadow(false)
            ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))


        return aaOptions
    }

    /**
     * Heart-rate column options. The flow matches updateBreathChart, but the headroom is 20
     * instead of 3, and refreshTool is not read.
     */
    fun updateHeartChart(
        elementData: Array<AASeriesElement>? = null,
        valueList: Array<Any>? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        // The supplied series is restyled in place; when it is null, the series is built from
        // valueList or the DailyConvertChart.getApneaList() fallback.
        val elementData = elementData?.apply {
            this[0].color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        } ?: arrayOf(
            AASeriesElement()
                .data(
                    valueList ?: DailyConvertChart.getApneaList()
                )
                .color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        )
        // Column chart with no legend, no data labels and no animation.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .backgroundColor(0)
            .legendEnabled(false)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .animationDuration(0)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(
                elementData
            )
        // Label formatter kept for the y-axis but hidden by the enabled flag below.
        val labels: AALabels = AALabels()
            .formatter(
                """
    function () {
    var yValue = this.value;
    if (yValue == -1) {
        return "00";
    }else if(yValue == 0){
        return "次/分钟";
    }
    else{
        return yValue;
    }
}
""".trimIndent()
            )
        labels.enabled = false
        labels.style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)

        // Options conversion must precede the overrides below.
        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.title = AATitle().text("")
        aaOptions.subtitle = AASubtitle().text("")

        // Reads index 1 of each pair. For example, values 60, 72 and 148 give 148, and a null or
        // empty list gives 1.
        val yMax: Float = valueList?.maxOfOrNull { (it as Array<Int>)[1] }?.toFloat() ?: 1f
        // With yMax 148 the axis spans 0 to 168; with no data it spans 0 to 21.
        aaOptions.yAxis = aaOptions.yAxis?.title(AATitle().text(""))
            ?.min(0f)
            ?.max(yMax+20)
            ?.endOnTick(false)
            ?.gridLineWidth(0f)
            ?.lineWidth(0f)
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
            ?.labels(labels)

        // The x-axis is rebuilt with invisible lines and no labels.
        aaOptions.xAxis =
            AAXAxis().gridLineWidth(0f)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                .lineWidth(2f)
                .lineColor(AAColor.rgbaColor(255, 255, 255, 0f))
                .tickWidth(0f)
                .tickInterval(1)
                .labels(AALabels().enabled(false))

        aaOptions.plotOptions?.column = AAColumn().apply {
            borderWidth = 0f
            color
        }
        aaOptions.plotOptions?.series?.pointWidth(8.5f)
        // With more than 14 values the top corners use 1dp, otherwise 7.5dp, matching the other
        // column charts.
        aaOptions.plotOptions?.series?.borderRadiusTopLeft =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        aaOptions.plotOptions?.series?.borderRadiusTopRight =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        // Series animation is cleared, consistent with the zero animation duration.
        aaOptions.plotOptions?.series?.animation = null

        aaOptions.tooltip?.
        useHTML(true)?.formatter(
            """function () {
        return 
         this.y
        + '</b>分';
        }
    """.trimIndent()
        )?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))?.borderColor(
            AAColor.rgbaColor(
                255,
                255,
                255,
                0f
            )
        )?.shadow(false)
            ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))


        return aaOptions
    }

    /**
     * HRV column options, using a fixed 0 to 9 axis rather than one derived from the data. It
     * otherwise follows the same styling as the heart chart, and refreshTool is not read.
     */
    fun updateHeartHrvChart(
        elementData: Array<AASeriesElement>? = null,
        valueList: Array<Any>? = null,
        refreshTool: Boolean = false
    ): AAOptions {
        // The first series of a supplied array is recoloured in place; an empty array would throw.
        val elementData = elementData?.apply {
            this[0].color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        } ?: arrayOf(
            AASeriesElement()
                .data(
                    valueList ?: DailyConvertChart.getApneaList()
                )
                .color(AAColor.rgbaColor(97, 191, 255, 1f))
                .states(
                    AAStates()
                        .hover(
                            AAHover()
                                .enabled(false)
                                .color(AAColor.rgbaColor(36, 141, 255, 1f))

                        )
                )

        )
        // Same column model setup as the other update methods.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Column)
            .backgroundColor(0)
            .legendEnabled(false)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .animationDuration(0)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(
                elementData
            )
        val labels: AALabels = AALabels()
            .formatter(
                """
    function () {
    var yValue = this.value;
    if (yValue == -1) {
        return "00";
    }else if(yValue == 0){
        return "次/分钟";
    }
    else{
        return yValue;
    }
}
""".trimIndent()
            )
        labels.enabled = false
        labels.style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)

        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.title = AATitle().text("")
        aaOptions.subtitle = AASubtitle().text("")

        val yMax = valueList?.maxOfOrNull { (it as Array<Int>)[1] }
        // Scale and tick marks are fixed, so a value above 9 would extend past the top of the plot
        // area unless the chart library rescales.
        aaOptions.yAxis = aaOptions.yAxis?.title(AATitle().text(""))
            ?.min(0f)
            ?.max(9f)
            ?.endOnTick(false)
            ?.gridLineWidth(0f)
            ?.lineWidth(0f)
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
            ?.tickPositions(
                arrayOf(
                    0,
                    2,
                    4,
                    6,
                    8,
                    9,
                )
            )
            ?.labels(labels)

        // The x-axis is replaced as in the other column charts.
        aaOptions.xAxis =
            AAXAxis().gridLineWidth(0f)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.05f))
                .lineWidth(2f)
                .lineColor(AAColor.rgbaColor(255, 255, 255, 0f))
                .tickWidth(0f)
                .tickInterval(1)
                .labels(AALabels().enabled(false))

        aaOptions.plotOptions?.column = AAColumn().apply {
            borderWidth = 0f
            color
        }
        aaOptions.plotOptions?.series?.pointWidth(8.5f)
        // Corner radius follows the same rule: 1dp above 14 values, otherwise 7.5dp.
        aaOptions.plotOptions?.series?.borderRadiusTopLeft =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        aaOptions.plotOptions?.series?.borderRadiusTopRight =
            AppUtils.dp2px(
                App.getInstance(),
                if (valueList != null && valueList.size > 14) {
                    1f
                } else {
                    7.5f
                }
            ).toFloat()
        aaOptions.plotOptions?.series?.animation = null

        // Same transparent, zero-size tooltip as the other charts.
        aaOptions.tooltip?.
        useHTML(true)?.formatter(
            """function () {
        return 
         this.y
        + '</b>分';
        }
    """.trimIndent()
        )?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))?.borderColor(
            AAColor.rgbaColor(
                255,
                255,
                255,
                0f
            )
        )?.shadow(false)
            ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))


        return aaOptions
    }

    /**
     * Builds options for a Variwide chart from the given series without restyling it. No
     * point-count-based bar width or radius is set here, and the y-axis has only a minimum of 0,
     * so its top follows the data.
     */
    fun updateSleepChart(
        elementData: Array<AASeriesElement>? = null
    ): AAOptions {
        val elementData = elementData
        // Unlike the column charts, the model does not set an animation duration; animation is
        // disabled later through the series options.
        val aaChartModel = AAChartModel()
            .chartType(AAChartType.Variwide)
            .backgroundColor(0)
            .legendEnabled(false)
            .xAxisLabelsEnabled(false)
            .touchEventEnabled(true)
            .dataLabelsEnabled(false)
            .stacking(AAChartStackingType.False)
            .series(
                elementData
            )
        // Like the column formatters, but it returns an empty string for 0 instead of a unit.
        val labels: AALabels = AALabels()
            .formatter(
                """
    function () {
    var yValue = this.value;
    if (yValue == -1) {
        return "00";
    }else if(yValue == 0){
        return "";
    }
    else{
        return yValue;
    }
}
""".trimIndent()
            )
        // Labels are hidden. The x and y offsets only matter if they are re-enabled.
        labels.enabled = false
        labels.x = -17f
        labels.y = -8f
        labels.style = AAStyle().color("rgba(255,255,255,0.7)").fontSize(11)

        val aaOptions = aaChartModel.aa_toAAOptions()
        aaOptions.title = AATitle().text("")
        aaOptions.subtitle = AASubtitle().text("")
        // Only the minimum is fixed here, so the chart library chooses the upper bound from the
        // series values.
        aaOptions.yAxis = aaOptions.yAxis?.title(AATitle().text(""))
            ?.min(0f)
            ?.endOnTick(false)
            ?.gridLineWidth(0f)
            ?.lineWidth(0f)
            ?.gridLineColor(AAColor.rgbaColor(255, 255, 255, 0.02f))
            ?.labels(labels)

        // Vertical grid lines are 1 wide but fully transparent, and the axis line has zero width.
        // startOnTick and endOnTick false keep the axis from padding out to the nearest ticks.
        aaOptions.xAxis =
            AAXAxis().gridLineWidth(1f)
                .gridLineDashStyle("dash")
                .gridLineColor(AAColor.rgbaColor(255, 255, 255, 0f))
                .lineWidth(0f)
                .lineColor(AAColor.rgbaColor(255, 255, 255, 0.1f))
                .tickWidth(0f)
                .tickInterval(1)
                .startOnTick(false)
                .endOnTick(false)
                .labels(AALabels().enabled(false))
        aaOptions.plotOptions?.column = AAColumn().apply {
            borderWidth = 0f
            color
        }

        aaOptions.plotOptions?.series
        aaOptions.plotOptions?.areaspline

        // Disables series animation, since the model above did not set a duration.
        aaOptions.plotOptions?.series?.animation = null

        // Same transparent, zero-size tooltip setup as the column charts.
        aaOptions.tooltip?.
        useHTML(true)?.formatter(
            """function () {
        return 
         this.y
        + '</b>分';
        }
    """.trimIndent()
        )?.backgroundColor(AAColor.rgbaColor(255, 255, 255, 0f))?.borderColor(
            AAColor.rgbaColor(
                255,
                255,
                255,
                0f
            )
        )?.shadow(false)
            ?.style(AAStyle().color("#ffffff").background("linear-gradient(red, blue)").fontSize(0f))


        return aaOptions
    }
}
