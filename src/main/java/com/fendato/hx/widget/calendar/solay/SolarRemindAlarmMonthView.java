/*
 * Draws every day cell of a month grid. The base view calls onPreviewHook to size the selection
 * circle, then for each cell calls onDrawSelected for a selected day, onDrawScheme for a day with
 * a scheme, and onDrawText for the label. onDrawText writes the day number, or 今 for today, with a
 * paint chosen by selection, scheme, month and range.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.fendato.app.utils.AppUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 阳历
 */
public class SolarRemindAlarmMonthView extends MonthView {


    private Paint mTextPaint = new Paint();

    private Paint mPointPaint = new Paint();


    private float mRadio;    // 圆点半径
    private float mSchemeBaseLine; // 圆点 Y坐标
    private int mPadding;    // 圆点x坐标偏移量


    /**
     * 自定义圆点颜色
     */
    private Paint mSchemeBasicPaint = new Paint();

    /**
     * 圆点半径
     */
    private int mPointRadius;

    /**
     * 选中圆的半径，px
     */
    private int mRadius;


    public SolarRemindAlarmMonthView(Context context) {
        super(context);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);

        //整个自定义部分
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context, 1.2f));
        mSchemePaint.setColor(0xffffffff);

        mPointRadius = dipToPx(context, 3.6f);
        mPointPaint.setColor(Color.RED);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(false);

        // Turns off bold on each inherited text paint, so day labels keep normal weight whatever
        // the base view set.
        mCurDayTextPaint.setFakeBoldText(false);
        mSchemePaint.setFakeBoldText(false);
        mCurMonthTextPaint.setFakeBoldText(false);
        mCurMonthLunarTextPaint.setFakeBoldText(false);
        mOtherMonthTextPaint.setFakeBoldText(false);
        mOtherMonthLunarTextPaint.setFakeBoldText(false);
        mCurDayLunarTextPaint.setFakeBoldText(false);
        mSchemeTextPaint.setFakeBoldText(false);
        mSelectTextPaint.setFakeBoldText(false);

        mRadio = dipToPx(getContext(), 2f);
        mPadding = dipToPx(getContext(), 0f);
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mRadio - fontMetrics.descent +
                (fontMetrics.bottom - fontMetrics.top) / 2 + dipToPx(getContext(), 1f);

    }


    /**
     * dp转px
     *
     * @param context
     * @param dpValue
     * @return
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 3.6dp at density 2.75
        // gives 9.9 + 0.5 = 10.4, which becomes 10px.
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 获取文本的宽度
     *
     * @param text
     * @return
     */
    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {


            mSchemeBasicPaint.setColor(Color.parseColor("#FF3998FF"));


            // The dot sits right of centre at x + width/1.4 in double math, so a 140px cell puts
            // it 100px from its left edge, and it sits 10dp below the cell top y.
            canvas.drawCircle((float) (x + mItemWidth/1.4), y + AppUtils.dp2px(getContext(), 10), mRadio, mSchemeBasicPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        // The circle sits a third of the way down the cell, around the raised day number; mRadius
        // stays 0 until onPreviewHook sets it.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 3, mRadius, mSelectedPaint) ;

        return false;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        // Lifts the day number above the base text line by a sixth of the cell height, e.g. 20px
        // for a 120px cell.
        int top = y + -mItemHeight / 6;
        // Both unselected branches use this to send days outside the range to the other-month
        // paint.
        boolean isInRange = isInRange(calendar);

        // 次数文字不显示，始终为空
        StringBuilder otherStr = new StringBuilder();

        TextUtils.isEmpty(calendar.getScheme());


        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(otherStr.toString(), cx,
                    mTextBaseLine + y + mItemHeight / 3.5f,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            // A scheme day gets the scheme paint only when it is both in the current month and in
            // range.
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(otherStr.toString(), cx,
                    mTextBaseLine + y + mItemHeight / 5.5f,
                    mCurMonthLunarTextPaint);
        } else {

            // The today check comes before the month and range checks, so 今 keeps the current-day
            // paint even out of range.
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint);



            canvas.drawText(otherStr.toString(), cx,
                    mTextBaseLine + y + mItemHeight / 5.5f,
                    calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }


    }


    @Override
    protected void onPreviewHook() {
        // Integer division runs before doubling, so a 95px-wide cell gives 95/6 = 15, times 2 =
        // 30px, not 31.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
    }


}
