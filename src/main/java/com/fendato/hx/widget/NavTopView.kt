/*
 * Paints a gradient shape: a rounded rectangle with its lower part cut away by a second rounded
 * rectangle, leaving a bar across the top. The constructor reads two colors from XML into a
 * diagonal gradient shader. onMeasure sizes both rectangles from the measured size. onDraw fills
 * the outer rectangle in an offscreen layer, then erases the inner one with DST_OUT. onMeasure
 * must run before onDraw, since both rectangles start empty.
 */
package com.fendato.hx.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.boxing.measureSpecPair
import app.helpers.toPixels
import app.boxing.dpToPxTruncated
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.fendato.health.R

class NavTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val marginHorizontal = 0f.dpToPxTruncated().toFloat()
    /**
     * Top edge of the erased rectangle, so the fill survives only above this line and beside the
     * inner rectangle's rounded corners.
     */
    private val topValue = 36f.dpToPxTruncated().toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dstPath = Path()
    private val srcPath = Path()
    private var dstRect = RectF()
    private val srcRect = RectF()
    private var cornerRadius = 15f.dpToPxTruncated().toFloat()
    private var cornerRadiusBottom = 42f.dpToPxTruncated().toFloat()
    /**
     * DST_OUT keeps the layer's pixels only where the new shape is transparent, so drawing the
     * inner path erases it.
     */
    private val mode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    /**
     * The bottom radius matches the inner rectangle's radius, and both share the same bottom and
     * sides, so the outer bottom corners are erased completely.
     */
    private val radii = floatArrayOf(
        cornerRadius, cornerRadius,  // 左上角
        cornerRadius, cornerRadius,  // 右上角
        cornerRadiusBottom, cornerRadiusBottom,  // 右下角
        cornerRadiusBottom, cornerRadiusBottom,  // 左下角
    )

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NavTopView,
            defStyleAttr,
            0
        ).also { typedArray ->
            try {
                val colors = intArrayOf(
                    // 起始颜色
                    typedArray.getColor(R.styleable.NavTopView_start_color, ColorUtils.getColor(R.color.color_bottom_nav_start)),
                    // 结束颜色
                    typedArray.getColor(R.styleable.NavTopView_end_color, ColorUtils.getColor(R.color.color_bottom_nav_end))
                )

                // Runs diagonally from the origin to (ScreenUtils.getScreenWidth(), 96dp); pixels beyond that end take
                // the end color.
                paint.shader = LinearGradient(
                    0f, 0f, ScreenUtils.getScreenWidth().toFloat(), 96f.dpToPxTruncated().toFloat(),
                    colors, null, Shader.TileMode.CLAMP
                )
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The layer confines the erase to this view's own pixels; without it, DST_OUT would also
        // clear what the parent drew beneath.
        val saveCount =
            canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        dstPath.reset()
        dstPath.addRoundRect(dstRect, radii, Path.Direction.CW)
        canvas.drawPath(dstPath, paint)

        paint.xfermode = mode
        srcPath.reset()
        srcPath.addRoundRect(
            srcRect,
            cornerRadiusBottom,
            cornerRadiusBottom,
            Path.Direction.CW
        )

        // DST_OUT uses only the source alpha, so this hue never shows.
        paint.color = Color.BLUE
        canvas.drawPath(srcPath, paint)

        // Cleared so that the next frame's outer fill paints instead of erasing.
        paint.xfermode = null
        canvas.restoreToCount(saveCount)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureSpecPair(widthMeasureSpec, heightMeasureSpec).let { result ->
            setMeasuredDimension(result.first, result.second)
            // The outer rectangle fills the whole measured area; marginHorizontal is 0dp, so its
            // left edge is 0.
            dstRect.set(
                marginHorizontal,
                0f,
                result.first.toFloat(),
                result.second.toFloat()
            )
            // For example, at 360x60dp the inner rectangle covers 36dp to 60dp, so after the erase
            // a 36dp-tall bar remains.
            srcRect.set(
                marginHorizontal,
                topValue,
                result.first.toFloat(),
                result.second.toFloat()
            )
            LogUtils.i("BottomHeight:${result.first.toPixels()}___${result.second.toPixels()}")
        }
    }

}
