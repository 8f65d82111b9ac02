/*
 * A vertical LinearLayout that animates its height between a collapsed size, which is the first
 * child plus padding, and a full size, which is all visible children plus padding. isOpen sets the
 * direction, and animPercent (0 to 1) sets how far the move has gone. onMeasure recomputes both
 * sizes and applies them on each pass. toggle flips the direction and animates, while open and
 * forceOpen jump straight to full height.
 */
package com.fendato.hx.widget.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ExpandLinearLayout : LinearLayout {
    /**
     * Each change goes through setAnimPercent, which requests a layout so that onMeasure picks up
     * the new value.
     */
    private var animPercent = 0f

    private var isOpen = true

    private var allChildHeight = 0

    private var firstChildHeight = 0

    private fun initView() {
        orientation = VERTICAL
        // The layout starts fully open.
        setAnimPercent(1f)
    }

    private fun setAnimPercent(animPercent: Float) {
        this.animPercent = animPercent
        requestLayout()
    }

    @SuppressLint("AnimatorKeep")
    private fun startAnim() {
        // Each animated value is passed to setAnimPercent. 0 is the start of the current
        // direction and 1 its end, reached in 100 ms.
        val animPercent = ValueAnimator.ofFloat(0f, 1.0f)
        animPercent.addUpdateListener { setAnimPercent(it.animatedValue as Float) }
        animPercent.duration = 100
        animPercent.start()
    }

    /**
     *
     * 强制展开
     */
    fun forceOpen() {
        // Unlike open, this reapplies the full height even when the layout is already open.
        isOpen = true
        setAnimPercent(1f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both totals are reset because measuring can run many times.
        allChildHeight = 0
        firstChildHeight = 0
        // With no children, the size measured by super is kept.
        if (childCount > 0) {
            val childCount = childCount
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)

                if (childAt.visibility == GONE) {
                    if (i == childCount - 1) {
                        allChildHeight += paddingTop + paddingBottom
                    }
                    continue
                }
                // The collapsed height is the first child's measured height plus its margins
                // and the padding. If the first child is GONE it stays 0.
                if (i == 0) {
                    firstChildHeight = childAt.measuredHeight
                    firstChildHeight += (childAt.layoutParams as? MarginLayoutParams)?.topMargin ?: 0

                    firstChildHeight += (childAt.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

                    firstChildHeight += paddingTop
                    firstChildHeight += paddingBottom
                }
                allChildHeight += run {
                    val layoutParams = childAt.layoutParams as? MarginLayoutParams

                    childAt.measuredHeight + (layoutParams?.topMargin ?: 0)
                }.let {

                    it + run {
                        val layoutParams = childAt.layoutParams as? MarginLayoutParams

                        (layoutParams?.bottomMargin ?: 0)
                    }

                }

                // Padding is added once at the last child; a GONE last child adds it before
                // being skipped.
                if (i == childCount - 1) {
                    allChildHeight += paddingTop + paddingBottom
                }
            }
            // Example with a first-child height of 100 and a total of 400 at percent 0.5: open
            // gives 100+150=250 and closed gives 400-150=250. At percent 1, open gives 400 and
            // closed gives 100.
            if (isOpen) {
                setMeasuredDimension(
                    measuredWidth,
                    firstChildHeight + (((allChildHeight - firstChildHeight) * animPercent).toInt())
                )
            } else {
                setMeasuredDimension(
                    measuredWidth,
                    allChildHeight - (((allChildHeight - firstChildHeight) * animPercent).toInt())
                )
            }
        }
    }


    /**
     * 展开一级菜单
     */

    fun open() {
        // 已经是开启状态 直接返回
        if (isOpen) {
            return
        }
        // Jumps to full height with no animation.
        isOpen = true
        setAnimPercent(1f)
    }

    /**
     * 切换菜单状态
     */
    fun toggle(): Boolean {
        // The animation restarts at 0, which is the old end state in the new direction, so the
        // height does not jump. The return value is the new state.
        isOpen = isOpen.not()
        startAnim()
        return isOpen
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView()
    }
}
