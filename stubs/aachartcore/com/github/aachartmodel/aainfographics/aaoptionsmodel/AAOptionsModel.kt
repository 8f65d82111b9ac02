// Stand-in for AAChartCore's option model classes: the chart settings, each kept as set by its fluent setter.
package com.github.aachartmodel.aainfographics.aaoptionsmodel

class AATitle {
    var text: String? = null
    var style: AAStyle? = null
    fun text(prop: String?) = apply { text = prop }
    fun style(prop: AAStyle?) = apply { style = prop }
}

class AASubtitle {
    var text: String? = null
    fun text(prop: String?) = apply { text = prop }
}

class AAStyle {
    var color: Any? = null
    var fontSize: Any? = null
    var fontWeight: Any? = null
    var background: Any? = null
    var textAlign: String? = null
    fun color(prop: Any?) = apply { color = prop }
    fun fontSize(prop: Any?) = apply { fontSize = prop }
    fun fontWeight(prop: Any?) = apply { fontWeight = prop }
    fun background(prop: Any?) = apply { background = prop }
    fun textAlign(prop: String?) = apply { textAlign = prop }
}

class AALabels {
    var align: String? = null
    var enabled: Boolean? = null
    var formatter: String? = null
    var style: AAStyle? = null
    var useHTML: Boolean? = null
    var x: Number? = null
    var y: Number? = null
    fun align(prop: String?) = apply { align = prop }
    fun enabled(prop: Boolean?) = apply { enabled = prop }
    fun formatter(prop: String?) = apply { formatter = prop }
    fun formatter(prop: String?, useHTML: Boolean?) = apply { formatter = prop; this.useHTML = useHTML }
    fun style(prop: AAStyle?) = apply { style = prop }
    fun useHTML(prop: Boolean?) = apply { useHTML = prop }
    fun x(prop: Number?) = apply { x = prop }
    fun y(prop: Number?) = apply { y = prop }
}

class AALabel {
    var align: String? = null
    var formatter: String? = null
    var style: AAStyle? = null
    var text: String? = null
    var useHTML: Boolean? = null
    var x: Number? = null
    var y: Number? = null
    fun align(prop: String?) = apply { align = prop }
    fun formatter(prop: String?) = apply { formatter = prop }
    fun style(prop: AAStyle?) = apply { style = prop }
    fun text(prop: String?) = apply { text = prop }
    fun useHTML(prop: Boolean?) = apply { useHTML = prop }
    fun x(prop: Number?) = apply { x = prop }
    fun y(prop: Number?) = apply { y = prop }
}

class AACrosshair {
    var color: Any? = null
    var width: Number? = null
    var dashStyle: String? = null
    fun color(prop: Any?) = apply { color = prop }
    fun width(prop: Number?) = apply { width = prop }
}

enum class AAChartAxisType { Linear, Logarithmic, Datetime, Category }

open class AAAxis<T : AAAxis<T>> {
    var title: AATitle? = null
    var labels: AALabels? = null
    var min: Number? = null
    var max: Number? = null
    var startOnTick: Boolean? = null
    var endOnTick: Boolean? = null
    var gridLineWidth: Number? = null
    var gridLineColor: Any? = null
    var gridLineDashStyle: Any? = null
    var lineWidth: Number? = null
    var lineColor: Any? = null
    var tickWidth: Number? = null
    var tickInterval: Number? = null
    var minTickInterval: Number? = null
    var offset: Number? = null
    var tickPositions: Array<out Any>? = null
    var minorGridLineWidth: Number? = null
    var minorGridLineColor: Any? = null
    var minorTickWidth: Number? = null
    var opposite: Boolean? = null
    var plotLines: Array<out AAPlotLinesElement>? = null

