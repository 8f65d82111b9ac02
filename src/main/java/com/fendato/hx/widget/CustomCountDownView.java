/*
 * Shows a countdown as three two-digit fields for minutes, seconds and hundredths of a second,
 * inflated from a layout. updateTime breaks a millisecond count into those parts and pads each to
 * two characters, while the color setters restyle the three fields alike.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class CustomCountDownView extends FrameLayout {
    private ShapeTextView mTvMinute;
    private ShapeTextView mTvSecond;
    private ShapeTextView mTvMilliSecond;

    public CustomCountDownView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CustomCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_count_down_view, this);
        mTvMinute = (ShapeTextView) findViewById(R.id.tv_minute);
        mTvSecond = (ShapeTextView) findViewById(R.id.tv_second);
        mTvMilliSecond = (ShapeTextView) findViewById(R.id.tv_milli_second);
    }


    /**
     * 设置背景颜色
     */
    public void setBackgroundColors(@ColorInt int color) {
        // The same color at both gradient ends gives each field a solid fill.
        mTvMinute.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvSecond.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvMilliSecond.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(@ColorInt int color) {
        mTvMinute.setTextColor(color);
        mTvSecond.setTextColor(color);
        mTvMilliSecond.setTextColor(color);
    }

    /**
     * 更新倒计时
     */
    public void updateTime(int millisecond) {
        // Example: 83456 ms gives 1 minute, 23 seconds and 45 hundredths, shown as 01, 23 and 45.
        int min = millisecond / 60 / 1000;
        int mod = millisecond % (60 * 1000);
        int sec = mod / 1000;
        int milliSec = mod % 1000 / 10;

        StringBuilder minSb = new StringBuilder();
        // Zero-padding keeps values below 10 two characters wide; a minute count of 100 or more is
        // shown in full, e.g. 125.
        if (min < 10) minSb.append("0");
        minSb.append(min);
        mTvMinute.setText(minSb.toString());

        StringBuilder secSb = new StringBuilder();
        if (sec < 10) secSb.append("0");
        secSb.append(sec);
        mTvSecond.setText(secSb.toString());

        StringBuilder milliSecSb = new StringBuilder();
        if (milliSec < 10) milliSecSb.append("0");
        milliSecSb.append(milliSec);
        mTvMilliSecond.setText(milliSecSb.toString());
        invalidate();
    }
}
