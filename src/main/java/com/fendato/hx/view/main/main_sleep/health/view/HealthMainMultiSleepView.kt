/*
 * Draws a fixed-height horizontal bar in which each sleep period, and each gap between consecutive
 * periods, takes width in proportion to its minutes. updateSleepList turns timestamped entries
 * into an ordered list of (type, minutes) pairs plus a running total, then requests a redraw.
 * onDraw scales those pairs to the current view width and rounds the outer ends of the first and
 * last segments. The list and the total are state written only by updateSleepList and read by
 * onDraw.
 */
package com.fendato.hx.view.main.main_sleep.health.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.fendato.hx.view.main.main_sleep.bean.SleepLogList
import java.text.SimpleDateFormat
import java.util.Locale

class HealthMainMultiSleepView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
) : View(
    context, attr, defStyleAttr
) {


    private fun dp2px(value: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()
    }

    private lateinit var paint: Paint
    private val rectF = RectF()
    private val path = Path()
    private var itemWidth = 0f
    /**
     * Height is forced in onMeasure; using half of it as the corner radius makes the bar's ends
     * semicircular.
     */
    private val viewHeight = dp2px(10f).toFloat()
    private val roundRadius = viewHeight / 2

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    // Minutes between two timestamps; 0 if either cannot be parsed
    private fun getDuration(time1: String, time2: String): Int {
        return try {
            // If parse yields null, the current time is used for that endpoint.
            val s = dateFormat.parse(time1)?.time ?: System.currentTimeMillis()
            val e = dateFormat.parse(time2)?.time ?: System.currentTimeMillis()
            (e - s) / 1000 / 60
        } catch (e: Exception) {
            0L
        }.toInt()
    }

    init {
        initPaint()
    }

    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.parseColor("#A8D8D8D8")
        paint.style = Paint.Style.FILL
    }

    private val list = mutableListOf<Pair<Int, Int>>()
    private var totalDuration = 0

    override fun onDraw(canvas: Canvas) {
        if (isInEditMode) {
            return
        }
        if (list.isEmpty()) {
            return
        }
        if (totalDuration <= 0) {
            return
        }

        // Pixels per minute. For example, width 300 with sleeps of 240 and 270 minutes around a
        // 30-minute gap gives a total of 540 and about 0.556, so the segments span 0–133.3,
        // 133.3–150 and 150–300.
        itemWidth = width.toFloat() / totalDuration

        // The path is cleared once per draw, and both rounded end segments are added to it.
        path.reset()
        var start = 0f
        list.forEachIndexed { index, value ->
            val type = value.first
            val width = value.second
            val end = start + itemWidth * width
            rectF.set(start, 0f, end, height.toFloat())
            if (index == 0) {
                paint.color = Color.parseColor("#3998FF")
                // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the left
                // corners round. A single-segment list takes only this branch.
                path.addRoundRect(
                    rectF, floatArrayOf(
                        roundRadius, roundRadius, 0f, 0f, 0f, 0f, roundRadius, roundRadius
                    ), Path.Direction.CW
                )
                canvas?.drawPath(path, paint)
            } else if (index == list.lastIndex) {
                // Last segment stretches to the view's right edge
                rectF.right = this.width.toFloat()
                paint.color = Color.parseColor("#3998FF")
                path.addRoundRect(
                    rectF, floatArrayOf(
                        0f, 0f, roundRadius, roundRadius, roundRadius, roundRadius, 0f, 0f
                    ), Path.Direction.CW
                )
                canvas?.drawPath(path, paint)
            } else {
                // Inner sleep segments share the end colour, while gaps get a faint grey.
                paint.color = if (type == TYPE_SLEEP) Color.parseColor("#3998FF") else Color.parseColor("#1AD8D8D8")
                canvas?.drawRect(rectF, paint)
            }
            start = end
        }
    }

    /**
     * Width follows the parent's spec; height is always exactly viewHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                viewHeight.toInt(), MeasureSpec.EXACTLY
            )
        )
    }

    companion object {
        const val TYPE_SLEEP = 0
        const val TYPE_NON_SLEEP = 1
    }

    fun updateSleepList(
        data: List<SleepLogList>?,
    ) {
        // With fewer than two entries the method returns before clearing, so the previously drawn
        // bar stays.
        if ((data?.size ?: 0) < 2) {
            return
        }
        list.clear()
        totalDuration = 0
        data?.let {
            var last: String? = null
            for (it in data) {
                // Entries missing either time are skipped and do not update last, so the next gap
                // is measured from the last complete entry.
                val start = it.startTime ?: continue
                val end = it.endTime ?: continue
                // Gap between the previous sleep's end and this one's start
                if (last != null) {
                    val gapDuration = getDuration(last, start)
                    totalDuration += gapDuration
                    list.add(Pair(TYPE_NON_SLEEP, gapDuration))
                }
                val sleepDuration = getDuration(start, end)
                totalDuration += sleepDuration
                list.add(Pair(TYPE_SLEEP, sleepDuration))
                last = end
            }
        }
        invalidate()
    }
}
