/*
 * A two-wheel hour and minute picker view. Init inflates a layout, fills each wheel from the
 * TimeOptions lists, and applies width and color attributes. Picking an item on either wheel sends
 * an "hour:minute" string to the listener. The moved wheel's value comes from the event, and the
 * other wheel's value comes from its current position. initValue places both wheels from a
 * colon-separated string, while setTextColor and updateGradientStartColor restyle the text, the
 * two point views and the four gradient views.
 */
package com.fendato.hx.widget.timepicker

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.toColorInt
import app.binding.setVisible
import com.aigestudio.wheelpicker.WheelPicker
import com.blankj.utilcode.util.ColorUtils
import com.fendato.health.R
import com.fendato.hx.utils.TimeOptions
import com.hjq.shape.view.ShapeView

class TimePickerV3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val wheelHour: WheelPicker
    private val wheelMinute: WheelPicker

    private val viewPoint: ShapeView
    private val viewPoint2: ShapeView

    private val viewParent: View

    private val viewHourTopGradient: ShapeView
    private val viewHourBottomGradient: ShapeView
    private val viewMinuteTopGradient: ShapeView
    private val viewMinuteBottomGradient: ShapeView

    private var listener: OnValueChangeListener? = null

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_time_picker_view_v3, this)
        wheelHour = view.findViewById(R.id.wheel_hour)
        wheelMinute = view.findViewById(R.id.wheel_minute)
        viewPoint = view.findViewById(R.id.v_point)
        viewPoint2 = view.findViewById(R.id.v_point_2)
        viewParent = view.findViewById(R.id.v_parent)
        viewHourTopGradient = view.findViewById(R.id.v_hour_top_gradient)
        viewHourBottomGradient = view.findViewById(R.id.v_hour_bottom_gradient)
        viewMinuteTopGradient = view.findViewById(R.id.v_minute_top_gradient)
        viewMinuteBottomGradient = view.findViewById(R.id.v_minute_bottom_gradient)

        wheelHour.run {
            setData(TimeOptions.hourList.toList())
            typeface = ResourcesCompat.getFont(context, R.font.digital_font)
            // If data is not a String, the cast gives null, so getCurrentTime reads the hour from
            // the wheel's current position instead.
            setOnItemSelectedListener { picker, data, position ->
                listener?.onValueChange(getCurrentTime(hour = data as? String))
            }
        }
        wheelMinute.run {
            setData(TimeOptions.minList.toList())
            typeface = ResourcesCompat.getFont(context, R.font.digital_font)
            // Mirrors the hour wheel. Only the minute comes from the event, and the hour is read
            // from wheelHour.
            setOnItemSelectedListener { picker, data, position ->
                listener?.onValueChange(getCurrentTime(minute = data as? String))
            }
        }

        // With null attrs every lookup falls back to its default: 100dp wheels, 50dp gradients, a
        // white gradient start and #333333 text.
        context.obtainStyledAttributes(attrs, R.styleable.TimePickerV3, 0, 0).run {
            val timePickerWidth =
                getDimension(R.styleable.TimePickerV3_time_picker_width, dp2px(100f).toFloat()).toInt()
            val gradientWidth =
                getDimension(R.styleable.TimePickerV3_time_picker_gradient_width, dp2px(50f).toFloat()).toInt()
            val gradientStartColor =
                getColor(R.styleable.TimePickerV3_time_picker_gradient_color, Color.WHITE)
            val textColor =
                getColor(R.styleable.TimePickerV3_time_picker_text_color, "#333333".toColorInt())
            // Assigning layoutParams back, not just mutating them, makes the view request a new
            // layout with the new width.
            wheelHour.layoutParams = wheelHour.layoutParams.also { it.width = timePickerWidth }
            wheelMinute.layoutParams = wheelMinute.layoutParams.also { it.width = timePickerWidth }

            viewHourTopGradient.layoutParams =
                viewHourTopGradient.layoutParams.also { it.width = gradientWidth }
            viewHourBottomGradient.layoutParams =
                viewHourBottomGradient.layoutParams.also { it.width = gradientWidth }
            viewMinuteTopGradient.layoutParams =
                viewMinuteTopGradient.layoutParams.also { it.width = gradientWidth }
            viewMinuteBottomGradient.layoutParams =
                viewMinuteBottomGradient.layoutParams.also { it.width = gradientWidth }
            setTextColor(textColor)
            updateGradientStartColor(gradientStartColor)
            // The TypedArray is recycled only after all values have been read from it.
            recycle()
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example, 100dp at density 2.75
     * is 275.0 + 0.5, which truncates to 275.
     */
    private fun dp2px(dp: Float) = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Builds "hour:minute"; a part that is not given is read from its wheel's current position.
     * Returns an empty string when no hour is available.
     */
    fun getCurrentTime(hour: String? = null, minute: String? = null): String {
        // An explicit argument wins. Otherwise getOrNull returns null rather than throwing when
        // the wheel position is outside the list.
        val hourCurrent = hour ?: TimeOptions.hourList.getOrNull(wheelHour.currentItemPosition)
        val minuteCurrent = minute ?: TimeOptions.minList.getOrNull(wheelMinute.currentItemPosition)
        // For example, hour "08" and minute "30" give "08:30"; a null hour short-circuits the
        // chain to "".
        return hourCurrent?.plus(":")?.plus(minuteCurrent) ?: ""
    }

    fun initValue(time: String?) {
        // A null or empty string leaves both wheels where they are.
        if (time.isNullOrEmpty()) return
        // The parts must match list entries exactly, so "8:30" only finds an hour if the list
        // holds "8". If no colon is present, minuteStr is null.
        val split = time.split(":")
        val hourStr = split.getOrNull(0)
        val minuteStr = split.getOrNull(1)
        // indexOf returns -1 when the part is not in its list.
        wheelHour.setSelectedItemPosition(TimeOptions.hourList.indexOf(hourStr), false)
        wheelMinute.setSelectedItemPosition(TimeOptions.minList.indexOf(minuteStr), false)
    }

    // The parent overlay is shown while the picker is disabled.
    fun isEnabled(isEnabled: Boolean) {
        viewParent.setVisible(!isEnabled)
    }

    fun setListener(listener: OnValueChangeListener) {
        this.listener = listener
    }

    fun setTextColor(color: Int) {
        // Unselected items use the same color with alpha set to 0.2, while the selected item gets
        // the full color. The point views take the full color as well.
        wheelHour.setItemTextColor(ColorUtils.setAlphaComponent(color, .2f))
        wheelHour.setSelectedItemTextColor(color)
        wheelMinute.setItemTextColor(ColorUtils.setAlphaComponent(color, .2f))
        wheelMinute.setSelectedItemTextColor(color)
        viewPoint.shapeDrawableBuilder.setSolidColor(color).intoBackground()
        viewPoint2.shapeDrawableBuilder.setSolidColor(color).intoBackground()
    }

    fun updateGradientStartColor(color: Int) {
        // Each gradient view fades from the given color to transparent.
        viewHourTopGradient.shapeDrawableBuilder.setSolidGradientColors(color, Color.TRANSPARENT).intoBackground()
        viewHourBottomGradient.shapeDrawableBuilder.setSolidGradientColors(color, Color.TRANSPARENT).intoBackground()
        viewMinuteTopGradient.shapeDrawableBuilder.setSolidGradientColors(color, Color.TRANSPARENT).intoBackground()
        viewMinuteBottomGradient.shapeDrawableBuilder.setSolidGradientColors(color, Color.TRANSPARENT).intoBackground()
    }

    /**
     * As a fun interface it can be passed as a Kotlin lambda. It receives the same string format
     * that getCurrentTime builds.
     */
    fun interface OnValueChangeListener {
        fun onValueChange(time: String)
    }

}
