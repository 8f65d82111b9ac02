/*
 * Draws an animated breathing guide: a stroked ring, a filled inner disc, two small marker dots on
 * the ring, a dot that orbits the ring, and a centered label. startAnimation chains three
 * ValueAnimators (grow, hold, shrink) for each of repeatCount cycles into one sequential
 * AnimatorSet. Their update listeners write the shared scale, rotation and label fields and call
 * invalidate, and onDraw only reads those fields. onMeasure has to run before drawing, because it
 * derives radius from the measured width. Phase lengths are in seconds, and updateDuration adds up
 * the elapsed seconds that getAnimDuration reports.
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
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ConvertUtils
import com.fendato.app.R
import com.fendato.hx.widget.heart.MiscUtil
import kotlin.math.cos
import kotlin.math.sin

/**
 * The field initializers below are only placeholders, because init overwrites them from the
 * BreathView styled attributes; for example, ringColor becomes Color.RED when the attribute is
 * absent, not WHITE.
 */
class BreathView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val mDefaultSize = ConvertUtils.dp2px(200f)
    private var ringColor = Color.WHITE
    private var innerCircleColor = Color.BLUE
    private var movingCircleColor = Color.BLUE
    private var topBottomCircleColor = Color.BLUE
    private var textOut = ""
    private var textPause = ""
    private var textIn = ""

    private var radius = 0.0f
    private var finishDuration = 0
    private var singleDuration = 0
    private var isAnimating: Boolean = false

    /**
     * This is initialized before init has read the attribute strings, so init assigns it again at
     * its end.
     */
    private var currentText = textOut; // 当前显示的文本

    private val startScaleOut = 1.0f
    /**
     * The ring radius multiplier runs from 1.0 to 1.43 while inhaling and back while exhaling;
     * onMeasure also divides by endScaleOut so the largest ring still fits.
     */
    private val endScaleOut = 1.43f
    private var currentScaleOut = startScaleOut
    private val scaleOffsetOut = endScaleOut - startScaleOut

    private val startScaleIn = 1.0f
    /**
     * The inner disc is drawn at radius * 0.73 * scale, so at full inhale it reaches 0.73 * 1.75 ≈
     * 1.28 radius, which stays inside the ring at 1.43 radius.
     */
    private val endScaleIn = 1.75f
    private var currentScaleIn = startScaleIn
    private var scaleOffsetIn = endScaleIn - startScaleIn

    private val startScaleCircle = 1.0f
    /**
     * The marker dots grow from 16 to 16 * 1.375 = 22 at full inhale, when the attribute default
     * is used.
     */
    private val endScaleCircle = 1.375f
    private var currentScaleCircleTop = startScaleCircle
    private var currentScaleCircleBottom = startScaleCircle
    private var scaleOffsetCircle = endScaleCircle - startScaleCircle

    /**
     * The orbiting dot's base radius is 33; at endScaleMoving it becomes 33 * 2.4 = 79.2, and
     * onMeasure reserves height for this size.
     */
    private var radiusMovingCircle = 0f + 33

    private val startScaleMoving = 1.0f
    private val endScaleMoving = 2.4f
    private var currentScaleMoving = startScaleMoving
    private val scaleOffsetMoving = endScaleMoving - startScaleMoving

    private var innerTextSize = 60f
    private var innerTextColor = Color.WHITE

    private var rotateMovingCircle = 0f

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val topBottomCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val movingCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var animatorSet: AnimatorSet? = null

    private var radiusScale = 0.73f

    /**
     * This is the number of grow/hold/shrink cycles that startAnimation queues; 0 queues none.
     */
    private var repeatCount = 1;
    private var animStartCallback: AnimCallback? = null
    // 按外圈当前缩放更新文字大小
    private fun setTextPaint(f: Float) {
        // The size follows the ring's current scale, so the 60 base text becomes 60 * 1.43 = 85.8
        // at full inhale.
        val size = innerTextSize * currentScaleOut;
        textPaint.textSize = size;
    }

    private var horizontalMargin = 50f

    private var radiusTopBottomCircle = 16f
    private var ringStokeWidth = 4f
    /**
     * Phase lengths are kept in whole seconds and are converted to milliseconds only when the
     * animators are built.
     */
    private var animStartDuration: Long = 0L
    private var animPauseDuration: Long = 0L
    private var animBackDuration: Long = 0L

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreathView)
        ringColor = typedArray.getColor(R.styleable.BreathView_ringColor, Color.RED)
        innerCircleColor =
            typedArray.getColor(R.styleable.BreathView_innerCircleColor, Color.BLUE)
        movingCircleColor =
            typedArray.getColor(R.styleable.BreathView_movingCircleColor, Color.BLUE)
        topBottomCircleColor =
            typedArray.getColor(R.styleable.BreathView_topBottomCircleColor, Color.BLUE)
        textOut = typedArray.getString(R.styleable.BreathView_textOut) ?: "吸气"
        textPause = typedArray.getString(R.styleable.BreathView_textPause) ?: "屏气"
        textIn = typedArray.getString(R.styleable.BreathView_textIn) ?: "呼气"
        innerTextColor = typedArray.getColor(R.styleable.BreathView_innerTextColor, Color.WHITE)
        radiusTopBottomCircle =
            typedArray.getFloat(R.styleable.BreathView_radiusTopBottomCircle, 16f)
        ringStokeWidth = typedArray.getFloat(R.styleable.BreathView_ringStockWidth, 4f)
        // The float attribute is truncated by toLong, so a value of 1.5 becomes 1 second.
        animStartDuration =
            typedArray.getFloat(R.styleable.BreathView_animStartDuration, 4f).toLong()
        animPauseDuration =
            typedArray.getFloat(R.styleable.BreathView_animPauseDuration, 1f).toLong()
        animBackDuration =
            typedArray.getFloat(R.styleable.BreathView_animBackDuration, 4f).toLong()
        horizontalMargin = typedArray.getFloat(R.styleable.BreathView_horizontalMargin, 50f)
        typedArray.recycle()

        // The paints are configured once here; setStyle later changes only their colors.
        ringPaint.style = Paint.Style.STROKE
        ringPaint.color = ringColor
        ringPaint.strokeWidth = ringStokeWidth

        innerCirclePaint.style = Paint.Style.FILL
        innerCirclePaint.color = innerCircleColor

        topBottomCirclePaint.style = Paint.Style.FILL
        topBottomCirclePaint.color = topBottomCircleColor

        movingCirclePaint.style = Paint.Style.FILL
        movingCirclePaint.color = movingCircleColor

        textPaint.textSize = innerTextSize
        textPaint.color = innerTextColor
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        currentText = textOut
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2f
        val centerY = height / 2f

        // 绘制内圆
        canvas.drawCircle(
            centerX,
            centerY,
            radius * radiusScale * currentScaleIn,
            innerCirclePaint
        )
        // 绘制圆环
        canvas.drawCircle(centerX, centerY, radius * currentScaleOut, ringPaint)


        // 绘制顶/底部的圆
        canvas.drawCircle(
            centerX,
            centerY - radius * currentScaleOut,
            (radiusTopBottomCircle) * currentScaleCircleTop,
            topBottomCirclePaint
        )
        // This is the angle where the orbiting dot stands when inhaling ends: the inhale share of
        // the cycle times 360, shifted by -90 so 0 starts at the top, since canvas y points down.
        // With 4 s and 4 s this gives 90°, which puts the dot directly below the center.
        val degree =
            (animStartDuration / (animStartDuration + animBackDuration).toFloat()) * 360 - 90f
        val radian = degree * Math.PI / 180
        val cos = cos(radian).toFloat();
        val sin = sin(radian).toFloat();
        val c = centerX + (radius * currentScaleOut * cos);
        val s = centerY + radius * currentScaleOut * sin;
        canvas.drawCircle(
            c, s, (radiusTopBottomCircle) * currentScaleCircleBottom, topBottomCirclePaint
        )

        // 绘制运动的小圆
        canvas.save()
        // Rotation applies only while the set is running; otherwise the moving dot rests at the
        // top, over the top marker.
        if (isAnimating) {
            canvas.rotate(rotateMovingCircle, centerX, centerY)
        }
        canvas.drawCircle(
            centerX,
            centerY - radius * currentScaleOut,
            radiusMovingCircle * currentScaleMoving,
            movingCirclePaint
        )
        canvas.restore()

        // 内部文本
        val x = centerX - textPaint.measureText(currentText) / 2f;
        // The baseline is pushed down by a third of the text size so the glyphs sit roughly
        // centered on centerY.
        val y = centerY + textPaint.textSize / 3f;
        canvas.drawText(currentText, x, y, textPaint)
    }


    /**
     * Height is computed from the width alone. With the defaults, maxRadius = (33 * 2.4 *
     * 1.43).toInt() = 113, so the view gets 226 extra pixels of height for the orbiting dot, minus
     * twice the half-margin.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val maxRadius =
            (radiusMovingCircle * endScaleMoving * endScaleOut).toInt()
        val outWHStroke = maxRadius * 2
        // Half of the horizontalMargin attribute is converted from dp to pixels and then removed
        // on each side.
        val horizontalMarginPx = ConvertUtils.dp2px(horizontalMargin / 2)
        val wRingOut = MiscUtil.measure(widthMeasureSpec, mDefaultSize)
        val hRingOut = wRingOut + outWHStroke - horizontalMarginPx * 2
        setMeasuredDimension(wRingOut, hRingOut)
        // Worked example: a width of 1000, a stroke of 4 and a 75 px margin give (496 / 1.43) - 75
        // ≈ 271.9. Until measuring runs, radius stays 0 and everything is drawn at the center.
        radius =
            ((wRingOut / 2f - ringPaint.strokeWidth) / endScaleOut) - horizontalMarginPx
    }

    /**
     * Cancelling a started set also fires its onAnimationEnd listener, which clears isAnimating.
     * The scale fields keep their last values, so the view stays frozen at that frame until a new
     * animation starts.
     */
    fun clearAnim() {
        animatorSet?.let {
            it.cancel()
            animatorSet = null
        }
    }

    /**
     * This returns true only if a set exists and reports isRunning, in which case it is paused.
     */
    fun pauseAnim(): Boolean {
        animatorSet?.let {
            if (it.isRunning) {
                it.pause()
                return true
            }
        }
        return false;
    }

    /**
     * This returns true only if the current set is paused, in which case it is resumed from where
     * it stopped.
     */
    fun resumeAnim(): Boolean {
        animatorSet?.let {
            if (it.isPaused) {
                it.resume()
                return true
            }
        }
        return false;
    }

    fun setAnimStartCallback(callback: AnimCallback?) {
        animStartCallback = callback;
    }

    /**
     * The values are seconds, and null leaves the current value unchanged. An animation that is
     * already running keeps its old timings, because durations are copied when startAnimation
     * builds the animators. invalidate is needed because the bottom marker's angle depends on the
     * start and back lengths.
     */
    fun setDuration(
        startDuration: Int? = null,
        pauseDuration: Int? = null,
        backDuration: Int? = null,
        repeatCount: Int? = null,
    ) {
        startDuration?.let { this.animStartDuration = it.toLong() }
        pauseDuration?.let { this.animPauseDuration = it.toLong() }
        backDuration?.let { this.animBackDuration = it.toLong() }
        repeatCount?.let { this.repeatCount = it }

        invalidate()
    }

    /**
     * Each non-null color is written to both the field and its paint; onDraw reads only the
     * paints.
     */
    fun setStyle(
        topBottomCircleColorP: Int? = null,
        ringColorP: Int? = null,
        innerCircleColorP: Int? = null,
        movingCircleColorP: Int? = null,
        innerTextColorP: Int? = null,
        backgroundColor: Int? = null,
    ) {

        topBottomCircleColorP?.let {
            topBottomCircleColor = it;
            topBottomCirclePaint.color = topBottomCircleColor
        }
        ringColorP?.let {
            ringColor = it;
            ringPaint.color = ringColor
        }
        innerCircleColorP?.let {
            innerCircleColor = it;
            innerCirclePaint.color = innerCircleColor
        }
        movingCircleColorP?.let {
            movingCircleColor = it;
            movingCirclePaint.color = movingCircleColor
        }
        innerTextColorP?.let {
            innerTextColor = it;
            textPaint.color = innerTextColor
        }
        backgroundColor?.let { setBackgroundColor(it) }
        invalidate()
    }

    /**
     * Calls are ignored while isAnimating is set; the set's own start and end listeners turn that
     * flag on and off.
     */
    fun startAnimation() {
        if (isAnimating) {
            return;
        }

        val animations = mutableListOf<Animator>()

        // Each pass appends grow, hold, shrink in that order, so playSequentially runs them as one
        // breath after another.
        for (i in 0 until repeatCount) {
            // The animator runs from 0 to 100, and dividing by 100 gives a 0–1 fraction.
            val startAnim = ValueAnimator.ofFloat(0f, 100f).apply {
                duration = animStartDuration * 1000
                interpolator = LinearInterpolator()

                addUpdateListener { animation ->
                    val fraction = (animation.animatedValue as Float) / 100
                    currentScaleOut = startScaleOut + fraction * scaleOffsetOut
                    currentScaleIn = startScaleIn + fraction * scaleOffsetIn

                    currentScaleCircleTop = startScaleCircle + fraction * scaleOffsetCircle
                    currentScaleCircleBottom = startScaleCircle + fraction * scaleOffsetCircle

                    // The dot sweeps through the inhale share of a full turn; with 4 s and 4 s it
                    // reaches 180° when the fraction hits 1.
                    rotateMovingCircle =
                        360 * animStartDuration / (animStartDuration + animBackDuration).toFloat() * fraction

                    currentScaleMoving =
                        startScaleMoving + fraction * scaleOffsetMoving


                    setTextPaint(fraction)
                    updateDuration(0, fraction)
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // The label changes when the phase starts, not on each frame, and the
                        // callback receives the phase constant.
                        currentText = textOut;
                        animStartCallback?.onAnimStateChange(ANIM_START)
                    }
                })
            }
            animations.add(startAnim)

            // 停顿动画
            val pauseAnimation = ValueAnimator.ofFloat(0f, 100f).apply {
                // 根据需求调整停顿时间
                duration = animPauseDuration * 1000
                // No scale changes here, so the shapes hold their fully inhaled size; only the
                // elapsed-time bookkeeping and the label change.
                addUpdateListener { animation ->
                    val fraction = (animation.animatedValue as Float) / 100
                    updateDuration(1, fraction)
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        currentText = textPause;
                        animStartCallback?.onAnimStateChange(ANIM_PAUSE_START)
                    }
                })
            }
            animations.add(pauseAnimation)

            // 回到初始状态动画
            val endAnim = ValueAnimator.ofFloat(0f, 100f).apply {
                duration = animBackDuration * 1000
                interpolator = LinearInterpolator();
                addUpdateListener { animation ->
                    val fraction = (animation.animatedValue as Float) / 100
                    // This mirrors the grow phase: every scale falls linearly from its end value
                    // back to its start value.
                    currentScaleOut = endScaleOut - fraction * scaleOffsetOut
                    currentScaleIn = endScaleIn - fraction * scaleOffsetIn

                    currentScaleCircleTop = endScaleCircle - fraction * scaleOffsetCircle
                    currentScaleCircleBottom = endScaleCircle - fraction * scaleOffsetCircle

                    // Rotation continues from where inhaling stopped to 360, so one cycle makes
                    // exactly one turn; with 4 s and 4 s this is 180 + fraction * 180.
                    rotateMovingCircle =
                        360 * animStartDuration / (animStartDuration + animBackDuration).toFloat() +
                        fraction * (360 - 360 * animStartDuration / (animStartDuration + animBackDuration).toFloat())

                    currentScaleMoving =
                        endScaleMoving - fraction * scaleOffsetMoving

                    setTextPaint(fraction)
                    updateDuration(2, fraction)
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        currentText = textIn;
                        animStartCallback?.onAnimStateChange(ANIM_BACK_START)
                    }
                })
            }
            endAnim?.let { animations.add(it) }
        }

        // Rotation is reset to 0 both when the set starts and when it ends, so the dot snaps back
        // to the top.
        animatorSet = AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true;
                    rotateMovingCircle = 0f;
                }

                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false;
                    rotateMovingCircle = 0f;
                }
            })

            playSequentially(animations)
            start()
        }
    }

    /**
     * This maps 0–100 to a triangle that peaks at 50: 25 → 50, 50 → 100, 75 → 50, 100 → 0.
     */
    private fun mapValue(fraction: Int): Int {
        if (fraction <= 50) {
            return fraction * 2;
        } else {
            return 100 - (fraction - 50) * 2;
        }
    }

    /**
     * singleDuration holds the whole seconds elapsed in the current phase; for example, 4 s at a
     * fraction of 0.6 gives 2.4, truncated to 2. Only a frame with a fraction of exactly 1f adds
     * the full phase length to finishDuration, and it then zeroes singleDuration.
     */
    private fun updateDuration(stateId: Int, fraction: Float) {
        val duration = when (stateId) {
            ANIM_START -> animStartDuration;
            ANIM_PAUSE_START -> animPauseDuration
            ANIM_BACK_START -> animBackDuration
            else -> 0L
        }
        singleDuration = (duration * fraction).toInt()
        if (fraction == 1f) {
            finishDuration += duration.toInt()
            singleDuration = 0
        }
    }

    /**
     * This returns the seconds of finished phases plus the whole seconds of the phase in progress.
     */
    fun getAnimDuration(): Int {
        return singleDuration + finishDuration;
    }

    /**
     * These values serve both as the phase numbers passed to updateDuration and as the states
     * reported through AnimCallback.
     */
    companion object {
        const val ANIM_START = 0;
        const val ANIM_PAUSE_START = 1;
        const val ANIM_BACK_START = 2;
    }

    /**
     * The callback is invoked at the start of each phase with ANIM_START, ANIM_PAUSE_START or
     * ANIM_BACK_START.
     */
    interface AnimCallback {
        fun onAnimStateChange(newState: Int)
    }
}
