// Stand-in for AAChartCore's AAChartModel and AAOptions: a chart's type, series and settings, and the options built from them.
package com.github.aachartmodel.aainfographics.aachartcreator

import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAAnimation
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAChart
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALabels
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AALegend
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAMarker
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAPlotOptions
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASeries
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AASubtitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATitle
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AATooltip
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAXAxis
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAYAxis

enum class AAChartType { Column, Columnrange, Line, Spline, Area, Areaspline, Bar, Variwide }

enum class AAChartStackingType { False, Normal, Percent }

enum class AAChartAnimationType { Linear, EaseInOutQuad }

enum class AAChartSymbolType { Circle, Square, Diamond, Triangle }

enum class AAChartSymbolStyleType { Normal, InnerBlank, BorderBlank }

enum class AAChartFontWeightType { Thin, Regular, Bold }

class AAChartModel {
    var chartType: AAChartType? = AAChartType.Line
    var backgroundColor: Any? = null
    var stacking: AAChartStackingType? = null
    var series: Array<out Any>? = null
    var categories: Array<out Any>? = null
    var colorsTheme: Array<out Any>? = null
    var legendEnabled: Boolean? = true
    var touchEventEnabled: Boolean? = false
    var dataLabelsEnabled: Boolean? = false
    var xAxisLabelsEnabled: Boolean? = true
    var yAxisLabelsEnabled: Boolean? = true
    var yAxisTitle: String? = null
    var tooltipEnabled: Boolean? = true
    var markerSymbol: AAChartSymbolType? = null
    var markerSymbolStyle: AAChartSymbolStyleType? = null
    var markerRadius: Number? = null
    var inverted: Boolean? = false
    var polar: Boolean? = false
    var animationType: AAChartAnimationType? = null
    var animationDuration: Number? = null
    var title: String? = null
    var subtitle: String? = null
    var xAxisTickInterval: Number? = null
    var margin: Array<out Any>? = null

    fun chartType(prop: AAChartType?) = apply { chartType = prop }
    fun backgroundColor(prop: Any?) = apply { backgroundColor = prop }
    fun stacking(prop: AAChartStackingType?) = apply { stacking = prop }
    fun series(prop: Array<out Any>?) = apply { series = prop }
    fun categories(prop: Array<out Any>?) = apply { categories = prop }
    fun colorsTheme(prop: Array<out Any>?) = apply { colorsTheme = prop }
    fun legendEnabled(prop: Boolean?) = apply { legendEnabled = prop }
    fun touchEventEnabled(prop: Boolean?) = apply { touchEventEnabled = prop }
    fun dataLabelsEnabled(prop: Boolean?) = apply { dataLabelsEnabled = prop }
    fun xAxisLabelsEnabled(prop: Boolean?) = apply { xAxisLabelsEnabled = prop }
    fun yAxisLabelsEnabled(prop: Boolean?) = apply { yAxisLabelsEnabled = prop }
    fun yAxisTitle(prop: String?) = apply { yAxisTitle = prop }
    fun tooltipEnabled(prop: Boolean?) = apply { tooltipEnabled = prop }
    fun markerSymbol(prop: AAChartSymbolType?) = apply { markerSymbol = prop }
    fun markerSymbolStyle(prop: AAChartSymbolStyleType?) = apply { markerSymbolStyle = prop }
    fun markerRadius(prop: Number?) = apply { markerRadius = prop }
    fun inverted(prop: Boolean?) = apply { inverted = prop }
    fun polar(prop: Boolean?) = apply { polar = prop }
    fun animationType(prop: AAChartAnimationType?) = apply { animationType = prop }
    fun animationDuration(prop: Number?) = apply { animationDuration = prop }
    fun title(prop: String?) = apply { title = prop }
    fun subtitle(prop: String?) = apply { subtitle = prop }
}

class AAOptions {
    var chart: AAChart? = null
    var title: AATitle? = null
    var subtitle: AASubtitle? = null
    var xAxis: AAXAxis? = null
    var yAxis: AAYAxis? = null
    var tooltip: AATooltip? = null
    var plotOptions: AAPlotOptions? = null
    var series: Array<out Any>? = null
    var legend: AALegend? = null
    var colors: Array<out Any>? = null
    var touchEventEnabled: Boolean? = null
    var stacking: AAChartStackingType? = null

