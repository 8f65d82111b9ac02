/*
 * Renders each day cell of a week row for the calendar library's WeekView. onPreviewHook sizes a
 * radius from the cell. onDrawText writes the day number, or 今 on the current day, and, when the
 * day's scheme string is non-empty, a second line with that string followed by 次. onDrawScheme
 * stamps a small moon icon near the cell's upper right. The constructor prepares the paints and a
 * 21dp moon bitmap that onDrawText reuses for a selected day with a scheme, drawn over a filled
 * circle.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.fendato.health.R;
import com.fendato.app.utils.AppUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SolarWeekView extends WeekView {

    private Paint mSelectCirclePaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();

    private int mRadius;
    private int mPointRadius;
    private float mRadio;

    public SolarWeekView(Context context) {
        super(context);
        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);

        mSchemePaint.setStyle(Paint.Style.STROKE);
        mSchemePaint.setStrokeWidth(dipToPx(context, 1.2f));
        mSchemePaint.setColor(0xffffffff);

        mPointRadius = dipToPx(context, 3.6f);
        mPointPaint.setColor(0xffff0000);

        mSelectCirclePaint.setAntiAlias(true);
        mSelectCirclePaint.setStyle(Paint.Style.FILL);
        mSelectCirclePaint.setColor(Color.parseColor("#FF161E24"));

        mRadio = (float) (dipToPx(getContext(), 2));
        mSchemeBasicPaint.getFontMetrics();
        int schemeDrawSize = AppUtils.dp2px(getContext(), 21);
        // Built once and kept in scaled21Bitmap for onDrawText. Filtering is off (last argument
        // false), so the scaling samples pixels without bilinear smoothing.
        scaled21Bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_calendar_moon), schemeDrawSize, schemeDrawSize,
                false);

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast: at density 3, 1.2dp gives 3.6
     * + 0.5 = 4.1, so 4 px.
     */
    private static int dipToPx(Context context, float dpi) {
        return (int) (dpi * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private Bitmap scaled21Bitmap;

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(Color.parseColor("#FF3998FF"));
        int schemeDrawSize = AppUtils.dp2px(getContext(), 5);

        Bitmap scaledRedBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.ic_calendar_moon), schemeDrawSize, schemeDrawSize,
                false);

        canvas.drawBitmap(scaledRedBitmap, (float) (x + mItemWidth / 1.4), AppUtils.dp2px(getContext(), 10), null);

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        return false;
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the doubling: in a 150 x 120 cell, 120 / 6 = 20, and
        // doubling gives a radius of 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // This negative offset lifts the day number a sixth of the cell height above
        // mTextBaseLine, for example 20 px in a 120 px cell, which leaves room for the second
        // line.
        int top = -mItemHeight / 6;
        StringBuilder dateTime = new StringBuilder();
        // dateTime stays empty when getScheme() is empty, so the second line drawn in the branches
        // below is then an empty string.
        if (!TextUtils.isEmpty(calendar.getScheme())) {
            dateTime.append(calendar.getScheme());
            dateTime.append("次");
        }
        if (isSelected) {
            //选中状态
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
        } else if (hasScheme) {
            //有标记
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // Float division places this line about 21.8 px below the baseline in a 120 px cell,
            // lower than the 12 px used in the plain branch.
            canvas.drawText(dateTime.toString(),
                    cx,
                    mTextBaseLine + mItemHeight / 5.5f,
                    mSchemeLunarTextPaint);

        } else {
            //任意类型
            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // mItemHeight / 10 is integer division, so a 125 px cell gives 12 px, not 12.5.
            canvas.drawText(dateTime.toString(),
                    cx,
                    mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }

        if (!TextUtils.isEmpty(calendar.getScheme())) {
            if (isSelected) {
                // selected day with a scheme: filled circle with the moon icon on top
                int schemeItemHeight = mItemHeight;
                int schemeItemWidth = mItemWidth;
                int schemeDrawSize = AppUtils.dp2px(getContext(), 21);
                int left = AppUtils.dp2px(getContext(), -10);
                // At density 2 (10dp = 20 px) and a 150 px wide cell, cxt = x + (150 - 20) / 2 = x
                // + 65. The bitmap's left edge is pulled a further 5dp left when it is drawn.
                int cxt = x + (schemeItemWidth + left) / 2;
                int cyt = (schemeItemHeight - schemeDrawSize) / 2 + mItemHeight / 2;
                // The circle is centred horizontally in the cell, raised 8.5dp above the cell's
                // middle, and has a fixed 17dp radius.
                canvas.drawCircle(x + mItemWidth / 2 , mItemHeight / 2 - AppUtils.dp2px(getContext(), 8.5f), AppUtils.dp2px(getContext(), 17), mSelectCirclePaint);
                // At density 2 in a 120 px cell, cyt = (120 - 42) / 2 + 60 = 99. Taking away 72 px
                // gives 27, so the 42 px icon covers 27..69 vertically, inside the circle's span
                // of 9..77.
                canvas.drawBitmap(scaled21Bitmap, cxt - AppUtils.dp2px(getContext(), 5), cyt - AppUtils.dp2px(getContext(), 36), null);
            }

        }
    }
}
