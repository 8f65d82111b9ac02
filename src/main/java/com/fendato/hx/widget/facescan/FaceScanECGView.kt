/*
 * Draws a line chart of recent samples. addPointData appends a value, trims the list to the newest
 * 92 and recomputes min and max. onDraw maps each value onto the view height, with the newest at
 * the right edge and older ones stepping left. onDraw invalidates on every frame, so added points
 * show on the next redraw.
 */
package com.fendato.hx.widget.facescan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.fendato.app.R
import app.boxing.doubleOrDefault
import java.util.LinkedList

class FaceScanECGView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val MAX_ECG_DATA_SIZE = 92
    }

    private var path = Path()
    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var min = 0.0
    private var max = 0.0
    private var step: Int = SizeUtils.dp2px(2.5f)
    private var scrolled = false
    private var lineColor = Color.parseColor("#E95F47")
    private var strokeWidth = SizeUtils.dp2px(3f).toFloat()
    private val ecgData = LinkedList<Double>()
    private val pathEffect: PathEffect = CornerPathEffect(20f)

    init {
        // 加载自定义属性
        initAttr(context, attrs)
        // 初始化paint
        initPaint()
    }

    /**
     * 基于波幅计算高度
     */
    private fun calculateHeight(min: Double, max: Double, number: Double, height: Int): Float {
        val fullHeight = height.toFloat() - strokeWidth
        // Maps max to the top and min to the bottom. For example, with min 60, max 100, value 90
        // and height 200, the ratio is 0.75 and y is 50. When min equals max, every point falls to
        // the bottom limit.
        val convertedHeight = ((1 - (if (max > min) (number - min) / (max - min) else 0.0)) * height).toFloat()
        // Clamps y so it stays at least strokeWidth away from both the top and bottom edges.
        return convertedHeight.coerceIn(strokeWidth, fullHeight)
    }

    /**
     * 画心率线
     */
    private fun drawPath(canvas: Canvas) {
        if (ecgData.isEmpty()) return
        path.reset()
        var offset = width.toFloat()
        try {
            path.moveTo(
                offset, calculateHeight(
                    min, max, ecgData.last(), height
                )
            )
            // Starting before the last element, previous() walks from the second-newest value back
            // to the oldest, each placed one step further left. With 92 samples, the oldest sits
            // 91 steps from the right edge and may fall outside the view.
            val iterator = ecgData.listIterator(ecgData.size - 1)
            while (iterator.hasPrevious()) {
                val value = iterator.previous()
                offset -= step
                path.lineTo(
                    offset, calculateHeight(
                        min, max, value, height
                    )
                )
            }
            canvas.drawPath(path, paint)
        } catch (exception: Exception) {
            LogUtils.e(exception.message)
        }
    }

    /**
     * 计算Max和Min
     */
    private fun findMaxAndMin() {

        // Only runs right after an add, so the list is not empty here.
        max = ecgData.maxOrNull().doubleOrDefault(0.0)
        min = ecgData.minOrNull().doubleOrDefault(0.0)
    }

    /**
     * 加载自定义属性
     */
    private fun initAttr(context: Context, attrs: AttributeSet?) {
        try {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.FaceScanECGView
            )
            lineColor = typedArray.getColor(
                R.styleable.FaceScanECGView_ecgLineColor, lineColor
            )
            typedArray.recycle()
        } catch (exception: Exception) {
            LogUtils.e(exception.message)
        }
    }

    private fun initPaint() {
        paint.apply {
            style = Paint.Style.STROKE
            color = lineColor
            strokeWidth = this@FaceScanECGView.strokeWidth
            pathEffect = this@FaceScanECGView.pathEffect
        }
    }

    /**
     * 动态控制view是否为可滚动
     */
    private fun setScrollData() {
        // Becomes true once the samples span the view width. It stays false while the width is
        // still 0.
        scrolled = ecgData.size * step >= width && width != 0
    }

    /**
     * 添加一个心率点（内部有个list维护）
     */
    fun addPointData(heartRateVariabilityValue: Double) {
        ecgData.add(heartRateVariabilityValue)
        while (ecgData.size > MAX_ECG_DATA_SIZE) {
            ecgData.removeFirst()
        }
        findMaxAndMin()
        setScrollData()
    }

    override fun onDraw(canvas: Canvas) {
        if (isInEditMode) {
            return
        }
        drawPath(canvas)
        // Requests another frame on every draw.
        invalidate()
    }

    fun resetData() {
        ecgData.clear()
        max = 0.0
        min = 0.0
        invalidate()
    }
}
