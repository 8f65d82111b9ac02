// Stand-in for AAChartCore's AAChartView: draws the options' series (columns, ranges, lines, areas) on a Canvas and reports the point under the finger.
package com.github.aachartmodel.aainfographics.aachartcreator

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.aachartmodel.aainfographics.aaoptionsmodel.AAAxis

open class AAChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    interface AAChartViewCallBack {
        fun chartViewDidFinishLoad(aaChartView: AAChartView) {}
        fun chartViewMoveOverEventMessage(aaChartView: AAChartView, messageModel: AAMoveOverEventMessageModel)
    }

    var callBack: AAChartViewCallBack? = null

    private var options: AAOptions? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val plot = RectF()
    private var minY = 0.0
    private var maxY = 1.0
    private var pointCount = 0

    fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        invalidate()
        post { callBack?.chartViewDidFinishLoad(this) }
    }

    fun aa_refreshChartWithChartOptions(chartOptions: AAOptions) {
        options = chartOptions
        invalidate()
    }

    fun aa_drawChartWithChartModel(chartModel: AAChartModel) = aa_drawChartWithChartOptions(chartModel.aa_toAAOptions())

    private fun elements(): List<AASeriesElement> = options?.series?.filterIsInstance<AASeriesElement>().orEmpty()

    /** A point's values: one (y) or two (low, high). */
    private fun values(point: Any?): DoubleArray? = when (point) {
        null -> null
        is Number -> doubleArrayOf(point.toDouble())
        is AADataElement -> point.y?.let { doubleArrayOf(it.toDouble()) }
        is Array<*> -> numbers(point.toList())
        is List<*> -> numbers(point)
        is Map<*, *> -> (point["y"] as? Number)?.let { doubleArrayOf(it.toDouble()) }
        else -> null
    }

    private fun numbers(list: List<*>): DoubleArray? {
        val n = list.mapNotNull { (it as? Number)?.toDouble() }
        // [x, y] pairs keep y; [low, high] ranges keep both (a range chart reads them as such).
        return when {
            n.isEmpty() -> null
            n.size == 1 -> doubleArrayOf(n[0])
            else -> doubleArrayOf(n[n.size - 2], n[n.size - 1])
        }
    }

    private fun chartType(element: AASeriesElement): String =
        (element.type ?: options?.chart?.type ?: AAChartType.Line).toString().lowercase()

    override fun onDraw(canvas: Canvas) {
        val options = options ?: return
        color(options.chart?.backgroundColor)?.let { canvas.drawColor(it) }
        val series = elements()
        pointCount = series.maxOfOrNull { it.data?.size ?: 0 } ?: 0
        if (pointCount == 0) return
        val left = (options.chart?.marginLeft?.toFloat() ?: 0f) + paddingLeft
        plot.set(left, paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        val all = series.flatMap { s -> s.data.orEmpty().mapNotNull { values(it) } }.flatMap { it.toList() }
        minY = options.yAxis?.min?.toDouble() ?: minOf(0.0, all.minOrNull() ?: 0.0)
        maxY = options.yAxis?.max?.toDouble() ?: (all.maxOrNull() ?: 1.0)
        if (maxY <= minY) maxY = minY + 1
        drawGrid(canvas, options.yAxis)
        val columns = series.filter { chartType(it).startsWith("column") || chartType(it) == "bar" || chartType(it) == "variwide" }
        series.forEachIndexed { index, element ->
            val type = chartType(element)
            val fill = color(element.color) ?: color(options.colors?.getOrNull(index)) ?: Color.rgb(57, 152, 255)
            when {
                element in columns -> drawColumns(canvas, element, columns.indexOf(element), columns.size, fill)
                type.contains("area") -> drawLine(canvas, element, fill, color(element.fillColor) ?: withAlpha(fill, 0.3f))
                else -> drawLine(canvas, element, fill, null)
            }
        }
    }

    private fun drawGrid(canvas: Canvas, axis: AAAxis<*>?) {
        val width = axis?.gridLineWidth?.toFloat() ?: 0f
        if (width <= 0f) return
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = width
        paint.color = color(axis?.gridLineColor) ?: Color.argb(40, 255, 255, 255)
        val ticks = axis?.tickPositions?.mapNotNull { (it as? Number)?.toDouble() } ?: listOf(minY, (minY + maxY) / 2, maxY)
        for (tick in ticks) canvas.drawLine(plot.left, yOf(tick), plot.right, yOf(tick), paint)
    }

    private fun xOf(index: Int): Float = plot.left + plot.width() * (index + 0.5f) / pointCount

    private fun yOf(value: Double): Float = (plot.bottom - (value - minY) / (maxY - minY) * plot.height()).toFloat()

    private fun drawColumns(canvas: Canvas, element: AASeriesElement, slot: Int, slots: Int, fill: Int) {
        paint.style = Paint.Style.FILL
        paint.color = fill
        val groupWidth = plot.width() / pointCount * 0.6f
        val barWidth = (options?.plotOptions?.series?.pointWidth?.toFloat()?.takeIf { it > 0 } ?: (groupWidth / slots))
        val radius = (options?.plotOptions?.column?.borderRadius?.toFloat() ?: 0f)
        element.data.orEmpty().forEachIndexed { i, point ->
            val v = values(point) ?: return@forEachIndexed
            val low = if (v.size > 1) v[0] else maxOf(minY, 0.0)
            val high = v.last()
            val x = xOf(i) - barWidth * slots / 2 + barWidth * slot
            (point as? AADataElement)?.color?.let { c -> color(c)?.let { paint.color = it } }
            canvas.drawRoundRect(RectF(x, yOf(high), x + barWidth, yOf(low)), radius, radius, paint)
            paint.color = fill
        }
    }

    private fun drawLine(canvas: Canvas, element: AASeriesElement, stroke: Int, areaFill: Int?) {
        val points = element.data.orEmpty().mapIndexedNotNull { i, p -> values(p)?.let { i to it.last() } }
        if (points.isEmpty()) return
        val path = Path()
        points.forEachIndexed { n, (i, v) -> if (n == 0) path.moveTo(xOf(i), yOf(v)) else path.lineTo(xOf(i), yOf(v)) }
        if (areaFill != null) {
            val area = Path(path)
            area.lineTo(xOf(points.last().first), plot.bottom)
            area.lineTo(xOf(points.first().first), plot.bottom)
            area.close()
            paint.style = Paint.Style.FILL
            paint.color = areaFill
            canvas.drawPath(area, paint)
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = element.lineWidth?.toFloat() ?: (2 * resources.displayMetrics.density)
        paint.color = stroke
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val options = options ?: return false
        if (options.touchEventEnabled != true || pointCount == 0 || plot.width() <= 0f) return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_MOVE) {
            val index = ((event.x - plot.left) / plot.width() * pointCount).toInt().coerceIn(0, pointCount - 1)
            val element = elements().firstOrNull() ?: return true
            val value = values(element.data?.getOrNull(index))?.last()
            val message = AAMoveOverEventMessageModel().apply {
                name = element.name
                x = index.toDouble()
                y = value
                category = options.xAxis?.categories?.getOrNull(index)?.toString()
                this.index = index
                offset = mapOf(
                    "plotX" to (xOf(index) - plot.left).toDouble(),
                    "plotY" to (value?.let { yOf(it) - plot.top } ?: 0f).toDouble(),
                )
            }
            callBack?.chartViewMoveOverEventMessage(this, message)
        }
        return true
    }

    private fun withAlpha(color: Int, alpha: Float) = Color.argb((255 * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))

    /** A colour as the options give it: "#rrggbb", "rgba(r,g,b,a)", or a gradient (its first stop). */
    private fun color(value: Any?): Int? = when (value) {
        null -> null
        is Int -> value
        is Map<*, *> -> ((value["stops"] as? Array<*>)?.firstOrNull() as? Array<*>)?.getOrNull(1).let { color(it) }
        is String -> parse(value)
        else -> null
    }

    private fun parse(text: String): Int? {
        val s = text.trim()
        if (s.startsWith("rgba(") || s.startsWith("rgb(")) {
            val parts = s.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
            if (parts.size < 3) return null
            val a = parts.getOrNull(3)?.toFloatOrNull() ?: 1f
            return Color.argb((a * 255).toInt(), parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
        return try { Color.parseColor(s) } catch (e: IllegalArgumentException) { null }
    }

    /** The library's chart is a WebView (a ViewGroup): the request goes on to the parents. */
    open fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
