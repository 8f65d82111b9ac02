/*
 * Custom view that draws a reading as a callout: a dot, a diagonal line, a row of digit images
 * followed by the endLabel unit, a horizontal line under them, and an icon plus bottomLabel below
 * the line. setValue turns the number into drawables for the hundreds, tens and ones positions,
 * then calls animLine. On the first value, animLine fades the dot in, grows the diagonal line and
 * schedules the digit fade; later values only fade the digits in again. Once the diagonal reaches
 * full length, onDraw starts the one-time horizontal line animation. The end of that animation
 * sets showBottomLabel, which unlocks drawing of the digits, unit, icon and label. resetState
 * clears these flags so the next value replays the whole sequence.
 */
package com.fendato.hx.view.main.breath_face.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.fendato.app.R
import app.boxing.floatOrDefault
import app.boxing.intOrDefault
import kotlin.math.cos
import kotlin.math.sin

class AIBreathInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circleRadius = SizeUtils.dp2px(5f).toFloat()

    /**
     * Alpha of the dot, from 0 to 255, driven only by the first animLine.
     */
    private var circleAlpha = 0
    /**
     * Alpha from 0 to 255 applied to the digit drawables. animValue ramps it up from 0 for each
     * new value.
     */
    private var valueAlpha = 0

    private val paintWhite = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorUtils.getColor(R.color.white)
    }

    private val paintLine = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
        color = ColorUtils.getColor(R.color.white)
        strokeCap = Paint.Cap.ROUND
    }

    private val paintLabel = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = SizeUtils.sp2px(14f).toFloat()
    }

    private val centerViewSize = SizeUtils.dp2px(20f).toFloat()
    /**
     * Last value accepted by setValue for its duplicate check. resetState restores this sentinel
     * so that a value repeated after a reset is drawn again.
     */
    private var lastValue = -1000

    /**
     * Current animated length of the diagonal line. onDraw lays out the digits only once it equals
     * firstLineWidth, the animator's end value.
     */
    private var firstLineEndWidth = 0
    private var firstLineWidth = SizeUtils.dp2px(50f)

    companion object {
        private const val FIRST_LINE_DURATION = 200L
        private const val SEC_LINE_DURATION = 200L
        private const val CIRCLE_ALPHA_DURATION = 200L

    }

    private var bottomLabel: String = ""
    /**
     * Unit text drawn right after the ones digit. Its measured width also extends the horizontal
     * line.
     */
    private var endLabel: String = "次/分"

    private var textBounds: Rect = Rect()
    private var textStartMargin = SizeUtils.dp2px(2f)
    private var textTopMargin = SizeUtils.dp2px(12f)
    private var imageTopMargin = SizeUtils.dp2px(8f)

    /**
     * All digit slots are numberHeight tall, and their bottoms sit numberBottomMargin above the
     * horizontal line. Normal digits take numberWidth; the narrow -2 glyph takes firstNumberWidth.
     */
    private var numberHeight = SizeUtils.dp2px(32f)
    private var numberWidth = SizeUtils.dp2px(18f)
    private var numberBetweenMargin = SizeUtils.dp2px(2f)
    private var firstNumberWidth = SizeUtils.dp2px(7f)
    private var numberBottomMargin = SizeUtils.dp2px(2f)
    private var textUnitYOffset = SizeUtils.dp2px(4f)
    private var numberStartMargin = SizeUtils.dp2px(2f)

    // -2 is the narrow "1" used as a leading digit, -1 the placeholder
    private val numberMap by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        mapOf(
            -2 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_1_min_white
            ),
            -1 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_default
            ),
            0 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_0
            ),
            1 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_1
            ),
            2 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_2
            ),
            3 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_3
            ),
            4 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_4
            ),
            5 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_5
            ),
            6 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_6
            ),
            7 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_7
            ),
            8 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_8
            ),
            9 to AppCompatResources.getDrawable(
                context, R.drawable.ic_ai_face_scan_9
            )
        )
    }
    /**
     * Icon drawn under the end of the diagonal line, chosen once in init.
     */
    private var currentDrawable: Drawable? = null
    /**
     * Glyphs chosen by setValue for the hundreds, tens and ones positions. A null glyph skips that
     * position, which then takes no horizontal space.
     */
    private var firstDrawable: Drawable? = null
    private var secDrawable: Drawable? = null
    private var thirdDrawable: Drawable? = null


    init {
        //处理自定义属性
        val a = context.obtainStyledAttributes(attrs, R.styleable.AIBreathInfoView)
        bottomLabel = a.getString(R.styleable.AIBreathInfoView_aiLabel) ?: ""
        a.recycle()

        // The heart icon is used only when the label is exactly 心率. Any other label, or a missing
        // one, gets the breath icon.
        currentDrawable = if (bottomLabel == "心率") {
            AppCompatResources.getDrawable(
                context, R.drawable.ic_face_scan_heart_light
            )
        } else {
            AppCompatResources.getDrawable(
                context, R.drawable.ic_face_scan_breath_light
            )
        }

    }

    /**
     * Set by the first animLine. While it is false, onDraw draws nothing.
     */
    private var initAnim = false
    private var secLineAnim = false
    /**
     * An absolute x coordinate, not a length. It is animated from endX to the computed end of the
     * horizontal line.
     */
    private var currentLineWidth = 0f
    private var showBottomLabel = false

    private fun animLine() {
        if (initAnim.not()) {
            firstLineEndWidth = 0
            initAnim = true

            // The 600ms delay equals the dot fade, diagonal growth and horizontal line (200ms
            // each), so the fade starts about when showBottomLabel makes the digits visible.
            animValue(600L)

            val circleAlphaAnim = ValueAnimator.ofInt(0, 255)
            circleAlphaAnim.duration = CIRCLE_ALPHA_DURATION
            circleAlphaAnim.addUpdateListener {
                circleAlpha = (it.animatedValue as? Int).intOrDefault(0)
                invalidate()
            }
            circleAlphaAnim.start()

            val firstLineAnim = ValueAnimator.ofInt(0, firstLineWidth)
            // The diagonal starts growing only after the dot has finished fading in.
            firstLineAnim.startDelay = CIRCLE_ALPHA_DURATION
            firstLineAnim.duration = FIRST_LINE_DURATION
            firstLineAnim.addUpdateListener {
                firstLineEndWidth = (it.animatedValue as? Int).intOrDefault(0)
                invalidate()
            }
            firstLineAnim.start()
        } else {
            // Later values skip the line animations and only fade the new digits in from 0.
            animValue(0L)
        }
    }

    private fun animValue(delay: Long) {
        val valueAlphaAnim = ValueAnimator.ofInt(0, 255)
        valueAlphaAnim.duration = 150L
        valueAlphaAnim.startDelay = delay
        valueAlphaAnim.addUpdateListener {
            valueAlpha = (it.animatedValue as? Int).intOrDefault(0)
            invalidate()
        }
        valueAlphaAnim.start()
    }

    /**
     * Runs at most once until resetState. The end x of the first call fixes the animation's range.
     * After it ends, onDraw uses the freshly computed end instead. The end listener sets
     * showBottomLabel, which gates every digit, unit, icon and label draw.
     */
    private fun secLineAnim(startWidth: Float, endWidth: Float) {
        if (secLineAnim.not()) {
            secLineAnim = true
            ValueAnimator.ofFloat(startWidth, endWidth).apply {
                duration = SEC_LINE_DURATION
                addUpdateListener {
                    currentLineWidth = (it.animatedValue as? Float).floatOrDefault(0f)
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        showBottomLabel = true
                    }
                })
                start()
            }
        }
    }

    /**
     * Example: 123 gives (1, 2, 3), 45 gives (0, 4, 5) and 7 gives (0, 0, 7).
     */
    private fun splitDigits(number: Int): Triple<Int?, Int?, Int?> {
        val firstDigit = (number / 100)
        val secDigit = (number % 100 / 10)
        val thirdDigit = number % 10

        return Triple(firstDigit, secDigit, thirdDigit)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (initAnim.not()) return

        paintWhite.alpha = circleAlpha
        // The dot is centred at x 0 and one radius down, so its top touches the view's top edge.
        canvas.drawCircle(0f, circleRadius, circleRadius, paintWhite)

        //第一段线
        val startX = circleRadius / 2f
        val startY = circleRadius


        // The line runs 50 degrees below horizontal, because canvas y grows downward. At the full
        // 50dp, endX is about startX + 32dp and endY about startY + 38dp.
        val endX = startX + firstLineEndWidth.toFloat() * cos(
            Math.toRadians(50.0)
        ).toFloat()
        val endY = startY + firstLineEndWidth.toFloat() * sin(
            Math.toRadians(50.0)
        ).toFloat()
        canvas.drawLine(startX, startY, endX, endY, paintLine)

        var value = 0
        var pathX = 0
        var pathY = 0

        // The digits, unit and horizontal line are laid out only after the diagonal reaches full
        // length.
        if (firstLineEndWidth == firstLineWidth) {

            value = 0
            pathX = endX.toInt() + numberStartMargin
            // Top of the digit row: one digit height plus the bottom margin above the line's end
            // point.
            pathY = (endY - numberHeight - numberBottomMargin).toInt()
            var drawable = firstDrawable

            if (drawable != null) {
                // pathX tracks the right edge of everything laid out so far. It advances even
                // before showBottomLabel, so secLineEndWidth is correct before the digits become
                // visible.
                pathX += firstNumberWidth

                if (showBottomLabel) {
                    drawable.alpha = valueAlpha
                    drawable.setBounds(
                        endX.toInt() + numberStartMargin, pathY,
                        pathX,
                        (endY - numberBottomMargin).toInt()
                    )
                    drawable.draw(canvas)
                }
            }

            //second one
            value = 0
            drawable = secDrawable
            if (drawable != null) {
                // A gap is added only if the hundreds glyph took space, that is, if pathX has
                // moved from the row start.
                if (pathX != endX.toInt() + numberStartMargin) {
                    pathX += numberBetweenMargin
                }

                // Compares by reference with the map's -2 entry, so the narrow slot is used
                // exactly when setValue picked the narrow 1.
                value = if (drawable == numberMap[-2]) {
                    firstNumberWidth
                } else {
                    numberWidth
                }
                if (showBottomLabel) {
                    drawable.alpha = valueAlpha
                    drawable.setBounds(
                        pathX, pathY,
                        pathX + value,
                        (endY - numberBottomMargin).toInt()
                    )
                    drawable.draw(canvas)
                }
                pathX += value
            }


            //third one and unit
            var unitWidth = 0
            drawable = thirdDrawable
            if (drawable != null) {
                // setValue never sets a hundreds glyph without a tens glyph, so checking
                // secDrawable is enough to know whether anything precedes the ones digit.
                pathX += if (secDrawable == null) 0 else numberBetweenMargin
                if (showBottomLabel) {
                    drawable.alpha = valueAlpha
                    drawable.setBounds(
                        pathX, pathY,
                        pathX + numberWidth,
                        (endY - numberBottomMargin).toInt()
                    )
                    drawable.draw(canvas)
                }

                // The unit is measured only when a ones glyph exists. Otherwise unitWidth stays 0.
                unitWidth = paintLabel.getTextBounds(
                    endLabel,
                    0,
                    endLabel.length,
                    textBounds
                ).let {
                    textBounds.width()
                }
                if (showBottomLabel) {
                    canvas.drawText(
                        endLabel,
                        (pathX + numberWidth).toFloat() + numberBetweenMargin,
                        (endY - numberBottomMargin).toInt().toFloat() - textUnitYOffset,
                        paintLabel
                    )
                }
            }

            // Absolute x where the horizontal line ends: past the ones slot, the gap and the unit.
            // Example for 45 with row start S: the tens digit spans S to S+18dp, the ones digit
            // S+20dp to S+38dp, and the line ends at S+40dp plus the unit width.
            val secLineEndWidth = (pathX + numberWidth).toFloat() + numberBetweenMargin + unitWidth

            secLineAnim(endX, secLineEndWidth)
            // currentLineWidth stays 0 until the animation's first update, so no line is drawn
            // before then.
            if (currentLineWidth > 0) {
                canvas.drawLine(
                    endX, endY,
                    if (showBottomLabel) secLineEndWidth else currentLineWidth,
                    endY,
                    paintLine
                )
            }
            LogUtils.i("AIBreathInfoView currentLineWidth:$currentLineWidth")
        }

        if (showBottomLabel) {
            currentDrawable?.let {
                // The icon is centerViewSize square, aligned with the line's end x and placed
                // imageTopMargin below it.
                it.setBounds(
                    endX.toInt(), (endY + imageTopMargin).toInt(), (endX + centerViewSize).toInt(),
                    (endY + centerViewSize + imageTopMargin).toInt()
                )
                it.draw(canvas)
            }

            // The label baseline is endY minus fontMetrics.bottom, plus the label's measured
            // height and textTopMargin. value is reused here to hold that height.
            val bottomTextY = endY - paintLabel.fontMetrics.bottom

            paintLabel.getTextBounds(bottomLabel, 0, bottomLabel.length, textBounds).let {
                value = textBounds.height()
            }

            canvas.drawText(
                bottomLabel,
                endX + textStartMargin + centerViewSize,
                bottomTextY + value + textTopMargin,
                paintLabel
            )
        }

    }

    /**
     * Clears the animation flags, so the next setValue replays the dot, diagonal and horizontal
     * line, and accepts the same value again. The digit drawables stay until the next setValue
     * replaces them, but nothing is drawn while initAnim is false.
     */
    fun resetState() {
        LogUtils.i("HB:breathRate ==== resetState")
        firstLineEndWidth = 0
        initAnim = false
        secLineAnim = false
        showBottomLabel = false
        valueAlpha = 0
        lastValue = -1000
        invalidate()
    }

    /**
     * A null value is ignored. A value equal to the last one returns early, without re-animating.
     */
    fun setValue(value: Int?) {
        value?.let {
            if (it == lastValue) {
                return
            }
            lastValue = it

            // negative values show no digits
            val list = if (it.intOrDefault(-1) < 0) {
                Triple(-10, -10, -10)
            } else {
                splitDigits(it)
            }
            val first = list.first.intOrDefault(-10)

            // A hundreds digit of 1 uses the narrow -2 glyph. A hundreds digit of 0, for values
            // under 100, leaves that slot out.
            firstDrawable = numberMap[
                if (first > 0) {
                    if(first == 1){
                        -2
                    }else{
                        null
                    }
                } else {
                    null
                }
            ]

            val sec = list.second.intOrDefault(0)

            // With a hundreds glyph, the tens digit always shows, including 0 (105 shows 1, 0, 5).
            // Without one, a tens 0 is dropped (7 shows only 7), and a tens 1 uses the narrow
            // glyph (15).
            secDrawable = numberMap[
                if (first > 0) {
                    sec
                } else {
                    if(sec <= 0){
                        null
                    }else{
                        if(sec == 1){
                            -2
                        }else{
                            sec
                        }
                    }
                }
            ]

            // The ones digit is shown for every non-negative value, including 0.
            thirdDrawable = numberMap[list.third.intOrDefault(0)]
            invalidate()
            // animLine follows invalidate, and its animators keep invalidating as they run.
            animLine()
        }
    }

}