    @Suppress("UNCHECKED_CAST")
    private fun self(block: () -> Unit): T { block(); return this as T }
    fun title(prop: AATitle?) = self { title = prop }
    fun labels(prop: AALabels?) = self { labels = prop }
    fun min(prop: Number?) = self { min = prop }
    fun max(prop: Number?) = self { max = prop }
    fun startOnTick(prop: Boolean?) = self { startOnTick = prop }
    fun endOnTick(prop: Boolean?) = self { endOnTick = prop }
    fun gridLineWidth(prop: Number?) = self { gridLineWidth = prop }
    fun gridLineColor(prop: Any?) = self { gridLineColor = prop }
    fun gridLineDashStyle(prop: Any?) = self { gridLineDashStyle = prop }
    fun lineWidth(prop: Number?) = self { lineWidth = prop }
    fun lineColor(prop: Any?) = self { lineColor = prop }
    fun tickWidth(prop: Number?) = self { tickWidth = prop }
    fun tickInterval(prop: Number?) = self { tickInterval = prop }
    fun minTickInterval(prop: Number?) = self { minTickInterval = prop }
    fun tickPositions(prop: Array<out Any>?) = self { tickPositions = prop }
    fun minorGridLineWidth(prop: Number?) = self { minorGridLineWidth = prop }
    fun minorGridLineColor(prop: Any?) = self { minorGridLineColor = prop }
    fun minorTickWidth(prop: Number?) = self { minorTickWidth = prop }
    fun opposite(prop: Boolean?) = self { opposite = prop }
    fun plotLines(prop: Array<out AAPlotLinesElement>?) = self { plotLines = prop }
}

class AAXAxis : AAAxis<AAXAxis>() {
    var categories: Array<out Any>? = null
    var crosshair: AACrosshair? = null
    var tickmarkPlacement: String? = null
    var type: Any? = null
    fun categories(prop: Array<out Any>?) = apply { categories = prop }
    fun crosshair(prop: AACrosshair?) = apply { crosshair = prop }
    fun tickmarkPlacement(prop: String?) = apply { tickmarkPlacement = prop }
    fun type(prop: Any?) = apply { type = prop }
}

class AAYAxis : AAAxis<AAYAxis>() {
    /** Horizontal offset of the y axis line. */
    var off: Float? = null
}

class AAPlotLinesElement {
    var color: Any? = null
    var label: AALabel? = null
    var value: Number? = null
    var width: Number? = null
    fun color(prop: Any?) = apply { color = prop }
    fun label(prop: AALabel?) = apply { label = prop }
    fun value(prop: Number?) = apply { value = prop }
    fun width(prop: Number?) = apply { width = prop }
}

class AAZonesElement {
    var color: Any? = null
    var value: Number? = null
    fun color(prop: Any?) = apply { color = prop }
    fun value(prop: Number?) = apply { value = prop }
}

class AAHalo {
    var attributes: Map<String, Any>? = null
    var opacity: Number? = null
    var size: Number? = null
    fun attributes(prop: Map<String, Any>?) = apply { attributes = prop }
    fun opacity(prop: Number?) = apply { opacity = prop }
    fun size(prop: Number?) = apply { size = prop }
}

class AAHover {
    var enabled: Boolean? = null
    var color: Any? = null
    var borderColor: Any? = null
    var lineWidth: Number? = null
    var halo: AAHalo? = null
    fun enabled(prop: Boolean?) = apply { enabled = prop }
    fun color(prop: Any?) = apply { color = prop }
    fun borderColor(prop: Any?) = apply { borderColor = prop }
    fun lineWidth(prop: Number?) = apply { lineWidth = prop }
    fun halo(prop: AAHalo?) = apply { halo = prop }
}

class AASelect {
    var halo: AAHalo? = null
    fun halo(prop: AAHalo?) = apply { halo = prop }
}

class AAStates {
    var hover: AAHover? = null
    var select: AASelect? = null
    fun hover(prop: AAHover?) = apply { hover = prop }
    fun select(prop: AASelect?) = apply { select = prop }
}

class AAMarkerHover {
    var enabled: Boolean? = null
    var fillColor: Any? = null
    var lineColor: Any? = null
    var lineWidth: Number? = null
    fun enabled(prop: Boolean?) = apply { enabled = prop }
    fun fillColor(prop: Any?) = apply { fillColor = prop }
    fun lineColor(prop: Any?) = apply { lineColor = prop }
    fun lineWidth(prop: Number?) = apply { lineWidth = prop }
}

