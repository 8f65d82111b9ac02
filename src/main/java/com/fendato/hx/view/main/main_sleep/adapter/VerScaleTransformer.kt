/*
 * Scales ViewPager2 pages so that the centred page is full size and its neighbours shrink to
 * mMinScale. The pivot moves so that shrunk pages stay close to the centred one. Pages before it
 * shrink toward their bottom edge, and pages after it shrink toward their top edge.
 */
package com.fendato.hx.view.main.main_sleep.adapter

import android.content.res.Resources
import android.view.View
import androidx.viewpager2.widget.ViewPager2

//竖向，缩放，非线性。中间放大，两侧缩小
class VerScaleTransformer : ViewPager2.PageTransformer {
    private val DEFAULT_MIN_SCALE = 0.75f
    private val mMinScale = DEFAULT_MIN_SCALE

    /**
     * Converts dp to pixels with the system density, truncating the result; 10 at density 2.75
     * gives 27.
     */
    val Int.dpToPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * 在ViewPager发生滑动的过程中不断地调用，确定每帧的位移，需要自己实现
     */
    override fun transformPage(view: View, position: Float) {
        //获取相关宽高尺寸
        val viewWidth = view.width
        val viewHeight = view.height
        val pageHeight = view.height
        view.pivotY = (pageHeight / 2).toFloat()
        view.pivotX = (viewWidth / 2).toFloat()
        //判断位移时，view大小为什么不变，左右不残留
        if (position < -1) { //左边的、靠下面
            view.scaleX = mMinScale
            view.scaleY = mMinScale
            view.pivotX = (viewWidth / 2).toFloat()
            view.pivotY = viewHeight.toFloat()
        } else if (position <= 1) { //position位移在[-1,1]之间
            if (position < 0) { //这个view在中间，往左侧移动
                // Scale rises linearly from 0.75 at -1 to 1 at 0, while pivotY slides from the
                // bottom edge to the middle. At -0.5 the scale is 0.5*0.25+0.75 = 0.875 and pivotY
                // is 0.75 of the height. At -1 this matches the branch below -1, so the page does
                // not jump.
                val scaleFactorY = (1 + position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactorY
                view.scaleY = scaleFactorY
                //缩放时，防止view在中间抖动（专门的缩放效果才需要）
                view.pivotX = (viewWidth / 2).toFloat()
                view.pivotY = viewHeight * (-position * 0.5f + 0.5f)
            } else { //这个view在中间，往右侧移动
                // This mirrors the left case. At 0.5 the scale is 0.875 and pivotY is 0.25 of the
                // height. At 1 the scale is 0.75 with the pivot on the top edge, matching the
                // branch beyond +1.
                val scaleFactorX = (1 - position) * (1 - mMinScale) + mMinScale
                view.scaleX = scaleFactorX
                view.scaleY = scaleFactorX
                //缩放时，防止view在中间抖动（专门的缩放效果才需要）
                view.pivotX = (viewWidth / 2).toFloat()
                view.pivotY = (0.5f * (1 - position)).toFloat() * viewHeight
            }
        } else { //右边的、靠上面
            // Pages beyond +1 shrink toward the centre of their top edge.
            view.pivotY = 0f
            view.pivotX = (viewWidth / 2).toFloat()
            view.scaleX = mMinScale
            view.scaleY = mMinScale
        }
    }
}
