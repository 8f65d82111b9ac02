/*
 * A TextureView that clips its content to a pill-shaped rounded rectangle of fixed dp size. The
 * shape is centred horizontally on the screen, and its middle sits at 0.42 of the screen height.
 * The clip box is worked out from the screen size but applied in the view's own coordinates, so it
 * lines up with the screen only when the view starts at the screen's top-left.
 */
package com.fendato.hx.view.main.breath_face.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.TextureView
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class AIBreathTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextureView(context, attrs, defStyleAttr) {

    companion object {
        val COVER_WIDTH = SizeUtils.dp2px(315f)
        val COVER_HEIGHT = SizeUtils.dp2px(380f)
        /**
         * Centres the cover vertically at 0.42 of ScreenUtils.getScreenHeight(). For example, 2000 gives 840 -
         * COVER_HEIGHT / 2.
         */
        val COVER_TOP_MARGIN = (ScreenUtils.getScreenHeight() * 0.42 - (COVER_HEIGHT / 2)).toInt()
    }

    init {
        val screenWidth = ScreenUtils.getScreenWidth()

        // 设置圆角裁剪
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // 裁剪区域：左上为原点，左边距 = (屏幕宽度 - 裁剪宽度) / 2
                val left = (screenWidth - COVER_WIDTH) / 2
                val top = COVER_TOP_MARGIN
                val right = left + COVER_WIDTH
                val bottom = top + COVER_HEIGHT
                // 圆角半径要小于等于宽或高的一半
                //全部圆角
                outline.setRoundRect(left, top, right, bottom, (COVER_WIDTH / 2).toFloat())
            }
        }
        // The outline only clips drawing when this flag is set.
        clipToOutline = true
    }
}
