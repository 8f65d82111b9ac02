/*
 * Draws a rounded bar that fills upward from the bottom and then empties again, in cycles of a
 * fill phase, a hold phase and an empty phase. setDuration sets each phase's length and the number
 * of cycles, and startAnimation chains three ValueAnimators per cycle into one sequential
 * AnimatorSet. Each animator updates process, which onDraw turns into the bar's top edge, passes
 * its phase and a 0–1 fraction to the AnimCallback, and feeds updateDuration, which tallies
 * elapsed time for getAnimDuration. pauseAnim, resumeAnim and clearAnim act on that one
 * AnimatorSet, and detaching the view cancels it.
 */
package com.fendato.hx.view.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class BreathV2View(context: Context, attrs: AttributeSet): View(context, attrs) {

    private var animatorSet: AnimatorSet? = null
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Fill level from 0 (empty) to 100 (full); the hold phase leaves it unchanged.
     */
    private var process = 0F

    /**
     * 开始动画时长
     */
    private var animStartDuration = 0L

    /**
     * 暂停动画时长
     */
    private var animPauseDuration = 0L

    /**
     * 阶段回退动画时长
     */
    private var animBackDuration = 0L

    /**
     * 单个动画时长
     */
    private var singleDuration = 0

    /**
     * 结束时一次动画时长
     */
    private var finishDuration = 0

    /**
     * 重复次数
     */
    private var repeatCount = 1

    /**
     * Set by the AnimatorSet's start and end callbacks; cancelling also ends the set, so clearAnim
     * resets it too.
     */
    private var isAnimating = false

    private var animStartCallback: AnimCallback? = null

    init {
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = Color.parseColor("#D9D8DA")
    }

    /**
     * Adds 0.5 after scaling but returns a Float without rounding, so the result sits 0.5px above
     * the exact size.
     */
    private fun dp2px(dp: Float): Float {
        val scale = resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    /**
     * Durations are in seconds, since startAnimation multiplies them by 1000; a null argument
     * keeps the previous value.
     */
    fun setDuration(
        startDuration:Int? = null,
        pauseDuration: Int? = null,
        backDuration: Int? = null,
        repeatCount: Int? = null
    ) {
        startDuration?.run {
            animStartDuration = startDuration.toLong()
        }
        pauseDuration?.run {
            animPauseDuration = pauseDuration.toLong()
        }
        backDuration?.run {
            animBackDuration = backDuration.toLong()
        }
        repeatCount?.run {
            this@BreathV2View.repeatCount = repeatCount
        }
    }

    /**
     * singleDuration is the elapsed part of the current phase, truncated to Int: a 4-second start
     * phase at process 50 gives 2. When a phase reaches exactly 100, its full length moves into
     * finishDuration and singleDuration drops to 0, so getAnimDuration adds completed phases to
     * the running one.
     */
    private fun updateDuration(state: Int, process: Float) {
        val singleTime = when(state) {
            ANIM_START -> animStartDuration
            ANIM_PAUSE_START -> animPauseDuration
            ANIM_BACK_START -> animBackDuration
            else -> 0L
        }
        singleDuration = ((singleTime * process) / 100).toInt()
        if (process == 100F) {
            finishDuration += singleTime.toInt()
            singleDuration = 0
        }
    }

    fun startAnimation() {
        // Blocks a second start while the set runs; a repeatCount of 0 leaves the list empty.
        if (isAnimating) return
        val animatorList = mutableListOf<Animator?>()
        repeat(repeatCount) {
            val anim0 = ValueAnimator.ofFloat(0f, 100f).apply {
                duration = (animStartDuration * 1000L)
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    process = value
                    animStartCallback?.onAnimValueUpdate(ANIM_START, value / 100)
                    updateDuration(ANIM_START, process)

                    invalidate()
                }
            }
            animatorList.add(anim0)
            val anim1 = ValueAnimator.ofFloat(0f, 100f).apply {
                duration = (animPauseDuration * 1000L)
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    animStartCallback?.onAnimValueUpdate(ANIM_PAUSE_START, value / 100)
                    updateDuration(ANIM_PAUSE_START, value)
                }
            }
            animatorList.add(anim1)
            val anim2 = ValueAnimator.ofFloat(0f, 100f)?.apply {
                duration = (animBackDuration * 1000L)
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    // The fill shrinks as this animation advances, while the callback still
                    // receives the rising fraction.
                    process = (100 - value)
                    animStartCallback?.onAnimValueUpdate(ANIM_BACK_START, value / 100)
                    updateDuration(ANIM_BACK_START, value)

                    invalidate()
                }
            }
            animatorList.add(anim2)
        }
        animatorSet = AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                }
            })
            // The animators run in list order, so phases never overlap and cycles follow back to
            // back.
            playSequentially(animatorList)
            start()
        }
    }

    fun pauseAnim(): Boolean {
        animatorSet?.run {
            // Returns true only when it actually paused, so a caller can tell whether the set was
            // running.
            if (isRunning) {
                pause()
                return true
            }
        }
        return false
    }

    fun resumeAnim(): Boolean {
        animatorSet?.run {
            // Returns true only when the set was paused and has now been resumed.
            if (isPaused) {
                resume()
                return true
            }
        }
        return false
    }

    fun clearAnim() {
        animatorSet?.run {
            cancel()
            // Once the set is null, pauseAnim and resumeAnim return false until startAnimation
            // builds a new one.
            animatorSet = null
        }
    }

    fun setAnimStartCallback(callback: AnimCallback?) {
        animStartCallback = callback
    }

    /**
     * In the same seconds unit as setDuration, summed over every phase run since the view was
     * created.
     */
    fun getAnimDuration() = finishDuration + singleDuration

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearAnim()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The rect's top sits at (100 - process) percent of the height: height 200 at process 25
        // puts it at 150, filling the bottom 50px, with 11dp corner radii.
        canvas.drawRoundRect(0f, (100f - process) * height / 100, width.toFloat(), height.toFloat(), dp2px(11f), dp2px(11f), bgPaint)
    }

    interface AnimCallback {
        fun onAnimValueUpdate(state: Int, value: Float)
    }

    companion object {
        const val ANIM_START = 0
        const val ANIM_PAUSE_START = 1
        const val ANIM_BACK_START = 2
    }
}
