/*
 * Shows a countdown as minutes, seconds and hundredths of a second, with each digit in its own box
 * from an inflated layout. updateTime breaks a millisecond count into the three parts, and
 * convertTime splits each into a tens and ones digit for the paired boxes. The color setters
 * restyle all six boxes alike, so the layout must supply all six ids.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendato.app.R;
import com.hjq.shape.view.ShapeTextView;

public class CustomCountDownV2View extends FrameLayout {
    private ShapeTextView mTvMinute;
    private ShapeTextView mTvMinute2;
    private ShapeTextView mTvSecond;
    private ShapeTextView mTvSecond2;
    private ShapeTextView mTvMilliSecond;
    private ShapeTextView mTvMilliSecond2;

    /**
     * Splits a value into tens and ones, e.g. 23 gives (2, 3); a value of 100 or more keeps all
     * leading digits in the first part, so 125 gives (12, 5).
     */
    private Pair<Integer, Integer> convertTime(int value) {
        int num1 = value / 10;
        int num2 = value % 10;
        return new Pair<>(num1, num2);
    }

    public CustomCountDownV2View(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CustomCountDownV2View(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomCountDownV2View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates into this frame, so the boxes become its children and findViewById below finds
        // them.
        LayoutInflater.from(context).inflate(R.layout.layout_custom_count_down_v2_view, this);
        mTvMinute = (ShapeTextView) findViewById(R.id.tv_minute);
        mTvMinute2 = (ShapeTextView) findViewById(R.id.tv_minute_2);
        mTvSecond = (ShapeTextView) findViewById(R.id.tv_second);
        mTvSecond2 = (ShapeTextView) findViewById(R.id.tv_second_2);
        mTvMilliSecond = (ShapeTextView) findViewById(R.id.tv_milli_second);
        mTvMilliSecond2 = (ShapeTextView) findViewById(R.id.tv_milli_second_2);
    }

    /**
     * 设置背景颜色
     */
    public void setBackgroundColors(@ColorInt int color) {
        // The same color at both gradient ends gives each box a solid fill.
        mTvMinute.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvMinute2.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvSecond.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvSecond2.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvMilliSecond.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
        mTvMilliSecond2.getShapeDrawableBuilder().setSolidGradientColors(color, color).intoBackground();
    }

    /**
     * 设置字体颜色
     */
    public void setTextColor(@ColorInt int color) {
        mTvMinute.setTextColor(color);
        mTvMinute2.setTextColor(color);
        mTvSecond.setTextColor(color);
        mTvSecond2.setTextColor(color);
        mTvMilliSecond.setTextColor(color);
        mTvMilliSecond2.setTextColor(color);
    }

    /**
     * 更新倒计时
     */
    public void updateTime(int millisecond) {
        // Example: 83456 ms gives min 1, mod 23456, sec 23 and milliSec 45, since the last step
        // keeps hundredths; the boxes then read 0 1, 2 3 and 4 5.
        int min = millisecond / 60 / 1000;
        int mod = millisecond % (60 * 1000);
        int sec = mod / 1000;
        int milliSec = mod % 1000 / 10;

        Pair<Integer, Integer> minuteDigits = convertTime(min);
        mTvMinute.setText(String.valueOf(minuteDigits.first));
        mTvMinute2.setText(String.valueOf(minuteDigits.second));

        Pair<Integer, Integer> secondDigits = convertTime(sec);
        mTvSecond.setText(String.valueOf(secondDigits.first));
        mTvSecond2.setText(String.valueOf(secondDigits.second));

        Pair<Integer, Integer> hundredthDigits = convertTime(milliSec);
        mTvMilliSecond.setText(String.valueOf(hundredthDigits.first));
        mTvMilliSecond2.setText(String.valueOf(hundredthDigits.second));
        invalidate();
    }
}
