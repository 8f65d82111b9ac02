/*
 * A floating badge that plays a looping Lottie animation and has a close button in the top-end
 * corner. On ACTION_DOWN it records the finger offset and parent size. ACTION_MOVE makes it follow
 * the finger, with vertical clamping. On ACTION_UP it animates to the nearer side edge and saves
 * the final position to MMKV. An up event that comes quickly and close to the down point is
 * reported as a click. It starts invisible, and 50 ms later it is moved to the saved position and
 * shown, so the restore jump is not seen.
 */
package com.fendato.hx.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.helpers.clickWithDebounce
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.fendato.app.R
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlin.math.abs

class AIBreathFloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val offset = SizeUtils.dp2px(15f)
    private val minY = BarUtils.getStatusBarHeight()
    /**
     * Lowest allowed top edge is this value minus the view height. Example: screen 2400, nav bar
     * 100, 68dp = 204 px at 3x density, so maxY 2096; a 200 px tall view stops at y 1896.
     */
    private val maxY = ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - SizeUtils.dp2px(68f)

    private var parentWidth = 0
    private var parentHeight = 0

    /**
     * Offset between the view position and the raw finger position at ACTION_DOWN, so dragging
     * keeps the grab point under the finger. Example: x 100, rawX 150 gives dX −50; finger at 300
     * puts x at 250.
     */
    private var dX = 0f
    private var dY = 0f
    private var lastAction = 0

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L
    private var onClickListener: OnClickListener? = null

    init {
        val animView = LottieAnimationView(context).apply {
            imageAssetsFolder = "anim_breath_ai/tag/images"
            setAnimation("anim_breath_ai/tag/data.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        addView(animView, LayoutParams(-1, -1))

        val closeImage = ImageView(context).apply {
            setImageResource(R.drawable.ic_close_share_vip)
            clickWithDebounce {
                this@AIBreathFloatLayout.setVisible(false)
            }
        }

        addView(closeImage, LayoutParams(SizeUtils.dp2px(26f), SizeUtils.dp2px(26f)).apply {
            gravity = Gravity.END
        })
        // Runs after the INVISIBLE assignment below. Stored values of 0 are treated as "nothing
        // saved", so a position of exactly 0 is never restored.
        postDelayed({
            MmkvHelper.getFloat("ANIM_POSITION_X")?.let {
                if (it != 0f) {
                    x = it
                }
            }
            MmkvHelper.getFloat("ANIM_POSITION_Y")?.let {
                if (it != 0f) {
                    y = it
                }
            }
            visibility = View.VISIBLE
        }, 50)
        visibility = View.INVISIBLE
    }

    private fun moveHide(x: Int) {
        // Decides by the finger's raw x, not the view centre. Example: parent 1080, offset 45 px,
        // width 180; rawX 600 ≥ 540 gives target 855, and anything left of 540 gives 45.
        val targetX = if (x >= parentWidth / 2) {
            parentWidth - offset - width.toFloat()
        } else {
            offset.toFloat()
        }
        val objectAnimator = ObjectAnimator.ofFloat(this, "x", targetX).apply {
            interpolator = DecelerateInterpolator()
            addUpdateListener {
            }
            duration = 200
        }
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Saving on animation end records the snapped x rather than the position where the
                // finger lifted.
                savePosition()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        objectAnimator.start()
    }

    private fun savePosition() {
        MmkvHelper.put("ANIM_POSITION_X", x)
        MmkvHelper.put("ANIM_POSITION_Y", y)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val viewGroup = parent as? ViewGroup
                viewGroup?.let {
                    // Parent size is refreshed on every touch-down, so moveHide uses current
                    // dimensions even after rotation or resizing.
                    parentWidth = viewGroup.width
                    parentHeight = viewGroup.height
                }
                dX = x - event.rawX
                dY = y - event.rawY
                downX = event.rawX
                downY = event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                downTime = System.currentTimeMillis()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Keep the view vertically between the status bar and the bottom limit
                val newX = event.rawX + dX
                val newY = event.rawY + dY
                x = newX
                val finalY = newY.coerceIn(minY.toFloat(), maxY - height.toFloat())
                y = finalY
                lastAction = MotionEvent.ACTION_MOVE
                true
            }
            MotionEvent.ACTION_UP -> {
                moveHide(event.rawX.toInt())
                lastAction = MotionEvent.ACTION_UP
                // Counts as a click when the finger moved less than 10 px on each axis within 1000
                // ms. The snap animation still starts before the listener runs.
                if (abs(downX - event.rawX) < 10 &&
                    abs(downY - event.rawY) < 10 &&
                    System.currentTimeMillis() - downTime < 1000
                ) {
                    onClickListener?.onClick(this)
                }
                true
            }
            else -> false
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        // super is not called, so the framework's own click handling never sees this listener;
        // clicks reach it only through the tap test in onTouchEvent.
        onClickListener = l
    }
}