class AAMarkerStates {
    var hover: AAMarkerHover? = null
    fun hover(prop: AAMarkerHover?) = apply { hover = prop }
}

class AAMarker {
    var fillColor: Any? = null
    var lineColor: Any? = null
    var lineWidth: Number? = null
    var radius: Number? = null
    var states: AAMarkerStates? = null
    var symbol: Any? = null
    fun fillColor(prop: Any?) = apply { fillColor = prop }
    fun lineColor(prop: Any?) = apply { lineColor = prop }
    fun lineWidth(prop: Number?) = apply { lineWidth = prop }
    fun radius(prop: Number?) = apply { radius = prop }
    fun states(prop: AAMarkerStates?) = apply { states = prop }
    fun symbol(prop: Any?) = apply { symbol = prop }
}

class AAAnimation {
    var duration: Number? = null
    var easing: Any? = null
    fun duration(prop: Number?) = apply { duration = prop }
    fun easing(prop: Any?) = apply { easing = prop }
}

class AAColumn {
    var borderRadius: Number? = null
    var borderWidth: Number? = null
    var groupPadding: Number? = null
    var pointPlacement: Any? = null
    var maxPointWidth: Number? = null
    var pointWidth: Number? = null
    var color: Any? = null
    fun borderRadius(prop: Number?) = apply { borderRadius = prop }
    fun borderWidth(prop: Number?) = apply { borderWidth = prop }
    fun groupPadding(prop: Number?) = apply { groupPadding = prop }
    fun pointPlacement(prop: Any?) = apply { pointPlacement = prop }
}

class AASeries {
    var animation: AAAnimation? = null
    var borderRadiusTopLeft: Any? = null
    var borderRadiusTopRight: Any? = null
    var borderWidth: Number? = null
    var pointStart: Number? = null
    var pointWidth: Number? = null
    var connectNulls: Boolean? = null
    var pointPlacement: Any? = null
    var states: AAStates? = null
    var stacking: Any? = null
    fun animation(prop: AAAnimation?) = apply { animation = prop }
    fun pointWidth(prop: Number?) = apply { pointWidth = prop }
    fun connectNulls(prop: Boolean?) = apply { connectNulls = prop }
    fun pointPlacement(prop: Any?) = apply { pointPlacement = prop }
    fun states(prop: AAStates?) = apply { states = prop }
}

class AAPlotOptions {
    var series: AASeries? = null
    var column: AAColumn? = null
    var columnrange: AAColumn? = null
    var areaspline: AASeries? = null
    fun series(prop: AASeries?) = apply { series = prop }
    fun column(prop: AAColumn?) = apply { column = prop }
}

class AATooltip {
    var enabled: Boolean? = null
    var useHTML: Boolean? = null
    var formatter: String? = null
    var backgroundColor: Any? = null
    var borderColor: Any? = null
    var shadow: Boolean? = null
    var style: AAStyle? = null
    var valueDecimals: Number? = null
    fun enabled(prop: Boolean?) = apply { enabled = prop }
    fun useHTML(prop: Boolean?) = apply { useHTML = prop }
    fun formatter(prop: String?) = apply { formatter = prop }
    fun backgroundColor(prop: Any?) = apply { backgroundColor = prop }
    fun borderColor(prop: Any?) = apply { borderColor = prop }
    fun shadow(prop: Boolean?) = apply { shadow = prop }
    fun style(prop: AAStyle?) = apply { style = prop }
    fun valueDecimals(prop: Number?) = apply { valueDecimals = prop }
}

class AAChart {
    var type: Any? = null
    var backgroundColor: Any? = null
    var inverted: Boolean? = null
    var polar: Boolean? = null
    var marginLeft: Float? = null
    var marginRight: Number? = null
    fun type(prop: Any?) = apply { type = prop }
    fun backgroundColor(prop: Any?) = apply { backgroundColor = prop }
}

class AALegend {
    var enabled: Boolean? = null
    fun enabled(prop: Boolean?) = apply { enabled = prop }
}
