/*
 * Works as an hour and minute picker like TimePicker, but it is built from its own layout with a
 * separator made of two ShapeView dots. Its wheels use the digital_font resource for both normal
 * and selected text. Wheel positions index the TimeOptions arrays, wheel changes report
 * "hour:minute" to an optional listener, and initValue maps such a string back to wheel positions.
 * Further setters enable or disable both wheels, color the dots and set the gaps around them.
 */
package com.fendato.hx.widget.timepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.fendato.health.R;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.utils.TimeOptions;
import com.hjq.shape.view.ShapeView;
import com.shawnlin.numberpicker.NumberPicker;

@Deprecated
public class TimePickerV2 extends RelativeLayout {
    private NumberPicker hourView, minuteView;
    private OnValueChangeListener mListener;
    private ShapeView viewPoint;
    private ShapeView viewPoint2;

    public TimePickerV2(Context context) {
        super(context);
        initView();
    }

    public TimePickerV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TimePickerV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, and the inflated layout must provide both wheel ids and both
     * dot ids.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_time_picker_view_v2, this);
        hourView = findViewById(R.id.number_picker_hour);
        minuteView = findViewById(R.id.number_picker_minute);
        viewPoint = findViewById(R.id.v_point);
        viewPoint2 = findViewById(R.id.v_point_2);
        hourView.setMinValue(0);
        hourView.setMaxValue(TimeOptions.hours.length - 1);
        hourView.setDisplayedValues(TimeOptions.hours);
        hourView.setValue(0);
        hourView.setTypeface(Typeface.DEFAULT);
        hourView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
        // Reports the new hour entry joined by a colon to the minute wheel's current entry.
        hourView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            String hour = TimeOptions.hours[newVal];
            String minute = TimeOptions.minutes[minuteView.getValue()];
            if (mListener != null) {
                mListener.onValueChange(hour + ":" + minute);
            }
        });
        minuteView.setMinValue(0);
        minuteView.setMaxValue(TimeOptions.minutes.length - 1);
        minuteView.setDisplayedValues(TimeOptions.minutes);
        minuteView.setValue(0);
        minuteView.setTypeface(Typeface.DEFAULT);
        minuteView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
        // Reports the hour wheel's current entry joined by a colon to the new minute entry.
        minuteView.setOnValueChangedListener(((picker, oldVal, newVal) -> {
            String hour = TimeOptions.hours[hourView.getValue()];
            String minute = TimeOptions.minutes[newVal];
            if (mListener != null) {
                mListener.onValueChange(hour + ":" + minute);
            }
        }));
        // Called last so the font resource replaces the DEFAULT and DEFAULT_BOLD faces set above
        // on both wheels.
        setTypeface();
    }

    public String getCurrentTime() {
        return TimeOptions.hours[hourView.getValue()] + ":" + TimeOptions.minutes[minuteView.getValue()];
    }

    public NumberPicker getHourView() {
        return hourView;
    }

    public NumberPicker getMinuteView() {
        return minuteView;
    }

    /**
     * Uses the same matching as TimePicker: exact text match per part, no change on null, empty or
     * colonless input, and no change for a part that matches nothing.
     */
    public void initValue(String time) {
        if (TextUtils.isEmpty(time)) {
            return;
        }
        String[] times = time.split(":");
        if (times.length < 2) {
            return;
        }
        String hour = times[0];
        String minute = times[1];
        for (int i = 0; i < TimeOptions.hours.length; i++) {
            if (TextUtils.equals(hour, TimeOptions.hours[i])) {
                hourView.setValue(i);
                break;
            }
        }
        for (int j = 0; j < TimeOptions.minutes.length; j++) {
            if (TextUtils.equals(minute, TimeOptions.minutes[j])) {
                minuteView.setValue(j);
                break;
            }
        }
    }

    /**
     * Sets the enabled state of both wheels rather than reading it, and leaves the dots as they
     * are.
     */
    public void isEnabled(boolean enable) {
        hourView.setEnabled(enable);
        minuteView.setEnabled(enable);
    }


    public void setListener(OnValueChangeListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Uses one color for both normal and selected wheel text and rebuilds both dot backgrounds
     * with it as a solid fill. The wheels are then invalidated so the new colors are drawn.
     */
    public void setTextColor(int color) {
        hourView.setTextColor(color);
        hourView.setSelectedTextColor(color);
        minuteView.setTextColor(color);
        minuteView.setSelectedTextColor(color);
        viewPoint.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
        viewPoint2.getShapeDrawableBuilder().setSolidColor(color).intoBackground();
        hourView.invalidate();
        minuteView.invalidate();
    }

    /**
     * Unlike the single-color version, this leaves the dots' color untouched and does not
     * invalidate the wheels.
     */
    public void setTextColor(int color, int selectedColor) {
        hourView.setTextColor(color);
        hourView.setSelectedTextColor(selectedColor);
        minuteView.setTextColor(color);
        minuteView.setSelectedTextColor(selectedColor);
    }

    /**
     * Takes sizes in sp and converts them to pixels for the wheels; the dots are not resized.
     */
    public void setTextSize(float size, float selectedSize) {
        hourView.setTextSize(AppUtils.sp2px(getContext(), size));
        hourView.setSelectedTextSize(AppUtils.sp2px(getContext(), selectedSize));
        minuteView.setTextSize(AppUtils.sp2px(getContext(), size));
        minuteView.setSelectedTextSize(AppUtils.sp2px(getContext(), selectedSize));
    }


    /**
     * Applies a single face to both normal and selected text, so after this call the selected
     * entry is no longer shown in bold.
     */
    public void setTypeface() {
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.digital_font);
        hourView.setTypeface(typeface);
        hourView.setSelectedTypeface(typeface);
        minuteView.setTypeface(typeface);
        minuteView.setSelectedTypeface(typeface);
    }

    /**
     * Takes the height in dp and writes it into the wheels' existing layout params.
     */
    public void setViewHeight(float height) {
        hourView.getLayoutParams().height = AppUtils.dp2px(getContext(), height);
        minuteView.getLayoutParams().height = AppUtils.dp2px(getContext(), height);

    }

    /**
     * Gaps in dp around the colon's two dots: the upper dot's bottom margin and the lower dot's
     * top margin.
     */
    public void setPointMargin(float upper, float lower) {
        ((MarginLayoutParams) viewPoint.getLayoutParams()).bottomMargin = AppUtils.dp2px(getContext(), upper);
        ((MarginLayoutParams) viewPoint2.getLayoutParams()).topMargin = AppUtils.dp2px(getContext(), lower);
        // The margins are set through MarginLayoutParams casts, so both dots need parents whose
        // params extend that type; only the upper dot is asked to relayout.
        viewPoint.requestLayout();
    }

    public interface OnValueChangeListener {
        void onValueChange(String date);
    }
}
