/*
 * Draws each day cell of a single-row week strip in the same style as the month view: a selection
 * circle sized in onPreviewHook, a small scheme dot, and the day number or 今 for today. The
 * methods take no y, so each vertical position is measured from the top of the row. Unlike the
 * month view, no range check picks the paints here.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.fendato.app.utils.AppUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 阳历
 */
public class SolarRemindAlarmWeekView extends WeekView {



    private Paint mPointPaint = new Paint();


    private float mRadio;    // 圆点半径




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

    public SolarRemindAlarmWeekView(Context context) {
        super(context);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);

        //整个自定义部分
        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context, 1.2f));
        mSchemePaint.setColor(0xffffffff);

        mPointRadius = dipToPx(context, 3.6f);
        mPointPaint.setColor(Color.RED);




        mRadio = dipToPx(getContext(), 2f);
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();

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
        // This rounds positive values to nearest: 1.2dp at density 3 gives 3.6 + 0.5 = 4.1, which
        // becomes 4px.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {


            mSchemeBasicPaint.setColor(Color.parseColor("#FF3998FF"));


            // The dot takes the same horizontal spot as in the month view, 10dp below the row top;
            // a 140px cell puts it at x + 100.
            canvas.drawCircle((float) (x + mItemWidth/1.4), AppUtils.dp2px(getContext(), 10), mRadio, mSchemeBasicPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {

        // The circle sits a third of the way down the row, so it surrounds the day number that
        // onDrawText lifts by a sixth.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 3, mRadius, mSelectedPaint) ;

        return false;
    }




    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // This negative offset lifts the day number above the base line, e.g. by 20px for a 120px
        // row.
        int top = -mItemHeight / 6;

        // 次数文字不显示，始终为空
        StringBuilder otherStr = new StringBuilder();

        TextUtils.isEmpty(calendar.getScheme());


        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(otherStr.toString(), cx,
                    mTextBaseLine  + mItemHeight / 5.5f,
                    mSchemeLunarTextPaint);
        } else {

            canvas.drawText(String.valueOf(calendar.isCurrentDay() ? "今" : calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth()  ? mCurMonthTextPaint : mOtherMonthTextPaint);



            canvas.drawText(otherStr.toString(), cx,
                    mTextBaseLine  + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth()  ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }


    @Override
    protected void onPreviewHook() {
        // Integer division runs before doubling: a 100px-wide, 95px-high cell gives 95/6 = 15,
        // times 2 = 30px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
    }


}
