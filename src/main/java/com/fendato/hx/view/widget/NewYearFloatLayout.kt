/*
 * Hosts a single image in a frame that the user can drag. On release the frame snaps flush to the
 * nearer side edge, and the landed x and y are saved under their own MmkvHelper keys. A press
 * records the parent width and grab offset, moves follow the finger with only y clamped, and
 * release runs moveHide and then the tap check. Nothing is restored at construction:
 * updatePosition reads the saved spot before showing the frame, or hides it.
 */
package com.fendato.hx.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlin.math.abs

class NewYearFloatLayout @JvmOverloads constructor(
    context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0
): FrameLayout(context,attrs, defStyleAttr){
    /**
     * dp2px(0f) is 0, so the snapped frame sits flush against the parent edge.
     */
    private val offset = SizeUtils.dp2px(0f)
    private val minY = BarUtils.getStatusBarHeight()
    private val maxY = ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - SizeUtils.dp2px(68f)
    private var dX = 0f
    private var dY = 0f
    private var lastAction = 0
    private var parentWidth = 0
    private var parentHeight = 0
    private var onClickListener: OnClickListener? = null

    init {
        val view = ImageView(context)
        view.setImageResource(R.drawable.ic_float_new_year)
        addView(view,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun moveHide(rawX: Int) {
        // With offset 0, parentWidth 1080 and width 200, a release at rawX 600 gives end 880 and a
        // release at rawX 400 gives 0. parentWidth comes from the last ACTION_DOWN.
        val end = (if (rawX >= parentWidth / 2) parentWidth - offset - width else offset).toFloat()
        val animator: ValueAnimator = ObjectAnimator.ofFloat(this, "x", *floatArrayOf(end))
        animator.interpolator = DecelerateInterpolator() // 设置插值器为减速插值器
        animator.addUpdateListener { }
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // The snapped x, not the release point, is what gets stored.
                savePosition()
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        animator.start()
    }

    private fun savePosition() {
        val position = MmkvHelper
        position.put("ANIM_POSITION_NEW_YEAR_X",x)
        position.put("ANIM_POSITION_NEW_YEAR_Y",y)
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
                // Offset between the frame's corner and the finger, added back on each move so the
                // frame keeps its place under the finger.
                dX = x - event.rawX
                dY = y - event.rawY
                downX = event.rawX
                downY = event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                downTime = System.currentTimeMillis()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                x = event.rawX + dX
                val newY = event.rawY + dY
                // Holds the top between the status bar height and maxY minus the frame height,
                // while x is not limited.
                y = newY.coerceIn(minY.toFloat(), maxY - height.toFloat())
                lastAction = MotionEvent.ACTION_MOVE
                return true
            }
            MotionEvent.ACTION_UP -> {
                moveHide(event.rawX.toInt())
                lastAction = MotionEvent.ACTION_UP
                // A tap moved under 10 px on each axis and lasted under 1000 ms. The edge snap
                // above has already started either way.
                if (abs(event.rawX - downX) < 10 && abs(event.rawY - downY) < 10 && System.currentTimeMillis() - downTime < 1000) {
                    onClickListener?.onClick(this)
                }
                return true
            }
            else -> return false
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // super is not called, so clicks reach the listener only from the tap check in
        // onTouchEvent.
        onClickListener = l
    }

    fun updatePosition(show: Boolean) {
        if (show) {
            if (visibility != VISIBLE) {
                // INVISIBLE keeps the frame in layout but undrawn, so it is not seen at a stale
                // spot before the stored position is applied.
                visibility = INVISIBLE
            }
            // post runs the restore later on the main thread, and only then is the frame made
            // visible at the restored spot.
            post {
                val position = MmkvHelper
                position.getFloat("ANIM_POSITION_NEW_YEAR_X", -1f)?.also {
                    // A stored 0 is the left edge; with nothing stored the current coordinate is kept.
                    if (it != -1f) x = it
                }
                position.getFloat("ANIM_POSITION_NEW_YEAR_Y")?.also {
                    // For y, a read value of 0 leaves the current coordinate in place.
                    if (it != 0f) y = it
                }
                visibility = VISIBLE
            }
        } else {
            setVisible(false)
        }
    }
}
