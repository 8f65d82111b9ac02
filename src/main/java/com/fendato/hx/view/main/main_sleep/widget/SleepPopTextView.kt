/*
 * Shows a bold, two-line text bubble that is placed in a ConstraintLayout at given start and top
 * margins and bobs up and down until it is told to move. addToParent adds the bubble, stores the
 * target point and starts the bounce after a random delay. startMoveAnim then stops the bounce and
 * flies the bubble so its center lands on that point while it fades and shrinks, after which it
 * runs the caller's callback. updatePosition shifts the bubble by margins, and detaching it
 * cancels the move animation.
 */
package com.fendato.hx.view.main.main_sleep.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.boxing.floatOrDefault
import app.helpers.toPixelsByApp
import com.fendato.app.R
import kotlin.random.Random

class SleepPopTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?= null,
    defStyleAttr: Int=0
) :
    AppCompatTextView(context, attrs,defStyleAttr) {

    companion object {
        const val ANIM_DURATION = 1000L
    }

    /**
     * 初始状态动画
     */
    private var animationPop: Animation? = null
    /**
     * Set only by startMoveAnim and cancelled when the view is detached.
     */
    private var animatorSet: AnimatorSet? = null

    // 移动停留的位置
    private var movePosition: Pair<Float, Float>? = null

    init {
        setBackgroundResource(R.drawable.ic_sleep_main_bg_pop)
        gravity = Gravity.CENTER
        maxLines = 2
        setTypeface(null, Typeface.BOLD)
        setTextColor(context.getColor(R.color.color_44843e))
    }

    private fun createBounceAnimation(view: View): Animation {
        val y = view.translationY
        // Offsets are relative to the laid-out place, moving between y and y+20 pixels and
        // reversing every 2000 ms until startMoveAnim cancels it.
        val bounceAnimation = TranslateAnimation(0f, 0f, y, y + 20f)
        bounceAnimation.duration = 2000
        bounceAnimation.interpolator = LinearInterpolator()
        bounceAnimation.repeatCount = Animation.INFINITE
        bounceAnimation.repeatMode = Animation.REVERSE
        return bounceAnimation
    }

    // 显示文本框
    fun addToParent(
        parent: ConstraintLayout,
        margin: Pair<Int, Int>,
        move: Pair<Float, Float>?,
        textPop: String,
    ) {
        movePosition = move

        text = textPop
        // ConstraintLayout tracks its children by id, so the view gets a fresh one before it is
        // added.
        id = View.generateViewId()
        parent.addView(
            this,
            ConstraintLayout.LayoutParams(51.toPixelsByApp(), 48.toPixelsByApp()).apply {
                // Anchored to the parent's start and top, so the margins alone fix the position.
                startToStart = parent.id
                topToTop = parent.id

                marginStart = margin.first
                topMargin = margin.second
            }
        )

        // 初始状态动画
        animationPop = createBounceAnimation(this)
        // Spreads out the start times so several bubbles do not bob in step; the null check skips
        // the start if startMoveAnim has already cleared animationPop.
        postDelayed(
            {
                animationPop?.let { this.startAnimation(it) }
            },
            // 100-1900ms
            Random.nextInt(1, 20) * 100L
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling an AnimatorSet also calls onAnimationEnd, so detaching during the move still
        // runs the callback given to startMoveAnim.
        animatorSet?.cancel()
        animatorSet = null
    }

    fun startMoveAnim(callback: () -> Unit) {
        // Stops the bounce and clears it, so a delayed start that is still pending does nothing.
        animationPop?.cancel()
        animationPop = null
        animatorSet = AnimatorSet()
        // Subtracting half the size puts the center on the target; e.g. target (300, 500) with a
        // 153×144 px view ends at x 224, y 428, using integer halves.
        var animX = ObjectAnimator.ofFloat(this, "x", (movePosition?.first.floatOrDefault() - width / 2))
        val animY = ObjectAnimator.ofFloat(this, "y", (movePosition?.second.floatOrDefault() - height / 2))

        // Fading and shrinking run together with the move, all over ANIM_DURATION, so the bubble
        // vanishes as it arrives.
        val alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f)
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f)


        animX.duration = ANIM_DURATION
        animY.duration = ANIM_DURATION
        alphaAnimator.duration = ANIM_DURATION
        scaleXAnim.duration = ANIM_DURATION
        scaleYAnim.duration = ANIM_DURATION

        animatorSet?.playTogether(animX, animY, alphaAnimator, scaleXAnim, scaleYAnim)

        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Runs when the set finishes or is cancelled.
                callback()
            }
        })

        animatorSet?.start()
    }

    fun updatePosition(margin: Pair<Int, Int>) {
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginStart = margin.first
            topMargin = margin.second
        }.let {
            // Assigning layoutParams again requests a new layout, so the changed margins take
            // effect.
            layoutParams = it
        }
    }

}
