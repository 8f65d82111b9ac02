/*
 * Draws a round dial that follows the current time and shows a sleep arc and a wake window on it,
 * then animates them in. A caller first runs startAnim. It records the sleep start once and picks
 * the alarm type from the wake times. On the first call only, it spins the hour dot one turn. When
 * the spin ends, it replays the latest wake times into setAwakeTimeRange and starts a 20 ms redraw
 * loop. setAwakeTimeRange ignores unchanged times, hides the range paints and, 30 ms later, grows
 * the sleep arc; when that arc finishes, the wake window grows and fades in. Angles follow
 * Canvas.drawArc: 0 degrees is 3 o'clock, positive runs clockwise, 12 o'clock is -90, and each
 * minute of the 12-hour dial is 0.5 degrees.
 */
package com.fendato.hx.view.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.fendato.health.R
import java.util.Calendar
import kotlin.math.cos
import kotlin.math.sin
import app.boxing.getColorById
import app.boxing.measureSpecPair
import app.boxing.stringOrDefault
import app.boxing.dpToPxTruncated as toPixelsTruncated
class SleepAlarmRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paintBg: Paint
    private val paintLineHour: Paint
    private val paintLineSec: Paint
    private val paintCircleSec: Paint
    private val paintCircleHour: Paint
    /**
     * The first colour sits at the wake window's start time and the second at its end time,
     * through the gradient built in setRangeInner.
     */
    private val gradientColors = intArrayOf(getColorById(R.color.color_5358B7), getColorById(R.color.color_7A3FA9))
    private val paintTimeRange: Paint
    private val paintTime: Paint
    /**
     * Ring thickness shared by the background, sleep and wake arcs so all three overlap exactly.
     * Each arc's bounds are inset by half of it to keep the stroke inside, and half of it is also
     * the radius of the single-time wake dot.
     */
    private val paintBgStroke = 25f.toPixelsTruncated().toFloat()
    private val paintSleepStartEndRange: Paint


    /**
     * Redraw period in milliseconds. At 20 the loop repaints about 50 times a second. That loop is
     * what moves the second dot and shows the sweep and alpha animations, whose listeners never
     * call invalidate.
     */
    private var refreshInterval: Long = 20
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reposts itself after each redraw, so it runs until removed. onAttachedToWindow and
     * onDetachedFromWindow start and stop it.
     */
    private val updateRunnable = object : Runnable {
        override fun run() {
            invalidate() // 每 refreshInterval 毫秒强制重绘
            handler.postDelayed(this, refreshInterval)
        }
    }
    
    init {
        paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = getColorById(R.color.white)
            strokeWidth = paintBgStroke
            alpha = 12
        }
        paintLineHour = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorById(R.color.color_41539f)
            strokeWidth = 1f.toPixelsTruncated().toFloat()
            this.strokeCap = Paint.Cap.ROUND
        }
        paintLineSec = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorById(R.color.color_41539f)
            strokeWidth = 1f.toPixelsTruncated().toFloat()
            this.strokeCap = Paint.Cap.ROUND
            alpha = 127
        }
        paintCircleSec = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorById(R.color.color_9F4179)
        }
        paintCircleHour = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorById(R.color.color_41539f)
        }
        paintTimeRange = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = paintBgStroke
            this.strokeCap = Paint.Cap.ROUND
        }
        paintTime = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = getColorById(R.color.color_9032A3)
        }
        paintSleepStartEndRange = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = getColorById(R.color.color_485FBA)
            strokeWidth = paintBgStroke
            this.strokeCap = Paint.Cap.ROUND
            // The sleep arc's visible opacity. startSleepRangeAlphaAnim fades to the same 76, and
            // onDraw skips the arc while the alpha is 0.
            alpha = 76
        }
    }

    private val hourHeight = 10f.toPixelsTruncated().toFloat()
    private val secHeight = 4f.toPixelsTruncated().toFloat()
    private val bgRingOffset = 10f.toPixelsTruncated().toFloat()
    /**
     * Tick marks begin 4 dp inside the ring's outer edge offset.
     */
    private val hourStartOffset = bgRingOffset + 4f.toPixelsTruncated().toFloat()
    private val secCircleRadius = 3f.toPixelsTruncated().toFloat()
    private val hourCircleRadius = 5f.toPixelsTruncated().toFloat()
    private val hourCircleInnerOffset = 4f.toPixelsTruncated().toFloat()
    /**
     * Overwritten with the clock angle on every draw unless the intro spin is driving it.
     */
    private var startDegree = -1f
    /**
     * Cleared by the first startAnim, so the intro spin runs once per instance.
     */
    @Volatile
    private var animStartFlag = true
    //开始动画是否执行完毕
    private var animStartComplete = false

    /**
     * In these four fields, -1 means not computed yet; each draw method skips its arc while either
     * value of its pair is -1.
     */
    private var rangeStartDegree = -1f
    private var rangeSweepDegree = -1f
    private var rangeSleepStartDegree = -1f
    private var rangeSleepSweepDegree = -1f
    /**
     * True only while the intro spin runs, so drawHourCircle takes the animated angle instead of
     * the clock.
     */
    private var useAnimValue = false

    private var animTimeRange: ValueAnimator? = null
    private var animSleepTimeRange: ValueAnimator? = null
    /**
     * Marker for a two-time window; bitmapAlarm is drawn instead when both wake times are equal.
     */
    private var bitmap : Bitmap? = BitmapFactory.decodeResource(resources, R.drawable.ic_open_smart_drawable_start)
    private var bitmapAlarm : Bitmap? = BitmapFactory.decodeResource(resources, R.drawable.ic_close_smart_drawable_start)
    /**
     * Point on the ring's centre line at the wake end time, set by setRangeInner; it centres the
     * wake dot and the marker bitmap.
     */
    private var imagePoint = PointF()

    fun startAnim(
        wakeStartTime: String? = null, wakeEndTime: String? = null
    ) {
        //第一次播放开始动画,播放结束播放结束时间动画

        if (startSleepTime==0L){
            startSleepTime = System.currentTimeMillis()
        }
        updateAlarmType(wakeStartTime, wakeEndTime)
        // The one-turn intro spin runs once per view instance. Later calls only refresh
        // alarmType.
        if(animStartFlag){
            animStartFlag = false
            // Range paints start hidden and only reappear through the fade animations started
            // after the spin.
            paintTimeRange.alpha = 0
            paintTime.alpha = 0
            paintSleepStartEndRange.alpha = 0
            animCircle(wakeStartTime, wakeEndTime)
        }
    }

    private var startSleepTime = 0L;
    private var pendingWakeStart: String? = null
    private var pendingWakeEnd: String? = null

    private fun animCircle(startTime: String? = null, endTime: String? = null) {
        useAnimValue = true
        // Any setAwakeTimeRange call made during the spin overwrites these, so the end listener
        // applies the newest times.
        pendingWakeStart = startTime
        pendingWakeEnd = endTime
        //一圈动画
        val animator = ValueAnimator.ofFloat(startDegree, startDegree + 360f).apply {
            duration = 1500
            addUpdateListener { animation ->
                (animation.animatedValue as? Float)?.let {
                    startDegree = it
                    invalidate()
                }
            }
        }

        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                animStartComplete = true
                useAnimValue = false
                // animStartComplete is set first so this call passes the guard in
                // setAwakeTimeRange instead of only storing the times again.
                setAwakeTimeRange(pendingWakeStart, pendingWakeEnd)
                // When detached, the loop is left to onAttachedToWindow, which starts it now that
                // animStartComplete is true.
                if (isAttachedToWindow) {
                    handler.post(updateRunnable)
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.start()
    }

    /**
     *  * @param startTime 08:15
     * @param endTime 09:00
     */
    private fun setStartEndRange(startTime: String?, endTime: String?) {
        try {
            // The sleep start is formatted to HH:mm and parsed back so it shares a base day with
            // the parsed wake end, making the subtraction measure time of day only.
            val sleepStartTimeFormat = TimeUtils.millis2Date(startSleepTime)
            val formatSleepStartTime = TimeUtils.date2String(sleepStartTimeFormat, "HH:mm")
            val sleepStartTime = TimeUtils.string2Date(formatSleepStartTime, "HH:mm")
            val endTimeTmp = TimeUtils.string2Date(endTime.stringOrDefault("07:15"), "HH:mm")
            // 计算时间差值（毫秒）
            var timeDiff = endTimeTmp.time - sleepStartTime.time
            // 如果时间差为负数，说明跨了一天，需要+24小时
            if (timeDiff < 0) {
                // Example: sleep at 23:00 and wake end 07:15 give -15h45m; adding 24h gives 8h15m,
                // or 495 minutes.
                timeDiff += 24 * 60 * 60 * 1000
            }
            //分钟数
            val timeDiffMinutes = (timeDiff / (1000 * 60)).toInt()

            // 解析开始时间为Calendar
            val sleepStartCal = Calendar.getInstance()
            sleepStartCal.time = sleepStartTime

            // 获取起始角度：以小时为单位 * 360/12
            val hour = sleepStartCal.get(Calendar.HOUR)
            val minute = sleepStartCal.get(Calendar.MINUTE)

            rangeSleepStartDegree = (hour/12f* 360f - 90f) + ((minute/60f)*30)

            // 用静态数字计算
            val sweepDegree = timeDiffMinutes * 0.5f
            lastTime = (startTime ?: "") + (endTime ?: "")
            // Listeners are removed before cancel because cancelling also fires onAnimationEnd,
            // which would otherwise start setRangeInner with the old times.
            animSleepTimeRange?.removeAllListeners()
            animSleepTimeRange?.cancel()

            // 动画 1：绘制睡觉区动画
            animSleepTimeRange = ValueAnimator.ofFloat(0f, sweepDegree).apply {
                // For a single wake time the grow is almost instant.
                duration = if (alarmType == 1) 20 else 800
                addUpdateListener {
                    (it.animatedValue as? Float)?.let { value ->
                        rangeSleepSweepDegree = value
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The wake window is only built once the sleep arc has finished growing.
                        setRangeInner(startTime, endTime,this@SleepAlarmRingView,true)
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            animSleepTimeRange?.start()


            // Runs alongside the sweep, fading the sleep arc from 0 to 76 over 500 ms.
            startSleepRangeAlphaAnim()
        } catch (e: Exception) {
            // A failed parse or animation is only logged, and the arcs keep their previous state.
            LogUtils.e(e.message)
        }
    }

    /**
     * Key of the last applied times: 06:45 and 07:15 give "06:4507:15", and a null part counts as
     * empty.
     */
    private var  lastTime: String = "";
    fun setAwakeTimeRange(wakeStartTime: String?, wakeEndTime: String?) {
        // Calls made before the intro spin ends are kept. The intro's end listener calls this
        // again with the latest times.
        if (!animStartComplete) {
            pendingWakeStart = wakeStartTime
            pendingWakeEnd = wakeEndTime
            return
        }
        val compareTime = (wakeStartTime?:"")+(wakeEndTime?:"")
        //时间未改变不进行刷新
        if(lastTime == compareTime){
            return
        }
        lastTime = compareTime
        // Both ranges stay hidden until setStartEndRange and setRangeInner fade them back in.
        paintTimeRange.alpha = 0
        paintTime.alpha = 0
        paintSleepStartEndRange.alpha = 0

        updateAlarmType(wakeStartTime, wakeEndTime)
        postDelayed({
           setStartEndRange(wakeStartTime, wakeEndTime)
        }, 30)
    }


    private fun drawBg(canvas: Canvas) {
        // With a stroke paint and a full 360-degree sweep this draws a closed ring whose outer
        // edge sits bgRingOffset from the view edge.
        canvas.drawArc(
            bgRingOffset + paintBgStroke / 2, bgRingOffset + paintBgStroke / 2,
            width - paintBgStroke / 2 - bgRingOffset, height - paintBgStroke / 2 - bgRingOffset,
            0f, 360f, true, paintBg
        )
    }

    private fun drawHourCircle(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.save()
        // The dot is drawn at 9 o'clock before rotating, so the extra 90 puts 0:00 at the top;
        // 3:00 gives 90 + 90 = 180, to the right.
        startDegree = if(useAnimValue){
            startDegree
        }else{
            (Calendar.getInstance().get(Calendar.HOUR) / 12f * 360f + 90
                    + (Calendar.getInstance().get(Calendar.MINUTE) / 60f) * 30f)
        }

        canvas.rotate(startDegree, centerX, centerY)
        canvas.drawCircle(
            bgRingOffset + paintBgStroke + hourCircleRadius + hourCircleInnerOffset,
            centerY, hourCircleRadius, paintCircleHour
        )
        canvas.restore()
    }

    private fun drawScale(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.save()
        // Sixty ticks 6 degrees apart. The starting 90 is a multiple of 30, so every fifth, longer
        // tick still lands on an hour position.
        canvas.rotate(90f, centerX, centerY)
        for (i in 0 until 60) {
            if (i % 5 == 0) {
                canvas.drawLine(
                    width / 2f,
                    hourStartOffset,
                    width / 2f,
                    hourHeight + hourStartOffset,
                    paintLineHour
                )
            } else {
                canvas.drawLine(
                    width / 2f, hourStartOffset, width / 2f, secHeight + hourStartOffset,
                    paintLineSec
                )
            }
            canvas.rotate(6f, centerX, centerY)
        }
        canvas.restore()
    }

    private fun drawSecCircle(canvas: Canvas) {
        val centerX = width / 2f
        val centerY = height / 2f
        canvas.save()
        val millisecond = Calendar.getInstance().get(Calendar.MILLISECOND)
        val second = Calendar.getInstance().get(Calendar.SECOND)
        val fullSecond = millisecond / 1000f + second
        // Same 9 o'clock start plus 90 as the hour dot: 15.5 s gives 93 + 90 = 183 degrees, just
        // past 3 o'clock.
        canvas.rotate(fullSecond / 60f * 360f + 90, centerX, centerY)
        canvas.drawCircle(secCircleRadius, centerY, secCircleRadius, paintCircleSec)
        canvas.restore()
    }

    private fun drawStartEndRange(canvas: Canvas) {
        // 绘制睡眠区域
        if (rangeSleepStartDegree == -1f || rangeSleepSweepDegree == -1f) {
            return
        }
        // Type 0, a missing wake time, shows no sleep arc.
        if(alarmType == 2 || alarmType == 1){
            canvas.drawArc(
                bgRingOffset + paintBgStroke / 2,
                bgRingOffset + paintBgStroke / 2,
                width - paintBgStroke / 2 - bgRingOffset,
                height - paintBgStroke / 2 - bgRingOffset,
                rangeSleepStartDegree,
                rangeSleepSweepDegree,
                false,
                paintSleepStartEndRange
            )
        }
    }

    private fun drawTimeRange(canvas: Canvas) {
        // 绘制时间范围
        if (rangeStartDegree == -1f || rangeSweepDegree == -1f) {
            return
        }
        // Type 1, one wake time: a dot as wide as the ring at imagePoint.
        if (alarmType == 1) {
            canvas.drawCircle(imagePoint.x, imagePoint.y, paintBgStroke / 2, paintTime)
        } else if (alarmType == 2) {
            // 逆时针绘制(-sweep)
            canvas.drawArc(
                bgRingOffset + paintBgStroke / 2,
                bgRingOffset + paintBgStroke / 2,
                width - paintBgStroke / 2 - bgRingOffset,
                height - paintBgStroke / 2 - bgRingOffset,
                rangeStartDegree,
                -rangeSweepDegree,
                false,
                paintTimeRange
            )
        }
        if(alarmType != 0) {
            // Drawn with paintTime, so the marker fades in together with the wake window.
            val drawBitmap = if (alarmType == 1) this.bitmapAlarm else this.bitmap
            drawBitmap?. let {
                canvas.drawBitmap(it,imagePoint.x - it.width/2f,imagePoint.y - it.height/2f, paintTime)
            }
        }

    }


    private var alarmType = 0;

    private fun updateAlarmType(startTime: String?, endTime: String?){
        // 0 when either time is null or empty, 1 when both are identical, 2 for a window.
        alarmType = if(startTime.isNullOrEmpty() || endTime.isNullOrEmpty()){
            0
        }else{
            if(startTime == endTime){
                1
            }else
                2
        }
    }

    /**
     * 开启动画透明度
     */
    private fun startRangeAlphaAnim() {

        // Fades the wake arc, dot and marker from 0 to 255 over 500 ms; the redraw loop makes each
        // step visible.
        val animator = ValueAnimator.ofInt(0, 255).apply {
            duration = 500
            addUpdateListener {
                (it.animatedValue as? Int)?.let { value ->
                    paintTimeRange.alpha = value
                    paintTime.alpha = value
                    LogUtils.i("paintTimeRange:${paintTimeRange.alpha}")
                }
            }
        }
        animator.start()
    }
    /**
     * 开启动画透明度
     */
    private fun startSleepRangeAlphaAnim() {

        val animator = ValueAnimator.ofInt(0, 76).apply {
            duration = 500
            addUpdateListener {
                (it.animatedValue as? Int)?.let { value ->
                    paintSleepStartEndRange.alpha = value
                    LogUtils.i("paintTimeRange:${paintTimeRange.alpha}")
                }
            }
        }
        animator.start()
    }

    /**
     * In this class the only call passes this view and withAnimation true.
     */
    private fun setRangeInner(awakeStartTime: String?, awakeEndTime: String?, view: SleepAlarmRingView, withAnimation: Boolean) {
        try {
            // 简化函数：直接计算起始和结束角度
            val timeRangeStart = TimeUtils.string2Date(awakeStartTime.stringOrDefault("07:30"), "HH:mm")
            val timeRangeEnd = TimeUtils.string2Date(awakeEndTime.stringOrDefault("07:15"), "HH:mm")

            // 计算时间差值
            var timeDiff = timeRangeEnd.time - timeRangeStart.time
            if (timeDiff < 0) {
                timeDiff += 24 * 60 * 60 * 1000
            }

            // Example: 06:45 to 07:15 gives 30 minutes, so a 15-degree sweep.
            val timeDiffMinutes = (timeDiff / (1000 * 60)).toInt()

            val timeRangeEndCal = Calendar.getInstance()
            timeRangeEndCal.time = timeRangeEnd

            // 角度计算需要减去90度
            val targetStartDegree = (timeRangeEndCal.get(Calendar.HOUR) / 12.0F * 360F -90) + (timeRangeEndCal.get(Calendar.MINUTE) / 60F ) * 30

            val targetSweepDegree = timeDiffMinutes * 0.5f
            val centerX = width / 2f
            val centerY = height / 2f
            // Radius of the ring's centre line, taken from width only.
            val radius = (width - bgRingOffset * 2 - paintBgStroke) / 2

            val originalX = centerX + radius * cos(Math.toRadians(targetStartDegree.toDouble())).toFloat()
            val originalY = centerY + radius * sin(Math.toRadians(targetStartDegree.toDouble())).toFloat()
            // Angle minus sweep is the wake start time, matching the counterclockwise arc.
            val endX = centerX + radius * cos(Math.toRadians((targetStartDegree - targetSweepDegree).toDouble())).toFloat()
            val endY = centerY + radius * sin(Math.toRadians((targetStartDegree - targetSweepDegree).toDouble())).toFloat()

            imagePoint.x = originalX
            imagePoint.y = originalY
            // 渐变从范围终点到起始点
            val shader = LinearGradient(
                endX,
                endY,
                originalX,
                originalY,
                gradientColors[0],
                gradientColors[1],
                Shader.TileMode.CLAMP
            )
            view.rangeStartDegree = targetStartDegree

            view.paintTimeRange.shader = shader
            // 应用设置
            if (withAnimation) {
                // 取消之前的动画
                animTimeRange?.cancel()

                // Grows the counterclockwise sweep from 0; drawTimeRange negates it.
                animTimeRange = ValueAnimator.ofFloat(0f, targetSweepDegree).apply {
                    duration = 500
                    addUpdateListener {
                        (it.animatedValue as? Float)?.let { value ->
                            view.rangeSweepDegree = value
                        }
                    }
                }
                 animTimeRange?.start()

                startRangeAlphaAnim()
            } else {
                // Without animation, the final sweep and the full alphas are applied at once.
                view.rangeSweepDegree = targetSweepDegree
                view.paintTimeRange.alpha = 255
                view.paintTime.alpha = 255
                view.paintSleepStartEndRange.alpha = 76
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animStartComplete) {
            // Removing before posting keeps a single loop when the view is attached again.
            handler.removeCallbacks(updateRunnable)
            handler.post(updateRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the range animations, drops them and stops the redraw loop while off screen.
        animTimeRange?.cancel()
        animSleepTimeRange?.cancel()
        animSleepTimeRange = null
        animTimeRange = null
        handler.removeCallbacks(updateRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg(canvas)
        drawScale(canvas)
        drawSecCircle(canvas)
        drawHourCircle(canvas)
        // An alpha of 0 means hidden, so drawing is skipped until the fade starts.
        if (paintSleepStartEndRange.alpha > 0) {
            drawStartEndRange(canvas)
        }
        if (paintTimeRange.alpha > 0) {
            drawTimeRange(canvas)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val size = measureSpecPair(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(size.first, size.second)
    }
}
