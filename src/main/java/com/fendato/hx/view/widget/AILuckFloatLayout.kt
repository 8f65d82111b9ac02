/*
 * Shows a looping Lottie animation in a floating button that the user can drag around its parent
 * and that snaps to the nearer left or right edge when released. onTouchEvent records the
 * finger-to-view offset on down, moves the view on move with Y clamped between minY and maxY, and
 * on up or cancel starts the snap animation through moveHide. When that animation ends,
 * savePosition stores x and y in MMKV, and updatePosition reads them back when the button is shown
 * again. A short, nearly stationary touch is reported to the listener given to setOnClickListener.
 */
package com.fendato.hx.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.fendato.hx.utils.extension.setVisible
import com.fendato.hx.utils.mmkv.MmkvHelper
import kotlin.math.abs

class AILuckFloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Offset from the finger's raw screen position to the view's x and y, captured on ACTION_DOWN
     * so the same point of the view stays under the finger while dragging.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Raw position at ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var downX = 0f
    private var downY = 0f
    private var lastAction = 0
    private var downTime = 0L

    /**
     * Parent size, refreshed on every ACTION_DOWN; moveHide uses parentWidth to pick the edge, so
     * it stays 0 until the first touch or when the parent is not a ViewGroup.
     */
    private var parentWidth = 0
    private var parentHeight = 0
    /**
     * Kept here instead of being passed to View, so clicks fire only from the tap test in
     * onTouchEvent.
     */
    private var onClickListener: OnClickListener? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private val offset = SizeUtils.dp2px(0f)
    // Giới hạn trên/dưới khi kéo theo trục Y
    private val minY = BarUtils.getStatusBarHeight()
    /**
     * Both bounds are read once, when the view is constructed; maxY leaves a 68dp gap above the
     * navigation bar, and ACTION_MOVE also subtracts the view's height from it.
     */
    private val maxY = ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - SizeUtils.dp2px(68f)

    init {
        val animationView = LottieAnimationView(context).apply {
            setImageAssetsFolder("anim_ai_luck/images")
            setAnimation("anim_ai_luck/data.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
        addView(animationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private fun moveHide(rawX: Int) {
        // Snaps to whichever half of the parent the finger was lifted in: with parentWidth 1080,
        // rawX 700 is at least 540 and sends x to 1080 - offset - width, while rawX 300 sends it
        // to offset.
        val animator = ObjectAnimator.ofFloat(this, "x", if (rawX >= parentWidth / 2) parentWidth.toFloat() - offset - width else offset.toFloat())
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener {  }
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Saving only after the snap finishes means the stored x is the edge position, not the
            // last drag position.
            override fun onAnimationEnd(animation: Animator) {
                savePosition()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    private fun savePosition() {
        MmkvHelper.run {
            put(ANIM_POSITION_AI_LUCK_X, x)
            put(ANIM_POSITION_AI_LUCK_Y, y)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops the pull-to-refresh parent from claiming the drag gesture; it is
                // re-enabled on ACTION_UP or ACTION_CANCEL.
                swipeRefreshLayout?.isEnabled = false
                val parent = parent as? ViewGroup
                parent?.let {
                    parentWidth = it.width
                    parentHeight = it.height
                }
                // Example: x 100 and rawX 150 give dX -50, so moving the finger to rawX 400 puts x
                // at 350.
                dX = x - event.rawX
                dY = y - event.rawY
                downX = event.rawX
                downY = event.rawY

                lastAction = MotionEvent.ACTION_DOWN
                downTime = System.currentTimeMillis()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Tính toán vị trí Y tiếp theo
                val newX = event.rawX + dX
                val newY = event.rawY + dY

                this.x = newX
                // coerceIn throws if maxY minus height falls below minY, so the view must fit
                // inside that band.
                this.y = newY.coerceIn(minY.toFloat(), maxY.toFloat() - height.toFloat()) // Constrain trục Y

                lastAction = MotionEvent.ACTION_MOVE
                return true
            }

            MotionEvent.ACTION_UP -> {
                swipeRefreshLayout?.isEnabled = true
                // A tap also passes through here, so the button snaps to an edge before the click
                // is reported.
                moveHide(event.rawX.toInt())

                lastAction = MotionEvent.ACTION_UP
                // Nếu chạm nhanh tính là Click
                if (
                    (abs(downX - event.rawX) < 10f)
                    && (abs(downY - event.rawY) < 10f)
                    && (System.currentTimeMillis() - downTime < 1000)
                ) {
                    // A tap means the finger stayed within 10px on both axes and was lifted less
                    // than 1000ms after ACTION_DOWN.
                    onClickListener?.onClick(this)
                }
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                swipeRefreshLayout?.isEnabled = true
                moveHide(event.rawX.toInt())

                lastAction = MotionEvent.ACTION_CANCEL
                return true
            }

            else -> return false
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.onClickListener = l
    }

    fun setupSwipeView(swipe: SwipeRefreshLayout) {
        swipeRefreshLayout = swipe
    }

    /**
     * true shows the view at its stored position; false hides it through setVisible.
     */
    fun updatePosition(show: Boolean) {
        if (show) {
            if (visibility != View.VISIBLE) {
                // INVISIBLE still takes part in layout, so the view is measured without appearing
                // at its default spot before the posted block moves it.
                visibility = View.INVISIBLE
            }
            // Posted so x and y are applied after layout has given the view its left and top; x is
            // stored as a translation from the current left, so setting it earlier could land it
            // in the wrong place.
            post {
                MmkvHelper.run {
                    val posX = getFloat(ANIM_POSITION_AI_LUCK_X)?.toFloat() ?: 0f
                    val posY = getFloat(ANIM_POSITION_AI_LUCK_Y)?.toFloat() ?: 0f

                    // A stored 0 is treated like nothing stored, so the view keeps its layout
                    // position on that axis.
                    if (posX != 0f) x = posX
                    if (posY != 0f) y = posY
                }
                visibility = View.VISIBLE
            }
        } else {
            setVisible(false)
        }
    }

    companion object {
        const val ANIM_POSITION_AI_LUCK_X = "ANIM_POSITION_AI_LUCK_X"
        const val ANIM_POSITION_AI_LUCK_Y = "ANIM_POSITION_AI_LUCK_Y"
    }
}
