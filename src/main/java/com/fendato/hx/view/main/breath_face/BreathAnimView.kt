/*
 * Draws a horizontally scrolling breathing guide. A beat string of second counts becomes
 * time-stamped points that rise to a top plateau and fall to a baseline, and the current playback
 * time is pinned to the view's horizontal center. setAnimStep must run first to build timeList and
 * beatLineList. setPlayCurrent then stores the playback time, picks the phase label and reports it
 * through the callback, but it does not invalidate, so a redraw has to be requested separately.
 * onDraw splits the waveform at the center into a played part and an upcoming part, adds tick
 * lines and group labels, and puts a yellow marker where the waveform crosses the center.
 */
package com.fendato.hx.view.main.breath_face

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.fendato.app.R
import java.io.Serializable

class BreathAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    //线宽
    private val lineWidth = SizeUtils.dp2px(15f).toFloat()

    //线外框宽
    private val lineBorderWidth = SizeUtils.dp2px(1f).toFloat()

    //view显示高度
    private var showHeight = SizeUtils.dp2px(160f).toFloat()

    //paddingTop增加量
    private val paddingTopExtra = SizeUtils.dp2px(17f).toFloat()

    //上下padding
    private val paddingVertical = SizeUtils.dp2px(19f).toFloat()

    //半角时间线底部高度占比
    private val beatLineHeight = 0.84f

    //呼吸组数文字margin
    private val groupTextMargin = SizeUtils.dp2px(6f).toFloat()

    //呼吸组数文字底部margin
    private val groupTextBottomMargin = SizeUtils.dp2px(3f).toFloat()

    //左侧路径
    private var leftPath = Path()

    //右侧路径
    private var rightPath = Path()

    //节拍时间线路径
    private var beatPath = Path()

    //拐角效果
    private val cornerPathEffect = CornerPathEffect(2f)

    //每帧在x轴上移动的宽度
    private val stepLength = SizeUtils.dp2px(0.6f)

    //节拍数据列表
    private var timeList = mutableListOf<BreathAnimBean>()

    //节拍线数据列表
    private var beatLineList = mutableListOf<BreathAnimBean>()

    //画笔 线外框
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        // This stroke is two border widths wider than paint, so drawing it first leaves a 1dp
        // white rim on each side of the gradient line.
        strokeWidth = lineWidth + lineBorderWidth * 2
        color = ColorUtils.getColor(R.color.white)
        pathEffect = cornerPathEffect
        strokeCap = Paint.Cap.ROUND  //设置 线帽模式 圆角
    }

    //画笔
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        // The gradient runs vertically between the top and bottom padding of the wave area, and
        // onSizeChanged replaces it once the real showHeight is known.
        shader = LinearGradient(
            0f, paddingVertical,
            0f, showHeight - paddingVertical,
            ColorUtils.getColor(R.color.breath_anim_start), ColorUtils.getColor(R.color.breath_anim_end),
            Shader.TileMode.CLAMP
        )  // 这里设置的是着色效果
        pathEffect = cornerPathEffect
        strokeCap = Paint.Cap.ROUND  //设置 线帽模式 圆角
    }

    //画笔-底线
    private val paintRight = Paint().apply {
        style = Paint.Style.STROKE
        // The upcoming part uses the same width as the border stroke, so it lines up with the
        // outline of the played part.
        strokeWidth = lineWidth + lineBorderWidth * 2
        pathEffect = cornerPathEffect
        color = ColorUtils.getColor(R.color.color_4dffffff)
        strokeCap = Paint.Cap.ROUND  //设置 线帽模式 圆角
    }

    //画笔-半角时间线
    private val paintBeatLine = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
        color = ColorUtils.getColor(R.color.color_1affffff)
        strokeCap = Paint.Cap.ROUND  //设置 线帽模式 圆角
    }

    //画笔-整组时间线
    private val paintGroupStartLine = Paint().apply {
        style = Paint.Style.FILL
        strokeWidth = SizeUtils.dp2px(1f).toFloat()
        color = ColorUtils.getColor(R.color.white)
        strokeCap = Paint.Cap.ROUND  //设置 线帽模式 圆角
    }

    //画笔-整组文字
    private val paintGroupText = Paint().apply {
        color = ColorUtils.getColor(R.color.white)
        textSize = SizeUtils.sp2px(18f).toFloat()
        isAntiAlias = true
        typeface = Typeface.DEFAULT_BOLD
    }

    //画笔-整组item文字
    private val paintGroupItemText = Paint().apply {
        color = ColorUtils.getColor(R.color.color_99ffffff)
        textSize = SizeUtils.sp2px(12f).toFloat()
        isAntiAlias = true
    }

    //画笔-黄色圆
    private val paintYellowCircle = Paint().apply {
        color = ColorUtils.getColor(R.color.color_FFD43B)
        isAntiAlias = true
    }

    //黄色圆半径
    private val yellowCircleRadius = SizeUtils.dp2px(13f).toFloat()

    //黄色圆距线margin
    private val yellowCircleMargin = SizeUtils.dp2px(6f).toFloat()

    //画笔-黄色圆线
    private val paintYellowCircleLine = Paint().apply {
        isAntiAlias = true
        shader = LinearGradient(
            0f, 0f,
            width.toFloat(), showHeight + groupTextMargin,
            ColorUtils.getColor(R.color.white), ColorUtils.getColor(R.color.transparent),
            Shader.TileMode.CLAMP
        )
        strokeWidth = SizeUtils.sp2px(3f).toFloat()
    }

    //画笔-黄色圆文字
    private val paintYellowCircleText = Paint().apply {
        color = ColorUtils.getColor(R.color.color_333333)
        textSize = SizeUtils.sp2px(16f).toFloat()
        isAntiAlias = true
        typeface = Typeface.DEFAULT_BOLD
        // With centered alignment, the x passed to drawText is the middle of the text, which keeps
        // the phase character centered in the circle.
        textAlign = Paint.Align.CENTER
    }

    private var animator: ValueAnimator? = null

    //每步间隔时长ms
    private var frameTime: Float = 16.66666f

    //当前播放时间
    private var currentPlayTime = Long.MIN_VALUE

    //呼吸分类文字
    private var breathText = ""

    //吸图
    private var viewXi: Drawable? = null

    //屏图
    private var viewBing: Drawable? = null

    //呼图
    private var viewHu: Drawable? = null


    /**
     * Receives "吸气", "屏气" or "呼气" from setPlayCurrent on every call that reaches a phase, not only
     * when the phase changes.
     */
    private var groupCallBack: ((result: String) -> Unit)? = null

    /**
     * Running end time in milliseconds, accumulated across all groups while setAnimStep builds the
     * point list.
     */
    private var beatsEndTime = 0L

    /**
     * Shortest nonzero beat in seconds; setAnimStep stops when it is not positive.
     */
    private var beatsStepDuration = 0

    /**
     * Number of whole groups that fit in the duration; it is also the total shown in the group
     * labels.
     */
    private var repeatCount = 0

    /**
     * 设置节拍
     */
    fun setAnimStep(beat: String?, duration: Int?, frameRate: Float, groupCallBack: ((result: String) -> Unit)? = null) {
        // Input without a comma returns early and leaves the existing lists and callback
        // untouched.
        if (beat.isNullOrEmpty() || duration == null || !beat.contains(",")) {
            return
        }
        timeList.clear()
        beatLineList.clear()
        this.groupCallBack = groupCallBack
        // For example, a frameRate of 60 gives about 16.67 ms per step.
        frameTime = 1000 / frameRate
        // Zero items are dropped, so they add neither a segment nor any time.
        val breathItemS = beat.split(",").map { it.toInt() }.filter { it != 0 }.toIntArray()// 获取某一项最小值
        beatsStepDuration = breathItemS.min()
        if (beatsStepDuration <= 0) {
            return
        }
        // This is integer division by the group length. For example, "4,7,8" with duration 60
        // gives 60 / 19 = 3 groups, each lasting 19 s.
        repeatCount = duration / breathItemS.sum()
        // The first point has type 0 at time 0, so the waveform always starts on the baseline.
        beatsEndTime = 0L
        timeList.add(BreathAnimBean(0, beatsEndTime)) //初始起始点
        for (index in 0 until repeatCount) {
            val groupStartTime = beatsEndTime
            // A type 3 marker at the group start carries the 1-based group number and the total,
            // and onDraw uses them for the group line and label.
            beatLineList.add(BreathAnimBean(3, groupStartTime, index + 1, repeatCount))// 标记起始
            breathItemS.forEachIndexed { i, it ->
                // 只有两项时仅第一个点为1，否则前两个点为1，其余为0
                val beatsType = if (breathItemS.size == 2) {
                    if (i != 0) 0 else 1
                } else {
                    if (i != 0 && i != 1) 0 else 1
                }
                // Times are cumulative milliseconds. For "4,7,8" the first group adds points at
                // 4000 (type 1), 11000 (type 1) and 19000 (type 0): the line rises over 4 s, holds
                // on the plateau until 11 s, then falls to the baseline at 19 s.
                beatsEndTime += it * 1000L
                timeList.add(BreathAnimBean(beatsType, beatsEndTime))
            }
            val drawCount = 11
            // Eleven evenly spaced ticks per group. For a 19000 ms group the spacing is 19000 / 11
            // - 1 = 1726, so ticks sit at the group start plus 0, 1726, … 17260 ms, and each one
            // is stored 1 ms later as type 4.
            val diffTime = (beatsEndTime - groupStartTime) / drawCount - 1
            val list = mutableListOf<Long>()
            for (i in 0 until drawCount) {
                list.add(groupStartTime + i * diffTime)
            }
            list.forEach {
                beatLineList.add(BreathAnimBean(4, it + 1, index + 1, repeatCount))
            }
        }
    }

    /**
     * 设置当前播放时间
     */
    fun setPlayCurrent(currentTime: Long) {
        this.currentPlayTime = currentTime
        if (timeList.isNullOrEmpty()) {
            return
        }
        var preItem: BreathAnimBean? = null
        var nextItem: BreathAnimBean? = null
        var index = 0
        // Finds the first point later than the current time; preItem is the point before it. If
        // the time is at or past the last point, nextItem ends as null.
        do {
            nextItem = timeList[index]
            if (currentPlayTime < nextItem.time) {
                preItem = timeList.getOrNull(index - 1)
                break
            }
            index++
            nextItem = null
        } while (index < timeList.size)
        // Before the first point or after the last one. At time 0 the first point has type 0, so
        // the label stays unchanged.
        if (preItem == null) {
            if (nextItem?.type == 1) {
                groupCallBack?.invoke("吸气")
                breathText = "吸"
            }
            return
        }
        // A segment that leaves the baseline toward a plateau point is an inhale.
        if (preItem.type == 0) {
            if (nextItem?.type == 1) {
                groupCallBack?.invoke("吸气")
                breathText = "吸"
            }
            return
        }
        // A segment from a plateau point down to a baseline point is an exhale. Plateau to plateau
        // falls through to hold.
        if (nextItem?.type == 0) {
            groupCallBack?.invoke("呼气")
            breathText = "呼"
            return
        }
        groupCallBack?.invoke("屏气")
        breathText = "屏"
    }

    /**
     * 重置状态
     */
    fun resetState() {
        // Only timeList is cleared. That alone makes onDraw and setPlayCurrent return early, so
        // the stale beatLineList is not drawn.
        timeList.clear()
        invalidate()
    }

    /**
     * For example, h = 400 gives showHeight = 296. The lower 26% holds the group lines and labels.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient in paint is rebuilt here to follow the new showHeight.
        showHeight = h * .74f
        paint.shader = LinearGradient(
            0f, paddingVertical,
            0f, showHeight - paddingVertical,
            ColorUtils.getColor(R.color.breath_anim_start), ColorUtils.getColor(R.color.breath_anim_end),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Cancels any running animator so it cannot keep the detached view alive.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
        animator = null
    }

    /**
     * The three phase icons are loaded once and reused on every draw; bounds are set per point in
     * onDraw.
     */
    init {
        viewXi = AppCompatResources.getDrawable(context, R.drawable.ic_breath_anim_xi)
        viewBing = AppCompatResources.getDrawable(context, R.drawable.ic_breath_anim_bing)
        viewHu = AppCompatResources.getDrawable(context, R.drawable.ic_breath_anim_hu)
    }

    /**
     * 根据时间获取点位置
     */
    private fun getPosition(bean: BreathAnimBean?, currentTime: Long, borderWidth: Float): Pair<Float, Float>? {
        // A null bean (the item after the last point) gives no position, which makes
        // getIntersectionPoint return null.
        if (bean == null) {
            return null
        }
        // Type 0 points sit on the baseline at showHeight; every other type sits at the top, inset
        // by half the border stroke plus the padding.
        var y = when (bean.type) {
            0 -> showHeight
            else -> borderWidth + paddingVertical + paddingTopExtra
        }
        // The time offset is converted to steps and then to pixels. With 16.67 ms frames and a
        // 0.6dp step, a point 1 s ahead is 60 steps, or 36dp, right of center; past points land
        // left of it.
        val x = width / 2 + (bean.time - currentTime) / frameTime * stepLength
        return x to y
    }

    /**
     * 获取交叉点位置
     */
    private fun getIntersectionPoint(point1: Pair<Float, Float>?, point2: Pair<Float, Float>?, verticalX: Float): Pair<Float, Float>? {
        if (point1 == null || point2 == null) {
            return null
        }
        if (point1.first == point2.first) {
            return null
        }
        // Slope-intercept form of the segment, evaluated at verticalX. Equal x values are rejected
        // above to avoid dividing by zero.
        val k = (point2.second - point1.second) / (point2.first - point1.first)
        val b = point1.second - point1.first * k
        val y = k * verticalX + b
        // Only a crossing inside the segment's x span counts. For (0,0) to (10,20) at x = 5 the
        // result is (5,10); at x = 12 it is null.
        return if ((point1.first <= verticalX && verticalX <= point2.first)
                || (point2.first <= verticalX && verticalX <= point1.first)
        ) {
            verticalX to y
        } else {
            null
        }
    }

    /**
     * 绘制组
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (timeList.isNullOrEmpty()) {
            return
        }
        leftPath.reset()
        rightPath.reset()
        beatPath.reset()
        // Half the outer stroke width is used as a top inset, so the plateau stroke is not cut by
        // the view edge.
        val borderWidth = borderPaint.strokeWidth / 2
        val centerX = width / 2
        // The default marker height applies when no segment crosses the center, for example before
        // playback starts or after it ends.
        var yellowCircleCenterY = showHeight - yellowCircleRadius / 2 - yellowCircleMargin - borderPaint.strokeWidth
        timeList.forEachIndexed { index, bean ->
            val position = getPosition(bean, currentPlayTime, borderWidth)
            val nextItem = timeList.getOrNull(index + 1)
            // Points at or left of center go into the played leftPath, and points right of it go
            // into rightPath. A segment that crosses the center is split at the crossing: leftPath
            // runs up to it and rightPath starts from it.
            if (!(position?.first ?: 0f > centerX)) {
                val intersectionPoint = getIntersectionPoint(position, getPosition(nextItem, currentPlayTime, borderWidth), centerX.toFloat())
                if (intersectionPoint != null) {
                    // The marker rides above the waveform at the crossing, so it follows the line
                    // up and down.
                    yellowCircleCenterY = intersectionPoint.second - yellowCircleRadius / 2 - yellowCircleMargin - borderPaint.strokeWidth
                    rightPath.moveTo(intersectionPoint.first, intersectionPoint.second)
                }
                if (index == 0) {
                    leftPath.moveTo(position?.first ?: 0f, position?.second ?: 0f)
                } else {
                    leftPath.lineTo(position?.first ?: 0f, position?.second ?: 0f)
                }
                if (intersectionPoint != null) {
                    leftPath.lineTo(intersectionPoint.first, intersectionPoint.second)
                }
            } else {
                if (index == 0) {
                    rightPath.moveTo(position?.first ?: 0f, position?.second ?: 0f)
                } else {
                    rightPath.lineTo(position?.first ?: 0f, position?.second ?: 0f)
                }
            }
            // The icon box is centered above the point. Plateau points are shifted down by
            // groupTextBottomMargin.
            val centerItemY = (position?.second ?: 0f) - yellowCircleRadius / 2 - yellowCircleMargin - borderPaint.strokeWidth + if (bean.type == 1) groupTextBottomMargin else 0f
            val left = ((position?.first ?: 0f) - yellowCircleRadius).toInt()
            val top = (centerItemY - yellowCircleRadius).toInt()
            val right = ((position?.first ?: 0f) + yellowCircleRadius).toInt()
            val bottom = (centerItemY + yellowCircleRadius).toInt()
            var targetImg = viewXi
            // The icon shows the phase of the segment that starts at this point: from the baseline
            // it is always inhale, from a plateau to the baseline exhale, from plateau to plateau
            // hold. The last point has no segment and gets no icon.
            if (nextItem != null) {
                if (bean.type == 0) {
                    targetImg = when (nextItem.type) {
                        1 -> viewXi
                        else -> viewXi
                    }
                } else if (bean.type == 1) {
                    targetImg = when (nextItem.type) {
                        0 -> viewHu
                        1 -> viewBing
                        else -> viewXi
                    }
                }
            }else{
                targetImg = null
            }
            val targetX = position?.first ?: 0f
            // Icons are drawn only at or right of center, so only upcoming phases are labelled.
            if (targetImg != null && targetX >= centerX) {
                targetImg.setBounds(left, top, right, bottom)
                targetImg.draw(canvas)
            }
        }
        //绘制呼吸内容圆线
        canvas.drawPath(leftPath, borderPaint)
        // The gradient stroke is drawn over the wider white stroke drawn just before it, which
        // leaves the border rim visible.
        canvas.drawPath(leftPath, paint)
        canvas.drawPath(rightPath, paintRight)
        beatLineList.forEach { item ->
            val position = getPosition(item, currentPlayTime, borderWidth)
            // Group starts get a full-strength line from just below the wave area to the bottom
            // edge, plus a label; ticks get a faint line from the top down to 84% of the height.
            if (item.type == 3) {//绘制整组空间辅助线
                canvas.drawLine(position?.first ?: 0f, showHeight + borderWidth, position?.first ?: 0f, height.toFloat(), paintGroupStartLine)
                //绘制组数
                val isLast = item.group == item.groupAll
                var label = "第${item.group}组"
                // The last group shows "最后一组" without the "/共N组" suffix, so the suffix is drawn
                // only for the other groups.
                if (isLast) {
                    label = "最后一组"
                }
                val labelWidth = paintGroupText.measureText(label)
                canvas.drawText(label, (position?.first ?: 0f) + groupTextMargin, height - groupTextBottomMargin, paintGroupText)//绘制
                if (!isLast) {
                    canvas.drawText("/共${item.groupAll}组", (position?.first ?: 0f) + groupTextMargin + labelWidth, height - groupTextBottomMargin, paintGroupItemText)//绘制
                }
            } else {//绘制半角空间辅助线
                // Ticks use the same time-to-x mapping as the waveform, so they scroll with it.
                canvas.drawLine(position?.first ?: 0f, 0f, position?.first ?: 0f, height * beatLineHeight, paintBeatLine)
            }
        }
        //绘制黄色线
        canvas.drawLine(centerX.toFloat(), yellowCircleCenterY, centerX.toFloat(), showHeight + paddingVertical, paintYellowCircleLine)
        //绘制黄色圆
        canvas.drawCircle(centerX.toFloat(), yellowCircleCenterY, yellowCircleRadius, paintYellowCircle)
        //绘制黄色文字
        canvas.drawText(breathText, centerX.toFloat(), yellowCircleCenterY + yellowCircleMargin, paintYellowCircleText)
    }

    /**
     * Type 0 is a baseline point, 1 a plateau point, 3 a group start and 4 a tick. group and
     * groupAll are only read for type 3.
     */
    data class BreathAnimBean(val type: Int, val time: Long, val group: Int = 1, val groupAll: Int = 1) : Serializable
}
