package com.fendato.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;

import com.aigestudio.wheelpicker.WheelPicker;

/** The alarm-type wheel: a wheel picker that ticks on each pick and reports itself as picker. */
public class AlarmWheelView extends WheelPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(AlarmWheelView picker, Object data, int position);
    }

    public AlarmWheelView(Context context) {
        super(context);
    }

    public AlarmWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        super.setOnItemSelectedListener((picker, data, position) -> {
            performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            if (listener != null) listener.onItemSelected(AlarmWheelView.this, data, position);
        });
    }
}
