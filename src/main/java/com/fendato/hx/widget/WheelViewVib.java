package com.fendato.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;

import com.aigestudio.wheelpicker.WheelPicker;

/** A wheel picker that gives a haptic tick each time a new item is picked. */
public class WheelViewVib extends WheelPicker {

    public WheelViewVib(Context context) {
        super(context);
    }

    public WheelViewVib(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        super.setOnItemSelectedListener((picker, data, position) -> {
            performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            if (listener != null) listener.onItemSelected(picker, data, position);
        });
    }
}
