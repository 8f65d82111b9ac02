/*
 * Builds a two-wheel hour and minute picker from a layout, with a text separator between the
 * wheels. Wheel positions index into the TimeOptions hour and minute string arrays. Any wheel
 * change reports the combined "hour:minute" string to an optional listener, and getCurrentTime
 * builds the same string on demand. initValue maps such a string back to wheel positions, and the
 * remaining setters restyle or resize the wheels and the separator.
 */
package com.fendato.hx.widget.timepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendato.health.R;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.utils.TimeOptions;
import com.shawnlin.numberpicker.NumberPicker;

public class TimePicker extends RelativeLayout {
    /**
     * Wheel values are indexes into TimeOptions.hours and TimeOptions.minutes, not clock numbers.
     */
    private NumberPicker mNumberPickerHour, mNumberPickerminute;
    /**
     * May stay null; both wheel callbacks check it before reporting.
     */
    private OnValueChangeListener mListener;
    private TextView mTvPoint;

    public TimePicker(Context context) {
        super(context);
        initView();
    }

    public TimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from every constructor, and the inflated layout must contain both number_picker ids and
     * tv_number_picker_point, or the calls below fail on a null view.
     */
    private void initView() {
        View.inflate(getContext(), R.layout.layout_time_picker_view, this);
        mNumberPickerHour = findViewById(R.id.number_picker_hour);
        mNumberPickerminute = findViewById(R.id.number_picker_minute);
        mTvPoint = findViewById(R.id.tv_number_picker_point);
        mNumberPickerHour.setMinValue(0);
        // The range 0 to length-1 makes each wheel position map to exactly one entry of the
        // displayed array.
        mNumberPickerHour.setMaxValue(TimeOptions.hours.length - 1);
        mNumberPickerHour.setDisplayedValues(TimeOptions.hours);
        mNumberPickerHour.setValue(0);
        mNumberPickerHour.setTypeface(Typeface.DEFAULT);
        mNumberPickerHour.setSelectedTypeface(Typeface.DEFAULT_BOLD);
        // Joins the new hour index with the minute wheel's current index; hour index 2 with minute
        // index 0 reports TimeOptions.hours[2] + ":" + TimeOptions.minutes[0].
        mNumberPickerHour.setOnValueChangedListener((picker, oldVal, newVal) -> {
            String hour = TimeOptions.hours[newVal];
            String minute = TimeOptions.minutes[mNumberPickerminute.getValue()];
            if (mListener != null) {
                mListener.onValueChange(hour + ":" + minute);
            }
        });
        mNumberPickerminute.setMinValue(0);
        mNumberPickerminute.setMaxValue(TimeOptions.minutes.length - 1);
        mNumberPickerminute.setDisplayedValues(TimeOptions.minutes);
        mNumberPickerminute.setValue(0);
        mNumberPickerminute.setTypeface(Typeface.DEFAULT);
        mNumberPickerminute.setSelectedTypeface(Typeface.DEFAULT_BOLD);
        // Mirrors the hour callback, joining the hour wheel's current entry with the newly
        // selected minute entry.
        mNumberPickerminute.setOnValueChangedListener(((picker, oldVal, newVal) -> {
            String hour = TimeOptions.hours[mNumberPickerHour.getValue()];
            String minute = TimeOptions.minutes[newVal];
            if (mListener != null) {
                mListener.onValueChange(hour + ":" + minute);
            }
        }));
    }

    public String getCurrentTime() {
        return TimeOptions.hours[mNumberPickerHour.getValue()] + ":" + TimeOptions.minutes[mNumberPickerminute.getValue()];
    }

    public NumberPicker getmNumberPickerHour() {
        return mNumberPickerHour;
    }

    public NumberPicker getmNumberPickerminute() {
        return mNumberPickerminute;
    }

    /**
     * Moves each wheel to the entry whose text exactly equals the matching part of an
     * "hour:minute" string. Null or empty input, or input with no colon, leaves both wheels as
     * they are. A part with no exact match leaves only its own wheel unchanged, and any parts
     * after the second are ignored.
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
                mNumberPickerHour.setValue(i);
                break;
            }
        }
        for (int j = 0; j < TimeOptions.minutes.length; j++) {
            if (TextUtils.equals(minute, TimeOptions.minutes[j])) {
                mNumberPickerminute.setValue(j);
                break;
            }
        }
    }

    public void setListener(OnValueChangeListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Takes values in dp and applies them as the separator's left and right margins only when its
     * params are ConstraintLayout ones; with any other parent type nothing changes.
     */
    public void setPointMargin(float left, float right) {
        ViewGroup.LayoutParams layoutParams = mTvPoint.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams constraintParams = (ConstraintLayout.LayoutParams) layoutParams;
            constraintParams.leftMargin = AppUtils.dp2px(getContext(), left);
            constraintParams.rightMargin = AppUtils.dp2px(getContext(), right);
        }
    }

    public void setTextColor(int color) {
        mNumberPickerHour.setTextColor(color);
        mNumberPickerHour.setSelectedTextColor(color);
        mNumberPickerminute.setTextColor(color);
        mNumberPickerminute.setSelectedTextColor(color);
        mTvPoint.setTextColor(color);
    }

    public void setTextSize(float size, float selectedSize) {
        mNumberPickerHour.setTextSize(AppUtils.sp2px(getContext(), size));
        mNumberPickerHour.setSelectedTextSize(AppUtils.sp2px(getContext(), selectedSize));
        mNumberPickerminute.setTextSize(AppUtils.sp2px(getContext(), size));
        mNumberPickerminute.setSelectedTextSize(AppUtils.sp2px(getContext(), selectedSize));
        // TextView.setTextSize(float) already takes sp, so the separator gets the raw selectedSize
        // while the wheels receive sizes converted to pixels.
        mTvPoint.setTextSize(selectedSize);
    }

    public void setViewHeight(float height) {
        // Takes the height in dp and writes it into the existing layout params, so the wheels must
        // already have params from the inflated layout.
        mNumberPickerHour.getLayoutParams().height = AppUtils.dp2px(getContext(), height);
        mNumberPickerminute.getLayoutParams().height = AppUtils.dp2px(getContext(), height);

    }

    public interface OnValueChangeListener {
        void onValueChange(String date);
    }
}
