/*
 * Shows a draggable Lottie animation that snaps to the nearer side edge on release and remembers
 * where it lands. A press records the parent width and the finger offset, and moves reposition the
 * view with y clamped. Release starts moveHide, whose animation end saves x and y to MmkvHelper
 * for the init block to restore. A short, nearly still touch goes to the listener kept by
 * setOnClickListener.
 */
package com.fendato.hx.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlin.math.abs

class HealAIBreathAnimView @JvmOverloads constructor(
    context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0
): LottieAnimationView(context,attrs, defStyleAttr){
    private val offset = SizeUtils.dp2px(15f)
    private val minY = BarUtils.getStatusBarHeight()
    /**
     * Bottom limit for the drag: the view's top may go no lower than this minus the view height,
     * which keeps it above the navigation bar plus a 68 dp margin.
     */
    private val maxY = ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - SizeUtils.dp2px(68f)
    private var dX = 0f
    private var dY = 0f
    private var lastAction = 0
    private var parentWidth = 0
    private var parentHeight = 0
    private var onClickListener: OnClickListener? = null

    private fun moveHide(rawX: Int) {
        // With parentWidth 1080, width 150 and offset 45 px, rawX 700 (at least 540) gives end
        // 1080 - 45 - 150 = 885, while rawX 300 gives 45.
        val end = (if (rawX >= parentWidth / 2) parentWidth - offset - width else offset).toFloat()
        val animator: ValueAnimator = ObjectAnimator.ofFloat(this, "x", *floatArrayOf(end))
        animator.interpolator = DecelerateInterpolator() // 设置插值器为减速插值器
        animator.addUpdateListener { }
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Saving after the slide lands stores the snapped x, not the release point.
                savePosition()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.start()
    }

    init {
        val position = MmkvHelper
        position.getFloat("ANIM_POSITION_X")?.also {
            // A read value of 0 leaves the layout position in place.
            if (it != 0f) x = it
        }
        position.getFloat("ANIM_POSITION_Y")?.also {
            if (it != 0f) y = it
        }
    }

    private var closeView: View? = null

    private fun savePosition() {
        val position = MmkvHelper
        position.put("ANIM_POSITION_X",x)
        position.put("ANIM_POSITION_Y",y)
    }

    private var downTime = 0L
    private var downX = 0f
    private var downY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val parent = parent as? ViewGroup
                if (parent != null) {
                    parentWidth = parent.width
                    parentHeight = parent.height
                }
                // Keeps the grab offset so the view does not jump under the finger: x 100 and rawX
                // 130 give dX -30, so a move to rawX 200 puts x at 170.
                dX = x - event.rawX
                dY = y - event.rawY
                downX = event.rawX
                downY = event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                downTime = System.currentTimeMillis()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val newY = event.rawY + dY
                x = event.rawX + dX
                // Only y is clamped, so x may follow the finger past the sides.
                y = newY.coerceIn(minY.toFloat(), maxY - height.toFloat())
                closeView?.x = x
                closeView?.y = y
                lastAction = MotionEvent.ACTION_MOVE
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Snapping runs on every release, taps included, before the tap check.
                moveHide(event.rawX.toInt())
                lastAction = MotionEvent.ACTION_UP
                // Counts as a tap when the finger moved under 10 px on each axis and was down for
                // under 1000 ms.
                if (abs(event.rawX - downX) < 10 && abs(event.rawY - downY) < 10 && System.currentTimeMillis() - downTime < 1000) {
                    onClickListener?.onClick(this)
                }
                return true
            }
            else -> return false
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // super is not called, so the listener is reached only through the tap check in
        // onTouchEvent.
        onClickListener = l
    }
}
