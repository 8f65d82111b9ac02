/*
 * Draws a row of 23 rectangles, each followed by a gap as wide as itself, with a leading run in
 * yellow and the rest in light grey. updateProcess stores a percentage and redraws, and onDraw
 * turns that percentage into the count of yellow segments.
 */
package com.fendato.hx.view.fingermonitor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.fendato.app.utils.AppUtils

class QualityProgressBar : View {

    private var itemWidth: Float =
        AppUtils.dp2px(context, 2f).toFloat()
    private var itemHeight: Float =
        AppUtils.dp2px(context, 8f).toFloat()

    private var process = 0

    private val paint by lazy {
        Paint().apply { style = Paint.Style.FILL;isAntiAlias = true }
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInEditMode) return
        var startX = 0f
        // Index of the last yellow segment, found by integer division. For example, 50 gives 1100
        // / 100 = 11, so segments 0 to 11 are yellow. 0 still leaves segment 0 yellow, and 100
        // gives 22, so no segment turns grey.
        val repeatCount: Int = (process * 22 / 100)
        // 23 segments: highlighted up to the progress, grey after it
        repeat(23) { index ->
            if (index == 0) {
                // The shared paint keeps this color until the switch below, so only these two
                // boundary indexes need to set it.
                paint.color = Color.parseColor("#FFE46D")
            }else if (index == repeatCount+1){
                paint.color = Color.parseColor("#F1F1F1")
            }
            canvas?.drawRect(
                startX,
                0f,
                startX + itemWidth,
                itemHeight,
                paint
            )
            startX += 2 * itemWidth
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width fits the drawn span: 22 steps of two widths plus the last rectangle make 45
        // widths. The measure specs are ignored.
        setMeasuredDimension(45 * itemWidth.toInt(), itemHeight.toInt())
    }

    fun updateProcess(process: Int) {
        this.process = process
        invalidate()
    }
}
