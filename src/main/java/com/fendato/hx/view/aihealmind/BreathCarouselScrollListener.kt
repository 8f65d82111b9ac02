/*
 * Shrinks and fades carousel items as the list scrolls. On every scroll event, each attached child
 * gets a vertical scale and an alpha. Both come from how far the child's left edge sits from the
 * padded reference edge, measured in item widths and capped at one.
 */
package com.fendato.hx.view.aihealmind

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * 呼吸疗法列表滚动监听
 */
class BreathCarouselScrollListener(private val edge: Int) : RecyclerView.OnScrollListener() {

    val minScale = 0.85f
    val maxScale = 1f
    val minAlpha = 0.6f
    val maxAlpha = 1.0f

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        for (child in recyclerView.children) {
            val sidePadding = recyclerView.paddingStart
            // Example: with a width of 200 and a left edge 100 px past edge plus padding, offset
            // is 0.5, so scaleY is 0.925 and alpha is 0.8; at one width or more the item rests at
            // 0.85 and 0.6.
            val offset = min(1f, abs(child.left - edge - sidePadding) * 1f / child.width)
            val scale = maxScale - (maxScale - minScale) * offset
            val alpha = maxAlpha - offset * (maxAlpha - minAlpha)

            child.scaleY = scale
            child.alpha = alpha
        }
    }
}
