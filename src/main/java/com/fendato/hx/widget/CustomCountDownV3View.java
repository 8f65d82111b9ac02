package com.fendato.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/** A count-down shown as minutes, seconds and hundredths: mm:ss.hh. */
public class CustomCountDownV3View extends LinearLayout {

    private final TextView minutes;
    private final TextView seconds;
    private final TextView hundredths;

    public CustomCountDownV3View(Context context) {
        this(context, null);
    }

    public CustomCountDownV3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minutes = digits();
        addView(separator(":"));
        seconds = digits();
        addView(separator("."));
        hundredths = digits();
        updateTime(0);
    }

    private TextView digits() {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        tv.setTextColor(0xFFFFFFFF);
        addView(tv);
        return tv;
    }

    private TextView separator(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(0xFFFFFFFF);
        return tv;
    }

    /** Shows the time left, given in ms. */
    public void updateTime(int millisecond) {
        int ms = Math.max(0, millisecond);
        minutes.setText(String.format(Locale.US, "%02d", ms / 60000));
        seconds.setText(String.format(Locale.US, "%02d", ms % 60000 / 1000));
        hundredths.setText(String.format(Locale.US, "%02d", ms % 1000 / 10));
    }
}