    fun chart(prop: AAChart?) = apply { chart = prop }
    fun title(prop: AATitle?) = apply { title = prop }
    fun subtitle(prop: AASubtitle?) = apply { subtitle = prop }
    fun xAxis(prop: AAXAxis?) = apply { xAxis = prop }
    fun yAxis(prop: AAYAxis?) = apply { yAxis = prop }
    fun tooltip(prop: AATooltip?) = apply { tooltip = prop }
    fun plotOptions(prop: AAPlotOptions?) = apply { plotOptions = prop }
    fun series(prop: Array<out Any>?) = apply { series = prop }
    fun legend(prop: AALegend?) = apply { legend = prop }
    fun colors(prop: Array<out Any>?) = apply { colors = prop }
}

/** The options for this model: chart, axes, tooltip, plot options and series, ready to adjust and draw. */
fun AAChartModel.aa_toAAOptions(): AAOptions {
    val model = this
    return AAOptions()
        .chart(AAChart().type(model.chartType).backgroundColor(model.backgroundColor).apply {
            inverted = model.inverted
            polar = model.polar
        })
        .title(AATitle().text(model.title ?: ""))
        .subtitle(AASubtitle().text(model.subtitle ?: ""))
        .xAxis(AAXAxis().categories(model.categories).labels(AALabels().enabled(model.xAxisLabelsEnabled)))
        .yAxis(AAYAxis().title(AATitle().text(model.yAxisTitle ?: "")).labels(AALabels().enabled(model.yAxisLabelsEnabled)))
        .tooltip(AATooltip().enabled(model.tooltipEnabled))
        .plotOptions(
            AAPlotOptions().series(
                AASeries().animation(AAAnimation().duration(model.animationDuration).easing(model.animationType))
            )
        )
        .series(model.series)
        .legend(AALegend().enabled(model.legendEnabled))
        .colors(model.colorsTheme)
        .apply {
            touchEventEnabled = model.touchEventEnabled
            stacking = model.stacking
            if (model.markerRadius != null || model.markerSymbol != null) {
                model.series?.filterIsInstance<AASeriesElement>()?.forEach {
                    if (it.marker == null) it.marker(AAMarker().radius(model.markerRadius).symbol(model.markerSymbol))
                }
            }
        }
}

class AASeriesElement {
    var name: String? = null
    var type: Any? = null
    var data: Array<out Any?>? = null
    var color: Any? = null
    var fillColor: Any? = null
    var borderColor: Any? = null
    var lineWidth: Number? = null
    var step: Any? = null
    var zones: Array<out Any>? = null
    var marker: AAMarker? = null
    var states: com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates? = null

    fun name(prop: String?) = apply { name = prop }
    fun type(prop: Any?) = apply { type = prop }
    fun data(prop: Array<out Any?>?) = apply { data = prop }
    fun color(prop: Any?) = apply { color = prop }
    fun fillColor(prop: Any?) = apply { fillColor = prop }
    fun borderColor(prop: Any?) = apply { borderColor = prop }
    fun lineWidth(prop: Number?) = apply { lineWidth = prop }
    fun step(prop: Any?) = apply { step = prop }
    fun zones(prop: Array<out Any>?) = apply { zones = prop }
    fun marker(prop: AAMarker?) = apply { marker = prop }
    fun states(prop: com.github.aachartmodel.aainfographics.aaoptionsmodel.AAStates?) = apply { states = prop }
}

class AADataElement {
    var name: String? = null
    var y: Number? = null
    var color: Any? = null
    fun name(prop: String?) = apply { name = prop }
    fun y(prop: Number?) = apply { y = prop }
    fun color(prop: Any?) = apply { color = prop }
}

/** What the finger is over: the series, the point's index, values and its position in the plot. */
class AAMoveOverEventMessageModel {
    var name: String? = null
    var x: Double? = null
    var y: Double? = null
    var category: String? = null
    var offset: Map<String, Any>? = null
    var index: Int? = null
}
