/*
 * Scrolls its drawable sideways in an endless loop. The animator drives the "translateX" property,
 * which is resolved to setTranslateX. onDraw draws the image at the offset plus a copy one
 * image-width to its left to fill the gap. Both methods read drawable directly, so an image must
 * be set first.
 */
package com.fendato.hx.widget.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class LoopingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var translateX = 0f
    private var animator: ObjectAnimator? = null

    init {
        scaleType = ScaleType.FIT_XY
    }

    override fun onDraw(canvas: Canvas) {
        val width = width
        val height = height
        val drawableWidth = drawable.intrinsicWidth

        // 绘制图片
        canvas.save()
        canvas.translate(translateX, 0f)
        drawable.setBounds(0, 0, drawableWidth, height)
        drawable.draw(canvas)
        canvas.restore()

        // 绘制剩余的部分以实现循环效果
        if (translateX > 0) {
            canvas.save()
            // With drawableWidth 300 and translateX 120, the copies cover -180..120 and 120..420.
            canvas.translate(translateX - drawableWidth, 0f)
            drawable.setBounds(0, 0, drawableWidth, height)
            drawable.draw(canvas)
            canvas.restore()
        }

        // 重置偏移量以实现循环
        if (translateX >= drawableWidth) {
            translateX = 0f
        }
    }

    fun setTranslateX(translateX: Float) {
        this.translateX = translateX
        invalidate()
    }

    fun startLoopingAnimation(duration: Long) {
        animator?.cancel()
        animator =
            ObjectAnimator.ofFloat(this, "translateX", 0f, drawable.intrinsicWidth.toFloat())
        animator?.apply {
            this.duration = duration
            repeatCount = ObjectAnimator.INFINITE
            interpolator = null // 线性动画
            start()
        }
    }
}
