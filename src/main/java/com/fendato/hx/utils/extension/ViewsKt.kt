/*
 * Extensions for sizing views, loading drawables into view backgrounds, counting the lines text
 * will take and adding item spacing to RecyclerView lists. The sizing helpers edit the current
 * layoutParams in place and then assign them back to the view; setAspectRadio does this inside a
 * posted runnable. Each spacing helper registers an ItemDecoration, and its getItemOffsets sets
 * offsets only for a GridLayoutManager or for a horizontal LinearLayoutManager.
 */
@file:JvmName("ViewsKt")

package com.fendato.hx.utils.extension

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.StaticLayout
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter

import app.binding.setVisible
import app.boxing.floatOrDefault
fun TextView.countVisibleLines(text: String?, width: Int): Int {
    if (text.isNullOrEmpty() || width < 0) {
        return 0
    }
    // Text is laid out in the width left after horizontal padding, e.g. width 300 with 20 padding
    // on each side gives 260; a negative result returns 0.
    val widthWithoutPadding = width - paddingLeft - paddingRight
    if (widthWithoutPadding < 0) {
        return 0
    }

    val layout = StaticLayout.Builder
        .obtain(text, 0, text.length, paint, widthWithoutPadding)
        .build()

    val lines = layout.lineCount
    // The count is capped at maxLines, so text that wraps to 5 lines with maxLines 3 returns 3.
    return if (lines > maxLines) maxLines else lines
}

fun View.loadBackground(source: Any?) {
    Glide.with(this).load(source)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(object : CustomTarget<Drawable>() {
            // When Glide clears the request, the background becomes the placeholder, which may be
            // null.
            override fun onLoadCleared(placeholder: Drawable?) {
                background = placeholder
            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                background = resource
            }
        })
}

@Deprecated("废弃了")
fun View.setVisibleFlag(flag: Int) {
    // Only VISIBLE maps to true; INVISIBLE and GONE both map to false.
    setVisible(flag == View.VISIBLE)
}

@Deprecated("废弃了")
fun View.setVisible(visible: Boolean) {
    // 此处调用显式导入的 binding.setVisible
    setVisible(visible)
}

fun View.setSize(width: Int, height: Int) {
    val widgetLp = layoutParams
    if (widgetLp.width != width) {
        widgetLp.width = width
    }
    if (widgetLp.height != height) {
        widgetLp.height = height
    }
    // Assigning layoutParams back is what makes the view apply the edited size.
    layoutParams = widgetLp
}

fun View.setWidthAspect(width: Int, aspect: Float?) {
    // A null aspect leaves the view untouched.
    aspect ?: return
    val widgetLp = layoutParams
    if (widgetLp.width != width) {
        widgetLp.width = width
    }
    // Height is width divided by aspect, e.g. 300 and 1.5 give 200; a non-positive aspect makes
    // the view square.
    val resultHeight = if (aspect > 0) (width / aspect).toInt() else width
    if (widgetLp.height != resultHeight) {
        widgetLp.height = resultHeight
    }
    layoutParams = widgetLp
}

/** 设置ImagView宽高比*/
fun ImageView.setAspectRadio(aspectRatio: Float?) {
    val ratio = aspectRatio.floatOrDefault(0f)
    if (ratio <= 0) return
    // Posted so that measuredWidth reflects the view's laid-out width; a ratio of 0 or less
    // returns before anything is posted.
    post {
        val widgetLp = layoutParams
        // 计算应当设置的高度。由于宽度可能已经受限，这里用实际的宽度来计算高度
        widgetLp.height = (measuredWidth / ratio).toInt()
        layoutParams = widgetLp
    }
}

/**
 * 增加等宽且满格的表格分割线
 */
fun RecyclerView.addGridSpacing(
    topSpacing: Int, bottomSpacing: Int,
    sidePadding: Int, spacing: Int, width: Int = ScreenUtils.getScreenWidth()
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val lm = layoutManager
            if (lm is GridLayoutManager) {
                val spanCount = lm.spanCount
                val itemPosition = parent.getChildAdapterPosition(view)
                var headerCount = 0
                parent.adapter?.let { adapter ->
                    if (adapter is BaseQuickAdapter<*, *>) {
                        when (adapter.getItemViewType(itemPosition)) {
                            // 头部、加载更多、尾部和空布局不设置间距
                            0x10000111,
                            0x10000222,
                            0x10000333,
                            0x10000555 -> return
                        }
                        headerCount = adapter.headerLayoutCount
                    }
                }
                // The position is shifted past the header rows so span lookups use data positions;
                // a negative result is a header row and gets no offsets.
                val adjustPosition = itemPosition - headerCount
                if (adjustPosition < 0) {
                    return
                }


                val spanSize = lm.spanSizeLookup.getSpanSize(adjustPosition)
                // An item that fills the whole row gets only the side padding on both edges.
                if (spanSize == spanCount) {
                    outRect.left = sidePadding
                    outRect.right = sidePadding
                } else {
                    if (spanCount < 2 || width < 0) {
                        return
                    }
                    val rtlColumnIndex = lm.spanSizeLookup.getSpanIndex(adjustPosition, spanCount)

                    //修正左右边界宽度
                    //修正item左边宽度增加边界+修正当前item，压缩右边宽度，减去边界padding
                    //修正右边宽度等于初始总宽/列数 减去左边宽度得出
                    val eachWidth = width / spanCount
                    // Each column owns width/spanCount of the row, and the offsets shrink that
                    // share to itemWidth. With width 1080, 3 columns, sidePadding 30 and spacing
                    // 15, eachWidth is 360 and itemWidth is 330. The left/right offsets come out
                    // as 30/0, 15/15 and 0/30, so the outer edges get 30 and each gap between
                    // items gets 15.
                    val itemWidth = (width - sidePadding * 2 - (spanCount - 1) * spacing) / spanCount
                    outRect.left = sidePadding + spacing * rtlColumnIndex + rtlColumnIndex * (itemWidth - eachWidth)
                    outRect.right = eachWidth - outRect.left - itemWidth
                }
                outRect.top = topSpacing
                outRect.bottom = bottomSpacing
            }
        }
    })
}

/**
 * 为横向线性列表增加间距
 */
fun RecyclerView.addLinearSpacing(
    topSpacing: Int, bottomSpacing: Int,
    sidePadding: Int, spacing: Int
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val lm = layoutManager
            if (lm !is LinearLayoutManager) {
                return
            }
            if (lm.orientation != RecyclerView.HORIZONTAL) {
                return
            }
            val reverseLayout = lm.reverseLayout
            val position = parent.getChildLayoutPosition(view)
            // lastPosition is -1 when there is no adapter, so in that case only the position 0
            // branch and the middle branch can match.
            val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

            // In a reversed layout, position 0 sits at the right end, so the side padding moves to
            // its right edge and to the last item's left edge.
            val startSpacing = if (reverseLayout) spacing / 2 else sidePadding
            val endSpacing = if (reverseLayout) sidePadding else spacing / 2

            // A single item matches position 0 first. With spacing 20 and sidePadding 16 in an
            // unreversed layout, the first item gets 16 left and 10 right, middle items get 10 on
            // each side, and the last item gets 10 left and 16 right, so every gap is 20.
            when (position) {
                0 -> {
                    outRect.left = startSpacing
                    outRect.right = endSpacing
                }
                lastPosition -> {
                    outRect.left = endSpacing
                    outRect.right = startSpacing
                }
                else -> {
                    outRect.left = spacing / 2
                    outRect.right = spacing / 2
                }
            }
            outRect.top = topSpacing
            outRect.bottom = bottomSpacing
        }
    })
}
