/*
 * Draws a three-band ring chart with a percentage label on each band. updateProgress stores three
 * integer shares as fractions and invalidates. onDraw then layers arcs clockwise from twelve
 * o'clock: first level 1 as a full ring, then level 2 over the first level2+level3 of the circle,
 * then level 3 over the first level3, so each later arc hides part of the earlier ones and three
 * bands remain visible. drawText puts each label's background bitmap and text at the middle of its
 * band. Colours and label backgrounds come from XML attributes, with built-in defaults.
 */
package com.fendato.hx.view.main.report.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.fendato.app.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class ReportMultiProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,defStyleAttr: Int = 0
) : View(context, attrs,defStyleAttr) {
    private val ringWidth: Int
    private val rectF: RectF
    private val bgPaint: Paint
    private val progressPaint: Paint
    private val textPaint: Paint

    private val startAngle: Float
    /**
     * Fractions of the ring in 0..1, set only by updateProgress; they are either all zero or add
     * up to 1.
     */
    private var level1: Float = 0f
    private var level2: Float = 0f
    private var level3: Float = 0f

    private val marginStart: Int
    private val marginEnd: Int
    private val marginTop: Int
    private val circleWidth: Int

    private val levelColor1Default = Color.parseColor("#F4C548")
    private val levelColor2Default = Color.parseColor("#80DDFD")
    private val levelColor3Default = Color.parseColor("#3C93FD")
    private val levelTextBg1Default = R.drawable.report_sleep_health_analysis_text_bg_1
    private val levelTextBg2Default = R.drawable.report_sleep_health_analysis_text_bg_2
    private val levelTextBg3Default = R.drawable.report_sleep_health_analysis_text_bg_3

    private var levelColor1=levelColor1Default
    private var levelColor2=levelColor2Default
    private var levelColor3=levelColor3Default
    private var levelTextBg1=levelTextBg1Default
    private var levelTextBg2=levelTextBg2Default
    private var levelTextBg3=levelTextBg3Default

    init {
        val typeArray = context.obtainStyledAttributes(attrs,R.styleable.ReportMultiProgressBar,0,0)
        levelColor1=typeArray.getColor(R.styleable.ReportMultiProgressBar_level_color_1,levelColor1Default)
        levelColor2=typeArray.getColor(R.styleable.ReportMultiProgressBar_level_color_2,levelColor2Default)
        levelColor3=typeArray.getColor(R.styleable.ReportMultiProgressBar_level_color_3,levelColor3Default)
        levelTextBg1=typeArray.getResourceId(R.styleable.ReportMultiProgressBar_level_text_bg_1,levelTextBg1Default)
        levelTextBg2=typeArray.getResourceId(R.styleable.ReportMultiProgressBar_level_text_bg_2,levelTextBg2Default)
        levelTextBg3=typeArray.getResourceId(R.styleable.ReportMultiProgressBar_level_text_bg_3,levelTextBg3Default)
        typeArray.recycle()

        // Converted from dp once at construction, so the sizes follow the device density but stay
        // fixed afterwards; circleWidth is the ring's outer diameter.
        ringWidth = 16.dp2px
        rectF = RectF()
        startAngle = -90f
        marginStart = 20.dp2px
        marginEnd = 20.dp2px
        marginTop = 15.dp2px
        circleWidth= 127.dp2px

        bgPaint = Paint().apply{
            isAntiAlias = true
            strokeWidth = ringWidth.toFloat()
            style = Paint.Style.STROKE
        }
        progressPaint = Paint().apply {
            isAntiAlias = true
            strokeWidth = ringWidth.toFloat()
            color = levelColor2
            style = Paint.Style.STROKE
        }
        textPaint = Paint().apply {
            isAntiAlias = true
            color = Color.WHITE
            textSize = sp2px().toFloat()
        }
    }

    /**
     * Accepts the shares only when they add up to exactly 100; for example, 20, 30, 50 become 0.2,
     * 0.3, 0.5. Any other sum, such as 33, 33, 33, zeroes all three, so onDraw shows only the
     * fallback-coloured ring with no labels.
     */
    fun updateProgress(level1: Int, level2: Int, level3: Int) {
        val sum=level1+level2+level3
        if(sum==100){
            this.level1 = level1/100f
            this.level2 = level2/100f
            this.level3 = level3/100f
        }else{
            this.level1 = 0f
            this.level2 = 0f
            this.level3 = 0f
        }
        invalidate()
    }

    /**
     * Ignores the parent's constraints and always reports a fixed size: the ring diameter plus
     * both horizontal margins wide, and the ring diameter plus the top margin tall.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(circleWidth+marginStart+marginEnd, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(circleWidth+marginTop, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets the arc bounds by half the stroke width because strokes are centred on the path;
        // this keeps the whole ring inside circleWidth.
        rectF.set(
            marginStart + ringWidth / 2f, marginTop + ringWidth / 2f,
            marginStart + circleWidth - ringWidth / 2f,
            circleWidth+marginTop - ringWidth / 2f
        )
        // Level 1 is painted as the full ring first so that levels 2 and 3 can paint over it; when
        // level1 is zero the ring gets a fixed fallback colour and no level-1 label.
        if(level1>0) {
            bgPaint.color = levelColor1
            canvas.drawArc(rectF, startAngle, 360.toFloat(), false, bgPaint)

            drawText(canvas, 1)
        }else{
            bgPaint.color = Color.parseColor("#33ffffff")
            canvas.drawArc(rectF, startAngle, 360.toFloat(), false, bgPaint)
        }
        // The level-2 arc sweeps level2+level3 from the top, and level 3, drawn afterwards, covers
        // its first part, leaving level 2 visible only in its own band. With 0.3 and 0.5 it sweeps
        // 288 degrees.
        if(level2>0) {
            val degree2 = 360 * (level2 + level3)
            progressPaint.color = levelColor2
            canvas.drawArc(rectF, startAngle, degree2, false, progressPaint)

            drawText(canvas, 2)
        }
        // Drawn last so it sits on top; a value of 0.5 gives a 180-degree arc from twelve o'clock
        // round to six o'clock.
        if(level3>0) {
            val degree = 360 * level3
            progressPaint.color = levelColor3
            canvas.drawArc(rectF, startAngle, degree, false, progressPaint)

            drawText(canvas, 3)
        }
    }

    /**
     * Finds the middle of the chosen band in degrees from the top, converts it to a point on the
     * ring's centre line, and draws the background bitmap and percentage text centred there. With
     * 0.2, 0.3 and 0.5, level 3 sits at 90 degrees, level 2 at (0.5+0.15)*360 = 234 and level 1 at
     * (0.8+0.1)*360 = 324.
     */
    private fun drawText(canvas: Canvas, level: Int) {
        val degreeStart: Float
        val text: String
        val bgRes: Int
        when (level) {
            3 -> {
                degreeStart = level3/2 * 360
                text = (level3).convertPercent()
                bgRes = levelTextBg3
            }
            2 -> {
                degreeStart = (level3+level2/2) * 360
                text = level2.convertPercent()
                bgRes = levelTextBg2
            }
            else -> {
                degreeStart = (level3+level2+level1/2) * 360
                text = level1.convertPercent()
                bgRes = levelTextBg1
            }
        }

        val x0 = marginStart + circleWidth / 2
        val y0 = marginTop + circleWidth / 2 //绘制到view中间
        // Integer arithmetic that gives about half of circleWidth minus half of ringWidth, which
        // is the radius of the stroke's centre line.
        val r = (circleWidth - ringWidth * 2) / 2 + ringWidth / 2 //绘制到圆环中间
        // Shifts the band angle by startAngle so that 0 maps to twelve o'clock, matching the arcs;
        // for example, 90 becomes 0, the three o'clock position.
        val degree = degreeStart + startAngle

        val ox = (r * cos(degree * PI / 180)).toFloat()
        val oy = (r * sin(degree * PI / 180)).toFloat()
        val canvasX=x0+ox
        val canvasY=y0+oy

        // Nudges labels near the top of the ring: within 30 degrees after the top they move 10dp
        // right, within 30 degrees before it 10dp left, and near the top or the bottom they rise
        // 10dp. At 324 degrees a label gets no horizontal shift but is raised, because 324 lies in
        // 315..360.
        val left = if(degreeStart in 0f..30f) 10.dp2px else if(degreeStart in 330f..360f) -10.dp2px else 0
        val top = if(
            (degreeStart in 0f..45f)|| (degreeStart in 135f..225f)||(degreeStart in 315f..360f)
        ) -10.dp2px else 0

        // Decodes the bitmap from its resource on each call and centres it on the point; the text
        // is centred horizontally, with its baseline 4dp below the point.
        val bitmap=BitmapFactory.decodeResource(resources,bgRes)
        val bitmapWidth=bitmap.width
        val bitmapHeight=bitmap.height
        canvas.drawBitmap(bitmap,canvasX-bitmapWidth/2+left,canvasY-bitmapHeight/2+top,textPaint)
        canvas.drawText(
            text,
            canvasX-textPaint.measureText(text)/2+left,canvasY+4.dp2px+top,
            textPaint
        )
    }

    /**
     * Truncates toward zero, so 0.999f gives 99%.
     */
    private fun Float.convertPercent():String{
        val ret=(this*100).toInt()
        return "$ret%"
    }
    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.0, 16dp gives 32.
     */
    private val Int.dp2px: Int
        get() {
            val scale = context.resources.displayMetrics.density
            return (this * scale + 0.5f).toInt()
        }
    /**
     * Always returns the size of 12sp, which follows the user's font scale through scaledDensity
     * and is rounded the same way.
     */
    private fun sp2px(): Int {
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (12 * scale + 0.5f).toInt()
    }

}
