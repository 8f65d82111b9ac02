/*
 * Draws text normally until select() switches it to hollow letters cut out of a white rounded
 * background, and resumeOrigin() switches back with a new text color. Both methods set the fields
 * that onDraw reads and then invalidate.
 */
package com.fendato.hx.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fendato.app.R
import com.fendato.app.utils.AppUtils

class HollowTextView1 : AppCompatTextView {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Assigned in the constructor; SRC draws text as usual, CLEAR makes the text erase the pixels
     * it covers.
     */
    private var mPorterDuffOvermodest: PorterDuffXfermode
    private var isNeedBg = false

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mPaint.color = -0x1
        mPorterDuffOvermodest = PorterDuffXfermode(PorterDuff.Mode.SRC)
    }

    override fun onDraw(canvas: Canvas) {
        if (isNeedBg) {
            // An offscreen layer lets the CLEAR text erase only the white rounded rectangle, not
            // whatever lies behind the view.
            canvas.saveLayer(
                0F,
                0F,
                width.toFloat(),
                height.toFloat(),
                null,
                Canvas.ALL_SAVE_FLAG
            )
            // Corner radius is 40dp on both axes, so short views come out as a pill.
            canvas.drawRoundRect(
                RectF(0F, 0F, width.toFloat(), height.toFloat()),
                AppUtils.dp2px(context, 40f).toFloat(),
                AppUtils.dp2px(context, 40f).toFloat(),
                mPaint
            )
            paint.xfermode = mPorterDuffOvermodest
            super.onDraw(canvas)
            // Composites the layer back: a white shape with transparent letters.
            canvas.restore()
        } else {
            // This mode is SRC unless select() has switched it to CLEAR, which resumeOrigin undoes.
            paint.xfermode = mPorterDuffOvermodest
            super.onDraw(canvas)
        }
    }

    /**
     * normalColor is a color resource id, resolved through ContextCompat, not a color value.
     */
    fun resumeOrigin(normalColor: Int = R.color.color_a8ffffff) {
        mPorterDuffOvermodest = PorterDuffXfermode(PorterDuff.Mode.SRC)
        isNeedBg = false
        setTextColor(ContextCompat.getColor(context, normalColor))
        // mPaint is drawn only while isNeedBg is true, and select() sets its color and
        // antialiasing again before it is used.
        mPaint.reset()
        invalidate()
    }

    fun select() {
        isNeedBg = true
        mPaint.color = Color.WHITE
        mPaint.isAntiAlias = true
        mPorterDuffOvermodest = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        invalidate()
    }
}
