/*
 * Shows an edit text with no background that draws a horizontal rule under each text line,
 * spanning the width between left and right padding. The constructor widens line spacing so the
 * rules sit between lines. onDraw places each rule 8 dp below its line's baseline, and onMeasure
 * sets the height to end at the last rule plus bottom padding. Text changes trigger a redraw.
 */
package com.fendato.hx.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText

class LineEditText constructor(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private val paint: Paint

    private val textToLineSpacing = 8f

    private val lineSpacing = 22f

    private val rect = Rect()


    init {
        paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        // lineSpacing is in dp, so it is scaled by density into pixels and added as extra spacing
        // with a multiplier of 1.
        setLineSpacing(context.resources.displayMetrics.density * lineSpacing, 1F)
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        val rPadding = paddingRight
        val lPadding = paddingLeft
        val density = resources.displayMetrics.density
        super.onDraw(canvas)

        layout?.let {
            val lineCount = lineCount
            if (lineCount == 0) return

            for (i in 0 until lineCount) {
                // Baselines are relative to the layout, so paddingTop shifts them into view
                // coordinates.
                val lineLinePosition = paddingTop + it.getLineBaseline(i) + textToLineSpacing * density
                canvas.drawLine(
                    lPadding.toFloat(),
                    lineLinePosition,
                    width - rPadding.toFloat(),
                    lineLinePosition,
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var h = paddingTop + paddingBottom
        if (lineCount > 0) {
            layout?.let {
                val textH =
                    (paddingTop + (it.getLineBaseline(lineCount - 1)) + textToLineSpacing * resources.displayMetrics.density + paddingBottom).toInt()
                h = h.coerceAtLeast(textH)
            }
        }

        // Keeps the width from super but replaces its height.
        setMeasuredDimension(measuredWidth, h)
    }

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        postInvalidate()

    }

    /**
     * 设置线的颜色
     *
     * @param color 颜色
     */
    fun setLineColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * 设置线的宽度
     *
     * @param width 宽度
     */
    fun setLineWidth(width: Float) {
        paint.strokeWidth = width
        invalidate()
    }
}
