/*
 * Draws one white rounded outline with a 2dp stroke. Its width, height and top offset come from
 * the cover constants of AIBreathTextureView, and it is centred horizontally on the screen.
 */
package com.fendato.hx.view.main.breath_face.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class AIBreathCoverView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = SizeUtils.dp2px(2f).toFloat()
        color = Color.WHITE
        style = Paint.Style.STROKE
    }

    /**
     * Read once at construction. onDraw centres against this screen width, not the view's own
     * width, so the outline is centred only when the view starts at the screen's left edge.
     */
    val screenWidth: Int = ScreenUtils.getScreenWidth()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: with a 1080px screen and a 600px cover, left is 240 and right is 840.
        val left = (screenWidth - AIBreathTextureView.COVER_WIDTH) / 2f
        val right = AIBreathTextureView.COVER_WIDTH + left
        // Both corner radii are half the cover width, which rounds the outline as far as its size
        // allows.
        val rx = AIBreathTextureView.COVER_WIDTH / 2f
        val ry = rx
        canvas.drawRoundRect(
            left,
            AIBreathTextureView.COVER_TOP_MARGIN.toFloat(),
            right,
            AIBreathTextureView.COVER_HEIGHT + AIBreathTextureView.COVER_TOP_MARGIN.toFloat(),
            rx,
            ry,
            whitePaint
        )
    }

}
