/*
 * Draws a small filled square with a quarter circle cut out of its bottom-right corner, leaving a
 * concave curved shape. onDraw rebuilds the path on every draw, and the even-odd fill rule turns
 * the overlap between rectangle and circle into a hole.
 */
package com.fendato.hx.widget.textview.typewriter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import kotlin.jvm.JvmOverloads

class CustomCornerCutoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 裁剪形状路径
    private val path = Path()

    // 绘制裁剪形状的画笔
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C4CFE4") // 填充颜色
        style = Paint.Style.FILL // 填充样式
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.moveTo(0f, 0f)

        // 添加矩形路径
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)

        val radius = 15 * resources.displayMetrics.density
        // Centered on the bottom-right corner; with the radius equal to the side, the arc runs
        // from the top-right to the bottom-left corner, e.g. 30 px at density 2.
        path.addCircle(width.toFloat(), height.toFloat(), radius, Path.Direction.CCW)

        // 使用 EVEN_ODD 填充模式
        path.fillType = Path.FillType.EVEN_ODD

        // 绘制填充路径
        canvas.drawPath(path, paint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The specs are ignored: the measured size is always 15 dp square.
        val desiredSize = (15 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(desiredSize, desiredSize)
    }

}
